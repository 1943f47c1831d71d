/*
 * Asks whether to leave the app. The No image goes back to HoldActivity when the launching intent
 * set the boolean extra "type", and otherwise to the entry screen picked by a stored index, then
 * closes this screen. The Yes image calls VpnManager.tryConnect and ends the task and the process
 * once its callback completes. A large native ad loads on every resume, and back is ignored, so
 * only the two images leave this screen.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityExitBinding;

import com.valsano.callerscreen.locatorscreen.activity.startScreen.FirstActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FourthActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.ThirdActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants.AdFormat;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.vpn.VpnManager;
import v4.AdCallback;

public class ExitActivity extends ImmersiveActivity {

    ActivityExitBinding binding;
    Activity activity;

    /**
     * Read from the "type" extra in onCreate and false when the extra is absent; HoldActivity
     * passes true, while HomePageActivity passes nothing.
     */
    Boolean fromHoldActivity = false;

    private void openNextScreen(View view) {

        if (fromHoldActivity){
            startActivity(new Intent(activity, HoldActivity.class));
        }else {
            // Uses the same index-to-screen table as SplashActivity.navigateToStart: for example,
            // 5 opens FirstActivity and 0 opens HomePageActivity. A value outside 0 to 5 opens
            // nothing.
            int index = AppUtils.sharedPreferencesHelper.getShowEntryScreen();

            switch (index) {
                case 5:
                    startActivity(new Intent(activity, FirstActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(activity, ThirdActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(activity, FourthActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(activity, FiveActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(activity, StartUpActivity.class));
                    break;
                case 0:
                    startActivity(new Intent(activity, HomePageActivity.class));
            }
        }

        // Runs on every path, so this screen leaves the back stack even when no screen was
        // started.
        finish();
    }

    private void exitApplication(View view) {

        VpnManager.getInstance(activity).tryConnect(new AdCallback() {
            @Override
            public void onComplete(boolean adShown) {
                // Only reached from the callback. finishAffinity closes every activity below this
                // one in the task, and System.exit then stops the process.
                finishAffinity();
                System.exit(0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        fromHoldActivity = getIntent().getBooleanExtra("type", false);

        binding.ivNo.setOnClickListener(this::openNextScreen);
        binding.ivYes.setOnClickListener(this::exitApplication);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AdFormat.NATIVE_BIG);
    }

    @Override
    public void onBackPressed() {
    }
}
