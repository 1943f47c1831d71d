/*
 * Builds the home grid of six feature tiles, with optional promo tiles and full-width null slots
 * mixed in, and routes a tapped position to a feature screen. Most taps show a MAIN_CLICK ad
 * through AdManager and start the screen in the ad callback. The PersonalizedActivity path first
 * walks the default-dialer and overlay grants, and the settings path walks the write-settings and
 * runtime permissions. Grant screens come back through onActivityResult under codes 100, 102 and
 * 103. Back goes through BackPressHelper, which either shows an ad and goes back or swaps to
 * ExitActivity.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.Manifest;
import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.HomeBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.bankInfo.BankingInfoActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.LocationDetailsActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.FindNumberLocatorActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.PersonalizedActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.PhoneSettingsActivity;
import com.valsano.callerscreen.locatorscreen.activity.simInfo.SimCardActivity;
import com.valsano.callerscreen.locatorscreen.adapters.QurekaLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConstants.AdFormat;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.utils.BackPressHelper;
import v4.AdCallback;
import listener.BackPressListener;

import java.util.ArrayList;

public class HomePageActivity extends ImmersiveActivity {
    HomeBinding binding;
    Activity activity;

    /**
     * Public and static so other code can reach the "callBlock" preferences without an instance;
     * both stay null until onCreate has run once.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    TelecomManager telecomManager;
    QurekaLocationAdapter adapter;
    /**
     * Holds BannerItem tiles plus null entries; a null marks a slot that takes the full grid
     * width.
     */
    ArrayList<BannerItem> items =  new ArrayList<>();

    /**
     * Rebuilds the list from scratch, clearing first so a second call does not duplicate tiles.
     * Promo tiles go in before the null slots, so null positions are counted over a list that
     * already holds the promos.
     */
    private void buildItems() {
        items.clear();
        // The first argument runs 0 to 5 in the same order as the cases in setupAdapter's click
        // switch.
        items.add(new BannerItem(0, R.drawable.ic_mobile_number_locator, 0, "Mobile Number\n Locator Details", "Information", 0));
        items.add(new BannerItem(1, R.drawable.ic_location_information, 1, "Location\n Information", "Caller Screen", 0));
        items.add(new BannerItem(2, R.drawable.ic_personalized_tools, 2, "Personalized\n Tools", "Information", 0));
        items.add(new BannerItem(3, R.drawable.ic_bank_detail, 0, "Bank Information", "Detail", 0));
        items.add(new BannerItem(4, R.drawable.ic_bank_infromation, 1, "Simcard\n Information", "Call Details", 0));
        items.add(new BannerItem(5, R.drawable.ic_setting_mobile, 1, "Setting Mobile", "Call Details", 0));

        // The zero check avoids a modulo by zero, and index 0 is excluded so the list never opens
        // with a promo. Indexes count the growing list, and i++ skips the tile just pushed right.
        // With a setting of 3, promos land at 3 and 6, giving tiles 0, 1, 2, promo, 3, 4, promo,
        // 5.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {

            for (int i = 0; i < items.size(); i++) {

                if (i != 0 && i % AdConfig.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i++, new BannerItem(7, R.drawable.ic_setting, "QUREKA", "Traffic Info & Delays in Your Area\nin This App", Color.parseColor("#FF8165")));
                }
            }
        }

        // A null goes in at every multiple of the setting, and the <= lets the last pass append at
        // the end. With a setting of 3 and the six tiles alone, nulls land at 0, 3, 6 and 9,
        // giving null, 0, 1, null, 2, 3, null, 4, 5, null. The layout manager is set only inside
        // this branch.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions that are multiples of the setting span both columns, which is
                    // where the nulls sit. Each null slot therefore fills a whole row, and the
                    // tiles pair up between them.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0)
                        return 2;
                    else
                        return 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    private void setupAdapter() {
        buildItems();

         adapter = new QurekaLocationAdapter(activity, items, new ItemClickListener2() {
            @Override
            public void onItemClick(int position) {

                // Values outside 0 to 5 match no case, and the tap does nothing. Cases 2 and 5
                // start with grants instead of an ad. The ad-gated cases start their screen only
                // from the ad callback, and the start ignores adShown.
                switch (position) {
                    case 5:
                        openPhoneSettings();
                        break;
                    case 4:

                        AdManager.getInstance(activity).showAd(new AdCallback() {
                            @Override
                            public void onComplete(boolean adShown) {

                                activity.startActivity(new Intent(activity, SimCardActivity.class));
                            }
                        }, AdClickType.MAIN_CLICK);
                        break;
                    case 3:

                        AdManager.getInstance(activity).showAd(new AdCallback() {
                            @Override
                            public void onComplete(boolean adShown) {

                                activity.startActivity(new Intent(activity, BankingInfoActivity.class));
                            }
                        }, AdClickType.MAIN_CLICK);
                        break;
                    case 2:
                        requestDefaultDialer();

                        break;
                    case 1:

                        AdManager.getInstance(activity).showAd(new AdCallback() {
                            @Override
                            public void onComplete(boolean adShown) {

                                activity.startActivity(new Intent(activity, LocationDetailsActivity.class));
                            }
                        }, AdClickType.MAIN_CLICK);
                        break;
                    case 0:

                        AdManager.getInstance(activity).showAd(new AdCallback() {
                            @Override
                            public void onComplete(boolean adShown) {

                                activity.startActivity(new Intent(activity, FindNumberLocatorActivity.class));
                            }
                        }, AdClickType.MAIN_CLICK);
                        break;
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    public void requestPermissions() {

        ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS);
    }

    /**
     * If this app is already the default dialer, the chain moves on to the overlay step.
     * Otherwise, API 29 and later ask for the dialer role, and API 23 to 28 open the system
     * change-dialer screen, both under code 100. Below API 23 nothing happens.
     */
    public void requestDefaultDialer() {

        TelecomManager manager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (this.getPackageName().equals(manager.getDefaultDialerPackage())) {

                requestOverlayPermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                RoleManager roleManager = getSystemService(RoleManager.class);
                // On a device without a dialer role, this returns with no prompt.
                if (!roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                    return;
                }
                // Holding the role while not being the reported default dialer only logs, so the
                // tile opens nothing.
                if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {

                    Log.d("role", "role");
                } else {

                    Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                    startActivityForResult(intent, 100);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (!this.getPackageName().equals(manager.getDefaultDialerPackage())) {

                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(
                                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    this.getPackageName());
                    startActivityForResult(intent, 100);
                }
            }
        }
    }

    /**
     * Below API 23, or with overlay already granted, this goes straight to the ad and
     * PersonalizedActivity; otherwise it opens this app's overlay settings page under code 103.
     */
    public void requestOverlayPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {

            Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(overlayIntent, 103);
        } else {

            AdManager.getInstance(activity).showAd(new AdCallback() {
                @Override
                public void onComplete(boolean adShown) {

                    startActivity(new Intent(activity, PersonalizedActivity.class));
                }
            }, AdClickType.MAIN_CLICK);
        }
    }

    /**
     * Write-settings access comes first. A result under code 102 is ignored, so the tile has to be
     * tapped again to move on.
     */
    public void openPhoneSettings() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 102);
        } else {

            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted. One denied gives -1, and both denied give -2.
            int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED) {

                // Once both are granted, the next tap takes the else branch and opens
                // PhoneSettingsActivity.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET}, 101);
            } else {

                AdManager.getInstance(activity).showAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean adShown) {

                        activity.startActivity(new Intent(activity, PhoneSettingsActivity.class));
                    }
                }, AdClickType.MAIN_CLICK);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the dialer requests. Acceptance continues to the overlay step, while
        // cancellation only runs requestPermissions, so the tile opens nothing; other result codes
        // do nothing.
        if (requestCode == 100) {

            if (resultCode == RESULT_OK) {

                requestOverlayPermission();
            }
            if (resultCode == RESULT_CANCELED) {

                requestPermissions();
            }
        } else if (requestCode == 102) {
            return;
        } else if (requestCode == 103) {

            // If overlay permission is still denied, nothing opens and the tile has to be tapped
            // again. Once granted, PersonalizedActivity opens behind a BACK_CLICK ad.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {

                return;
            } else {

                AdManager.getInstance(activity).showAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean adShown) {

                        startActivity(new Intent(activity, PersonalizedActivity.class));
                    }
                }, AdClickType.BACK_CLICK);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // onBack shows an ad and then does the normal back. onExit swaps to ExitActivity.
        // onDismissed leaves the screen as it is.
        BackPressHelper.getInstance(activity).handleBackPress(new BackPressListener() {
            @Override
            public void onBack() {

                AdManager.getInstance(activity).showAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean adShown) {
                        // The qualified super call reaches the activity's own back handling from
                        // inside the anonymous callback.
                        HomePageActivity.super.onBackPressed();
                    }
                }, AdClickType.BACK_CLICK);
            }

            @Override
            public void onExit() {
                // No "type" extra is passed, so ExitActivity's No goes to the stored entry screen.
                // Finishing removes this screen from under the exit screen.
                startActivity(new Intent(activity, ExitActivity.class));
                finish();

            }

            @Override
            public void onDismissed() {

            }
        }, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: binding and activity must be set before setupAdapter, which uses the
        // recycler view and hands activity to the adapter and click callbacks.
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        preferences = getSharedPreferences("callBlock", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        setupAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the existing list. buildItems runs only from onCreate, so the tiles themselves
        // are not rebuilt here.
        adapter.notifyDataSetChanged();

        AdManager.getInstance(activity).loadNativeAd(binding.nativeAd.nativeAdLayout, AdFormat.NATIVE_BOTTOM_BANNER);

    }
}
