/*
 * Acts as the first of a chain of start screens. Its start button shows a main-click interstitial
 * and then opens ThirdActivity, which leads on to FourthActivity and FiveActivity. Back presses
 * are handed to BackPressHelper along with a listener. Unlike the later screens, both the back and
 * the exit outcomes here open ExitActivity and finish this screen, while a dismissal leaves the
 * user where they are.
 */
package com.valsano.callerscreen.locatorscreen.activity.startScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityFirstBinding;

import v4.AdCallback;
import listener.BackPressListener;

import com.valsano.callerscreen.locatorscreen.activity.home.ExitActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.BackPressHelper;

public class FirstActivity extends ImmersiveActivity {

    ActivityFirstBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = FirstActivity.this;

        // Runs after activity is assigned, because the ad managers and the intent in the click
        // handler read that field.
        setupNextButton();
    }

    private void setupNextButton() {
        QurekaAdManager.getInstance(activity).setupQurekaViews(binding.qurekaAd1.btnQ, binding.qurekaAd1.btnQp, binding.qurekaAd1.getRoot());
        binding.btnLetsStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        // result is ignored, so ThirdActivity opens whether or not an ad appeared.
                        // This screen is not finished, so going back from ThirdActivity returns
                        // here.
                        startActivity(new Intent(activity, ThirdActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper decides which callback runs, and 5 is passed to it unchanged.
        BackPressHelper.getInstance(activity).handleBackPress(new BackPressListener() {
            @Override
            public void onDismissed() {

            }

            @Override
            public void onBack() {
                startActivity(new Intent(activity, ExitActivity.class));
                // Calling finish after the start means that going back from ExitActivity does not
                // return to this screen.
                finish();
            }

            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                // Same as onBack, so either outcome leaves through ExitActivity.
                finish();
            }
        }, 5);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ads are requested on every resume, including when the user returns from
        // ThirdActivity.
        AdManager.getInstance(activity).showNative(binding.nativeMediam.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
