/*
 * Acts as the third step of the start chain, between ThirdActivity and FiveActivity. Its next
 * button shows a main-click interstitial and then opens FiveActivity, keeping this screen on the
 * back stack. Back presses go to BackPressHelper: the back outcome shows a back-click interstitial
 * before the default back returns to ThirdActivity, the exit outcome leaves through ExitActivity,
 * and a dismissal does nothing. Native ads are requested on each resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.startScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityFourthBinding;

import v4.AdCallback;
import listener.BackPressListener;

import com.valsano.callerscreen.locatorscreen.activity.home.ExitActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.BackPressHelper;

public class FourthActivity extends ImmersiveActivity {

    ActivityFourthBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFourthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = FourthActivity.this;

        // Runs after activity is assigned, because the ad managers and intents read that field.
        setupNextButton();
    }

    private void setupNextButton() {
        QurekaAdManager.getInstance(activity).setupQurekaViews(binding.qurekaAd.btnQ, binding.qurekaAd.btnQp, binding.qurekaAd.getRoot());
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        // result is ignored, so FiveActivity opens whether or not an ad was shown,
                        // and going back from it returns here.
                        startActivity(new Intent(activity, FiveActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper decides which callback runs, and 3 is passed to it unchanged.
        BackPressHelper.getInstance(activity).handleBackPress(new BackPressListener() {
            @Override
            public void onDismissed() {

            }

            @Override
            public void onBack() {
                // The default back waits for the interstitial. Calling super skips this override,
                // so the press does not reach BackPressHelper a second time.
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        FourthActivity.super.onBackPressed();
                    }
                }, AdConstants.AdClickType.BACK_CLICK);
            }

            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                // finish drops this screen, so it is not shown again on the way back from
                // ExitActivity.
                finish();
            }
        }, 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested again each time the screen resumes, for example when the user returns from
        // FiveActivity.
        AdManager.getInstance(activity).showNative(binding.nativeMedium.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
