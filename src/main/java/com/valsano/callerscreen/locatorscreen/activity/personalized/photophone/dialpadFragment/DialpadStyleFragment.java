/*
 * Shows fifteen image-category tiles. Each tile's click handler passes a fixed category string to
 * openCategory. openCategory shows an interstitial and, once it completes, opens
 * OnlineImageActivity with that name and the isMain flag as extras. The views are inflated in
 * onCreateView, and the listeners are attached there too. The host activity is cached at that
 * point for the ad manager and for starting the next screen. Native ads are loaded again on every
 * resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ActivityBackgroundBinding;

import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.OnlineImageActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

public class DialpadStyleFragment extends Fragment {

    public static Boolean isShown = false;
    ActivityBackgroundBinding binding;
    Activity activity;
    /**
     * Forwarded as the "main" extra; nothing in this class changes it from false.
     */
    Boolean isMain = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityBackgroundBinding.inflate(inflater, container, false);
        // requireActivity throws if the fragment is not attached, so the cached activity is never
        // null once the view exists.
        activity = requireActivity();

        setupClickListeners();

        return binding.getRoot();
    }

    /**
     * Each tile is bound to its own handler, and every handler passes only one category string.
     */
    void setupClickListeners() {
        binding.rlNature.setOnClickListener(this::onNatureClick);
        binding.rlAnimal.setOnClickListener(this::onAnimalsClick);
        binding.rlScience.setOnClickListener(this::onScienceClick);
        binding.rlEduction.setOnClickListener(this::onEducationClick);
        binding.rlHealth.setOnClickListener(this::onHealthClick);
        binding.rlReligion.setOnClickListener(this::onReligionClick);
        binding.rlIndustry.setOnClickListener(this::onIndustryClick);
        binding.rlComputers.setOnClickListener(this::onComputersClick);
        binding.rlFood.setOnClickListener(this::onFoodClick);
        binding.rlSports.setOnClickListener(this::onSportsClick);
        binding.rlTransportaion.setOnClickListener(this::onTransportationClick);
        binding.rlTravel.setOnClickListener(this::onTravelClick);
        binding.rlBuildings.setOnClickListener(this::onBuildingsClick);
        binding.rlBusiness.setOnClickListener(this::onBusinessClick);
        binding.rlMusic.setOnClickListener(this::onMusicClick);
    }

    /**
     * The launch waits for the ad callback, so the next screen opens only after the interstitial
     * flow finishes.
     */
    void openCategory(String name) {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                startOnlineImage(name, b);
            }
        }, AdConstants.AdClickType.MAIN_CLICK);

    }

    private void onMusicClick(View view) {
        openCategory("music");
    }

    private void onBusinessClick(View view) {
        openCategory("business");
    }

    private void onBuildingsClick(View view) {
        openCategory("buildings");
    }

    private void onTravelClick(View view) {
        openCategory("travel");

    }

    private void onTransportationClick(View view) {
        openCategory("transportation");
    }

    private void onSportsClick(View view) {
        openCategory("sports");
    }

    private void onFoodClick(View view) {
        openCategory("food");

    }

    private void onComputersClick(View view) {
        // The category sent is "computer", singular, so this string is the name the next screen
        // receives.
        openCategory("computer");

    }

    private void onIndustryClick(View view) {
        openCategory("industry");
    }

    private void onReligionClick(View view) {
        openCategory("religion");

    }

    private void onHealthClick(View view) {
        openCategory("health");
    }

    private void onEducationClick(View view) {
        openCategory("education");

    }

    private void onNatureClick(View view) {
        openCategory("nature");

    }

    private void onAnimalsClick(View view) {
        openCategory("animals");

    }

    private void onScienceClick(View view) {
        openCategory("science");

    }


    private void placeholder() {
    }

    /**
     * The intent is built from the cached activity, so this runs only after onCreateView has set
     * it.
     */
    private void startOnlineImage(String s, boolean b) {
        activity.startActivity(new Intent(activity, OnlineImageActivity.class)
                .putExtra("name", s)
                .putExtra("main", isMain)
        );
    }


    @Override
    public void onResume() {
        super.onResume();
        // A LIST_VIEW_PER_AD of 0 hides the big native slot; the bottom banner is requested in
        // both cases.
        if (AdConfig.LIST_VIEW_PER_AD != 0)
            AdManager.getInstance(activity).showNative(binding.nativeBig.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG);
        else binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
