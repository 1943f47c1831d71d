/*
 * Entry screen with start, rate, share and privacy buttons, plus native and Qureka ad slots.
 * onCreate inflates the view binding, stores the activity in hostActivity and binds the Qureka
 * views before wiring the buttons, so every handler can rely on both fields being set. Start shows
 * an interstitial before opening HomePageActivity, and back is routed through BackPressHelper.
 * onResume requests both native ads again each time the screen returns.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.StartActivityBinding;

import com.valsano.callerscreen.locatorscreen.utils.AppShareUtils;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.BackPressHelper;

import v4.AdCallback;
import listener.BackPressListener;

public class StartUpActivity extends ImmersiveActivity {
    StartActivityBinding binding;
    /**
     * Set to this in onCreate. The click handlers and ad calls pass it as their context.
     */
    Activity hostActivity;


    private void onStartButtonClick(View view) {
        openHomePage();
    }

    private void onMoreAppsClick(View view) {
        AppShareUtils.shareApp(hostActivity);
    }


    /**
     * Must run after the binding is inflated, because it reads the button views from it.
     */
    private void setupClickListeners() {
        binding.btnStart.setOnClickListener(this::onStartButtonClick);
        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppShareUtils.rateApp(hostActivity);
            }
        });
        binding.btnShare.setOnClickListener(this::onMoreAppsClick);
        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(hostActivity, PrivacyPolicyActivity.class));
            }
        });


    }

    public void openHomePage() {

        AdManager.getInstance(hostActivity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean isShowed) {
                // Runs in the ad callback without checking isShowed, so the home page opens
                // whether or not an ad appeared.
                startActivity(new Intent(hostActivity, HomePageActivity.class));
            }
        }, AdConstants.AdClickType.MAIN_CLICK);

    }

    /**
     * Back goes through BackPressHelper. On the entry screen, exit opens ExitActivity and finishes
     * this one; elsewhere back shows an interstitial and then runs the default back action.
     */
    @Override
    public void onBackPressed() {
        BackPressHelper.getInstance(hostActivity).handleBackPress(new BackPressListener() {
            @Override
            public void onExit() {
                startActivity(new Intent(hostActivity, ExitActivity.class));
                // finish removes this screen, so leaving ExitActivity does not land back here.
                finish();
            }


            @Override
            public void onBack() {
                AdManager.getInstance(hostActivity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean isShowed) {
                        // Qualified super call from inside the anonymous callback. A plain
                        // onBackPressed() here would re-enter this override and start the
                        // BackPressHelper flow again instead of going back.
                        StartUpActivity.super.onBackPressed();
                    }
                }, AdConstants.AdClickType.BACK_CLICK);

            }

            @Override
            public void onDismissed() {
            }
        }, 1);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        QurekaAdManager.getInstance(this).bindQurekaViews(
                binding.qurekaAd.btnQ,
                binding.qurekaAd.btnQp,
                binding.qurekaAd.getRoot()
        );

        setupClickListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen requests fresh ads for both
        // slots. The binding from onCreate must already exist.
        AdManager.getInstance(hostActivity).showNative(binding.nativeMediumAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);

        AdManager.getInstance(hostActivity).showNative(binding.nativeSmallAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);


    }


}
