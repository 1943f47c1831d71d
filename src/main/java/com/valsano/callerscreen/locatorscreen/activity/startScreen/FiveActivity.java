/*
 * Acts as the last start screen, reached from FourthActivity. Its next button shows a main-click
 * interstitial and then opens StartUpActivity without finishing this screen. Back presses go
 * through BackPressHelper: the back outcome shows a back-click interstitial and then runs the
 * default back, the exit outcome opens ExitActivity and finishes, and a dismissal does nothing.
 * Medium and bottom-banner native ads are requested on each resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.startScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.FiveActivityBinding;

import v4.AdCallback;
import listener.BackPressListener;

import com.valsano.callerscreen.locatorscreen.activity.home.ExitActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.StartUpActivity;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.BackPressHelper;

public class FiveActivity extends ImmersiveActivity {

    FiveActivityBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FiveActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = FiveActivity.this;

        // Runs after activity is assigned, because the listeners below use that field.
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
                        // result is ignored, so navigation happens whether or not an ad was shown.
                        // This screen stays on the back stack under StartUpActivity.
                        startActivity(new Intent(activity, StartUpActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper chooses the outcome, and 2 is passed to it unchanged.
        BackPressHelper.getInstance(activity).handleBackPress(new BackPressListener() {
            @Override
            public void onDismissed() {

            }

            @Override
            public void onBack() {
                // The default back runs only once the interstitial completes. Using super inside
                // the callback skips this override, which would otherwise hand the press to
                // BackPressHelper again.
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        FiveActivity.super.onBackPressed();
                    }
                }, AdConstants.AdClickType.BACK_CLICK);
            }

            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                // finish removes this screen, so going back from ExitActivity does not land here.
                finish();
            }
        }, 2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including when the user comes back from StartUpActivity.
        AdManager.getInstance(activity).showNative(binding.nativeMediumAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNative(binding.nativeSmallAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
