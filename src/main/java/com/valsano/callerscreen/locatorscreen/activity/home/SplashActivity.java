/*
 * Startup screen that stays full-screen, waits three seconds and then checks connectivity. When
 * offline, it shows a non-cancelable dialog whose button opens system settings and checks again on
 * return; when online, it runs the app version check. The check's callbacks choose the next step:
 * an update or redirect dialog that opens a store link, an app-open ad followed by HoldActivity
 * when blocked, or the VPN check. The VPN check loads ads and then routes to the dialpad or to the
 * entry screen picked by a stored index. The delayed start lives on a Handler that onDestroy
 * clears.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.binding.SplashBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.DialpadActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FirstActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FourthActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.ThirdActivity;
import com.allara.valsano.activity.BaseActivity;
import com.allara.valsano.ad.AdMob.AdMobInterstitial;
import com.allara.valsano.ad.AdMob.AdMobManager;
import com.allara.valsano.ad.AdMob.AdMobNativeLoader;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.vpn.VpnManager;

import v4.AppOpenCallback;
import dialogs.InstallDialogBinding;
import dialogs.UpdateDialogBinding;
import callbacks.AppCheckCallback;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    SplashBinding binding;
    Activity activity;

    /**
     * Cached in onCreate and read again in onWindowFocusChanged; it is 0 until onCreate runs.
     */
    private int sdkVersion;
    private final Handler handler = new Handler();

    /**
     * Type 0 shows the update texts with no description, and type 1 shows the install texts with a
     * description. In both, the title text is the only control and the dialog cannot be cancelled.
     */
    private void showUpdateDialog(String url, int type) {

        Dialog dialog = new Dialog(activity);
        UpdateDialogBinding dialogBinding = UpdateDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (type == 0) {

            dialogBinding.titleText.setText(R.string.update_title);
            dialogBinding.subTitleText.setText(R.string.update_sub_title);
            dialogBinding.descriptionText.setText("");
            dialogBinding.descriptionText.setVisibility(View.GONE);

        } else if (type == 1) {

            dialogBinding.titleText.setText(R.string.install_title);
            dialogBinding.subTitleText.setText(R.string.install_sub_title);
            dialogBinding.descriptionText.setVisibility(View.VISIBLE);
            dialogBinding.descriptionText.setText(R.string.install_descrption);

        } else {

            dialog.dismiss();
        }

        // Clicking the title dismisses the dialog and opens url.
        dialogBinding.titleText.setOnClickListener(view -> openStoreLink(dialog, url, view));

        dialog.show();
    }

    /**
     * The interstitial loads only when the show-ads preference is on, while the native loader and
     * the ad manager initialise every time. Called right before navigateToStart, so loading begins
     * before the app-open ad.
     */
    private void initAds() {

        if (AppUtils.sharedPreferencesHelper.getShowAdInApp()) {

            AdMobInterstitial.getInstance(activity).load();
        }

        AdMobNativeLoader.getInstance(activity).load();
        AdMobManager.getInstance(activity).initialize();
    }

    private void navigateToStart() {

        // Navigation waits for the app-open ad to be dismissed and ignores adShown.
        AppUtils.appOpenManager.showAppOpenAd(new AppOpenCallback() {
            @Override
            public void onAdDismissed(boolean adShown) {

                // The "shorCut" extra, spelled as the key is, goes straight to DialpadActivity and
                // skips the index.
                if (getIntent().getBooleanExtra("shorCut", false)) {

                    startActivity(new Intent(activity, DialpadActivity.class));

                } else {
                    // Same table as ExitActivity: 5 FirstActivity, 4 ThirdActivity, 3
                    // FourthActivity, 2 FiveActivity, 1 StartUpActivity and 0 HomePageActivity.
                    // Other values open nothing, yet finish below still closes the splash.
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
                finish();
            }
        });
    }

    /**
     * Request code for the system settings screen, matched in onActivityResult.
     */
    int settingsRequestCode = 1;

    private void showInstallDialog() {

        Dialog dialog = new Dialog(activity);
        InstallDialogBinding dialogBinding = InstallDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The settings button is the only control, since cancelling and outside touches are turned
        // off.
        dialogBinding.btnSettings.setOnClickListener(view -> openInstallSettings(dialog, view));

        dialog.show();
    }

    /**
     * Entry point after the three-second wait and after each return from settings.
     */
    private void checkInstallState() {

        if (AdConstants.isOnline(activity)) {

            checkForAppUpdate();
        } else {

            showInstallDialog();
        }
    }

    private void openStoreLink(Dialog dialog, String url, View view) {

        dialog.dismiss();
        try {

            // An ActivityNotFoundException, thrown when no app handles url, is swallowed, leaving
            // the splash open with the dialog gone.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void openInstallSettings(Dialog dialog, View view) {

        dialog.dismiss();

        // Online (the device came online while the dialog was up, or the request failed), settings
        // is skipped and the version check runs directly.
        if (AdConstants.isOnline(activity)) {

            checkForAppUpdate();
        } else {

            Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
            startActivityForResult(settingsIntent, settingsRequestCode);
        }
    }

    /**
     * The status bar counts as visible when the FULLSCREEN bit is clear. For example, visibility 0
     * reapplies the immersive flags, while a value with FULLSCREEN set leaves them alone.
     */
    private static void hideSystemUi(View decorView, int visibility) {

        boolean isStatusBarVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;

        if (isStatusBarVisible) {

            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN //  hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void checkForAppUpdate() {

        // onStatusChange only logs, so then the splash stays open and never navigates. A failed
        // request shows the install dialog, whose button checks again once online.
        checkAppVersion(activity, "com.example.callerscreen.locatorscreen", AdConstants.getInstalledVersion(activity, "com.example.callerscreen.locatorscreen"), AdConstants.getDeviceId(activity), false, new AppCheckCallback() {
            @Override
            public void onResponseFail() {
                Log.d(TAG, "onResponseFail: ");
                showInstallDialog();
            }

            @Override
            public void onBlocked() {

                // A blocked result still shows the app-open ad first, then opens HoldActivity and
                // closes the splash.
                AppUtils.appOpenManager.showAppOpenAd(new AppOpenCallback() {
                    @Override
                    public void onAdDismissed(boolean adShown) {
                        startActivity(new Intent(activity, HoldActivity.class));
                        finish();
                    }
                });
            }

            @Override
            public void onAppRedirect(String url) {
                Log.d(TAG, "onAppRedirect: ");
                showUpdateDialog(url, 1);
            }

            @Override
            public void onAppUpdate(String url) {
                Log.d(TAG, "onAppUpdate: ");
                showUpdateDialog(url, 0);
            }

            @Override
            public void onVpnCheck() {

                // The lambda argument is not read; ads load and navigation starts only once the
                // VPN manager calls back.
                VpnManager.getInstance(activity).checkAndConnect(underTest -> {

                    initAds();
                    navigateToStart();
                });
            }

            @Override
            public void onStatusChange() {
                Log.d(TAG, "onStatusChange: ");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 15 is VpnManager's settings dialog, opened when the network went away before the
        // VPN check.
        if (requestCode == settingsRequestCode || requestCode == 15) {

            // Any result code counts: returning from settings tests the network again, so a device
            // still offline brings the install dialog back.
            checkInstallState();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;

        // The immersive sticky flag needs API 19, hence the KitKat gate.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN //  hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            View decorView = getWindow().getDecorView();
            // Hide the status bar again whenever it reappears.
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        }

        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;


        // The Handler was built on the main thread, so the check runs there three seconds after
        // creation.
        handler.postDelayed(() -> {

            checkInstallState();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A splash closed during the wait checks and opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // When focus returns, such as after a dialog or another screen, this reapplies the flags
        // the system may have cleared; losing focus does nothing.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN //  hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

}
