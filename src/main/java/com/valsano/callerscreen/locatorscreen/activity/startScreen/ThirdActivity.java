/*
 * Acts as the second step of the start chain, opened from FirstActivity. Its next button shows a
 * main-click interstitial and then opens FourthActivity without finishing this screen. Back
 * presses go to BackPressHelper: the back outcome shows a back-click interstitial and then runs
 * the default back to FirstActivity, the exit outcome opens ExitActivity and finishes, and a
 * dismissal does nothing. Native ads are requested on each resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.startScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ThirdBinding;

import v4.AdCallback;
import listener.BackPressListener;

import com.valsano.callerscreen.locatorscreen.activity.home.ExitActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.BackPressHelper;

public class ThirdActivity extends ImmersiveActivity {

    ThirdBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ThirdActivity.this;

        // Runs after activity is assigned, because the listeners set up here use that field.
        setupNextButton();
    }

    private void setupNextButton() {
        QurekaAdManager.getInstance(activity).setupQurekaViews(binding.qurekaAd.btnQ, binding.qurekaAd.btnQp, binding.qurekaAd.getRoot());
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        // result is ignored, so FourthActivity opens whether or not an ad
                        // appeared, and going back from it returns here.
                        startActivity(new Intent(activity, FourthActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper picks the outcome, and 4 is passed to it unchanged.
        BackPressHelper.getInstance(activity).handleBackPress(new BackPressListener() {
            @Override
            public void onDismissed() {

            }

            @Override
            public void onBack() {
                // The default back runs only after the interstitial completes. Using super inside
                // the callback avoids re-entering this override.
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        ThirdActivity.super.onBackPressed();
                    }
                }, AdConstants.AdClickType.BACK_CLICK);
            }

            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                // finish removes this screen, so going back from ExitActivity does not return to
                // it.
                finish();
            }
        }, 4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ads are requested on every resume, including when the user returns from
        // FourthActivity.
        AdManager.getInstance(activity).showNative(binding.nativeMediumAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNative(binding.nativeSmallAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
