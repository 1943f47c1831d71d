/*
 * Hosts three dial pad tabs that share one FrameLayout container. setupTabs puts
 * DialpadStyleFragment in the container on first creation and wires the theme, contact and keypad
 * tiles to their handlers. Each handler first marks its own tile as selected, with the filled
 * black background and a white icon and label, while the other two get the border background and
 * black content. Then, in the ad callback, it replaces the container's fragment. Back likewise
 * waits for an ad before closing.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.binding.DialpadBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment.DialpadFragment;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment.DialpadStyleFragment;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment.DialpadStyleTwoFragment;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

public class DialpadActivity extends ImmersiveActivity {
    DialpadBinding binding;
    Activity activity;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupTabs() {
        // After a recreation the fragment manager restores the fragment that was showing, so
        // adding only when the container is empty avoids stacking a second fragment on top.
        if (getSupportFragmentManager().findFragmentById(R.id.FrameLayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.FrameLayout, new DialpadStyleFragment()).commit();
        }

        // Theme opens DialpadStyleFragment, contact opens DialpadStyleTwoFragment, and keypad
        // opens DialpadFragment.
        binding.themeLayout.setOnClickListener(this::showFirstTab);
        binding.contactLayout.setOnClickListener(this::showSecondTab);
        binding.keypadLayout.setOnClickListener(this::showThirdTab);
    }

    /**
     * Tapping this tab while it is already selected still goes through the ad and builds a new
     * DialpadFragment.
     */
    private void showThirdTab(View view) {
        // Tile styling changes at once on the tap; only the fragment swap waits for the ad.
        binding.themeLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        binding.contactLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        binding.keypadLayout.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));

        binding.themeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        binding.contactIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        binding.keypadIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));

        binding.themeLabel.setTextColor(getResources().getColor(R.color.black));
        binding.contactLabel.setTextColor(getResources().getColor(R.color.black));
        binding.keypadLabel.setTextColor(getResources().getColor(R.color.white));

        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                // replace drops whatever fragment the container held, and nothing goes on the back
                // stack, so back leaves the activity instead of returning to the previous tab.
                getSupportFragmentManager().beginTransaction().replace(R.id.FrameLayout, new DialpadFragment()).commit();
            }
        }, AdConstants.AdClickType.MAIN_CLICK);
    }

    private void showFirstTab(View view) {
        binding.themeLayout.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));
        binding.contactLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        binding.keypadLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));

        binding.themeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
        binding.contactIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        binding.keypadIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));

        binding.themeLabel.setTextColor(getResources().getColor(R.color.white));
        binding.contactLabel.setTextColor(getResources().getColor(R.color.black));
        binding.keypadLabel.setTextColor(getResources().getColor(R.color.black));

        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                // This is the same fragment that setupTabs shows on first creation.
                getSupportFragmentManager().beginTransaction().replace(R.id.FrameLayout, new DialpadStyleFragment()).commit();
            }
        }, AdConstants.AdClickType.MAIN_CLICK);
    }

    private void showSecondTab(View view) {
        binding.themeLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        binding.contactLayout.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));
        binding.keypadLayout.setBackground(getResources().getDrawable(R.drawable.bg_border_black));

        binding.themeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));
        binding.contactIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
        binding.keypadIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black));

        binding.themeLabel.setTextColor(getResources().getColor(R.color.black));
        binding.contactLabel.setTextColor(getResources().getColor(R.color.white));
        binding.keypadLabel.setTextColor(getResources().getColor(R.color.black));

        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                getSupportFragmentManager().beginTransaction().replace(R.id.FrameLayout, new DialpadStyleTwoFragment()).commit();

            }
        }, AdConstants.AdClickType.MAIN_CLICK);
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                // The qualified super call is needed inside the anonymous class to reach the base
                // back handling; a plain onBackPressed call would show the ad again.
                DialpadActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialpadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupTabs();
    }
}
