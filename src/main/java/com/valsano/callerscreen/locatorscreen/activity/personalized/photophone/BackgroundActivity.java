/*
 * Lists image categories as tiles. A tap shows an ad and then opens OnlineImageActivity with the
 * category name and the main flag, waiting for a result under request 100. When that screen
 * returns RESULT_OK, this one passes a result with type set to true back to its caller and
 * finishes. Flags read from the launching intent are kept in fields, one of them static, and a
 * static instance reference gives other code access to the live screen. Back also goes through an
 * ad before leaving.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityBackgroundBinding;

import androidx.annotation.Nullable;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

public class BackgroundActivity extends ImmersiveActivity implements View.OnClickListener {
    /**
     * Static, so it holds the type extra of whichever instance was created last, and it keeps that
     * value after the screen closes.
     */
    public static Boolean typeExtra = false;
    /**
     * Holds the most recently created instance until it is destroyed.
     */
    public static BackgroundActivity instance;
    ActivityBackgroundBinding binding;
    Activity activity;
    /**
     * Read from the main extra in onCreate and forwarded unchanged to OnlineImageActivity.
     */
    Boolean isMain = false;

    /**
     * isAdShown is not read, so the category opens the same way for either value.
     */
    private void openCategory(String category, boolean isAdShown) {
        startActivityForResult(new Intent(activity, OnlineImageActivity.class).putExtra("name", category).putExtra("main", isMain), 100);
    }

    /**
     * Calls the base back handling directly, because calling this class's onBackPressed here would
     * start another ad.
     */
    private void exitAfterAd(boolean isAdShown) {
        super.onBackPressed();
    }

    void openCategoryWithAd(String category) {
        AdManager.getInstance(activity).showAd(isAdShown -> this.openCategory(category, isAdShown), AdConstants.AdClickType.MAIN_CLICK);
    }

    void setClickListeners() {
        binding.rlNature.setOnClickListener(this);
        binding.rlAnimal.setOnClickListener(this);
        binding.rlScience.setOnClickListener(this);
        binding.rlFood.setOnClickListener(this);
        binding.rlHealth.setOnClickListener(this);
        binding.rlReligion.setOnClickListener(this);
        binding.rlIndustry.setOnClickListener(this);
        binding.rlComputers.setOnClickListener(this);
        binding.rlEduction.setOnClickListener(this);
        binding.rlSports.setOnClickListener(this);
        binding.rlTransportaion.setOnClickListener(this);
        binding.rlTravel.setOnClickListener(this);
        binding.rlBuildings.setOnClickListener(this);
        binding.rlBusiness.setOnClickListener(this);
        binding.rlMusic.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the category screen's success ends this one; cancelling there leaves the list open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("type", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(isAdShown -> exitAfterAd(isAdShown), AdConstants.AdClickType.BACK_CLICK);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each tile maps to a lowercase category name that is passed as the name extra; an id with
        // no case is ignored.
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.rlNature:
                openCategoryWithAd("nature");
                break;
            case R.id.rlAnimal:
                openCategoryWithAd("animals");
                break;

            case R.id.rlScience:
                openCategoryWithAd("science");
                break;
            case R.id.rlFood:
                openCategoryWithAd("food");
                break;

            case R.id.rlHealth:
                openCategoryWithAd("health");
                break;

            case R.id.rlReligion:
                openCategoryWithAd("religion");
                break;

            case R.id.rlIndustry:
                openCategoryWithAd("industry");
                break;

            case R.id.rlComputers:
                openCategoryWithAd("computer");

                break;

            case R.id.rlEduction:
                openCategoryWithAd("education");

                break;

            case R.id.rlSports:
                openCategoryWithAd("sports");
                break;

            case R.id.rlTransportaion:
                openCategoryWithAd("transportation");
                break;

            case R.id.rlTravel:
                openCategoryWithAd("travel");

                break;

            case R.id.rlBuildings:
                openCategoryWithAd("buildings");
                break;

            case R.id.rlBusiness:
                openCategoryWithAd("business");
                break;

            case R.id.rlMusic:
                openCategoryWithAd("music");
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackgroundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Set on each create, so the newest instance replaces any earlier one.
        instance = this;
        // Both extras default to false when the launching intent omits them.
        isMain = getIntent().getBooleanExtra("main", false);
        typeExtra = getIntent().getBooleanExtra("type", false);
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every resume, so both ad slots refresh each time the screen comes back to the
        // front.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG);

    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
