/*
 * Shows a big native ad above a two-column grid of themes. When AdConfig.LIST_VIEW_PER_AD is
 * non-zero, AdManager fills the native layout; otherwise that layout is hidden. The grid's
 * OnlineThemeAdapter receives onlineThemModels, which starts empty. The theme folder path is
 * looked up into folders each time the view is created.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.OnlineThemeBinding;

import com.valsano.callerscreen.locatorscreen.adapters.OnlineThemeAdapter;
import com.valsano.callerscreen.locatorscreen.model.Numeral;
import com.valsano.callerscreen.locatorscreen.utils.ThemeUtils;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdFormat;

import java.util.ArrayList;

public class OnlineThemeFragment extends Fragment {

    String tag = "ONLINE_THEAM_ACTIVITY";
    OnlineThemeBinding binding;
    ArrayList<Numeral> onlineThemModels = new ArrayList<>();
    String folders;
    OnlineThemeAdapter adapterOnlinetheme;

    public OnlineThemeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = OnlineThemeBinding.inflate(inflater, container, false);

        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(requireActivity()).showNative(binding.nativeBig.nativeAdLayout, AdFormat.NATIVE_BIG);
        } else {
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);
        }
        // Path for the "theams" folder as given by ThemeUtils for the current context.
        folders = ThemeUtils.getFolderPath(requireContext(), "theams");
        // Two columns per row in the theme grid.
        binding.onlineThemeRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapterOnlinetheme = new OnlineThemeAdapter(onlineThemModels, requireContext());
        binding.onlineThemeRecycler.setAdapter(adapterOnlinetheme);

        return binding.getRoot();
    }

    /**
     * Only calls the superclass, so nothing in the grid is refreshed when the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
