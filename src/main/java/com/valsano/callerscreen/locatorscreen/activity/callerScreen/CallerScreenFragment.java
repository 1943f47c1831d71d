package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.SetThemeFragmentBinding;

import com.bumptech.glide.Glide;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdFormat;

/**
 * The current caller theme: shows the video stored under "theamvideo" and, when tapped, lets the
 * user pick another video. The pick is started from the activity under request code 115, so
 * ThemeActivity's onActivityResult stores it.
 */
public class CallerScreenFragment extends Fragment {

    public static final String PREFERENCES = "myprefs";
    SetThemeFragmentBinding binding;
    SharedPreferences sharedPreferences;

    public CallerScreenFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SetThemeFragmentBinding.inflate(inflater, container, false);
        sharedPreferences = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        // Same switch as OnlineThemeFragment: a LIST_VIEW_PER_AD of 0 hides the native ad.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(requireActivity()).showNative(binding.nativeBig.nativeAdLayout, AdFormat.NATIVE_BIG);
        } else {
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);
        }
        binding.currentThemeImage.setOnClickListener(v -> pickVideo());
        return binding.getRoot();
    }

    public void pickVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        requireActivity().startActivityForResult(intent, 115);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a theme set on another screen or picked here shows at once.
        // Until a theme is set the image stays empty.
        String theme = sharedPreferences.getString("theamvideo", null);
        if (theme != null) {
            Glide.with(this).load(Uri.parse(theme)).into(binding.currentThemeImage);
        }
    }
}
