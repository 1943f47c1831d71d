/*
 * Shows two menu entries, call announcer settings and audio announcer settings, plus a switch that
 * stores whether announcer sound is on. buildMenuItems fills menuItems, may add Qureka entries and
 * null ad placeholders, and sets a two-column grid whose full-width positions match those
 * placeholders; setupMenuAdapter attaches it with this activity as click listener. Menu taps and
 * the back action each show a click ad first and continue only from the ad callback.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.CallAnnouncerBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.CallAnnouncerAudioSettingActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.CallAnnouncerCallSettingActivity;
import com.valsano.callerscreen.locatorscreen.adapters.LocatorQurekaAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import v4.AdCallback;

public class CallAnnouncerActivity extends ImmersiveActivity implements ItemClickListener2, View.OnClickListener {

    CallAnnouncerBinding binding;
    Activity activity;
    LocatorQurekaAdapter menuAdapter;
    ArrayList<BannerItem> menuItems = new ArrayList<>();
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    NotificationManager notificationManager;

    private void buildMenuItems() {
        menuItems.clear();
        menuItems.add(new BannerItem(0, R.drawable.ic_call_announcer, 0, "Call Announcer", "Caller Screen", R.drawable.bg_dialpad_gradiant));
        menuItems.add(new BannerItem(1, R.drawable.ic_audio_announcer, 1, "Audio Announcer", "Information", R.drawable.bg_btn_style_gradiant));
        // Only with the saved Qureka Lite flag on; index 0 is skipped, so a value of 2 appends one
        // Qureka entry at index 2 after the two menu entries.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i <= menuItems.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    menuItems.add(i++, new BannerItem(1, R.drawable.ic_audio_announcer, 1, "QUREKA", "Information", R.drawable.bg_btn_style_gradiant));
                }
            }
        }
        // When zero, no layout manager is set here and no placeholders are added.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
            // ad rows span the full width of the grid
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Uses the same modulus as the null insertion below, so each placeholder lands
                    // on a full-width position.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
            binding.recycler.setLayoutManager(mLayoutManager);
            // null entries are placeholders for ad rows
            for (int i = 0; i <= menuItems.size(); i++) {
                // With a value of 3 and [Call, Audio, QUREKA], nulls go in at 0 and 3, giving
                // [null, Call, Audio, null, QUREKA]; the menu entries share a row and QUREKA sits
                // alone at position 4.
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    menuItems.add(i++, null);
                }
            }
        }
    }

    private void setupMenuAdapter() {
        buildMenuItems();
        menuAdapter = new LocatorQurekaAdapter(activity, menuItems, this);
        binding.recycler.setAdapter(menuAdapter);
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 opens call settings, 1 audio settings, and any other value opens Qureka
        // without a click ad.
        switch (position) {
            case 0:
                AdManager.getInstance(activity).showClickAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isCallback) {
                        // Navigation happens only in the ad callback, whatever isCallback holds.
                        startActivity(new Intent(activity, CallAnnouncerCallSettingActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
                break;
            case 1:
                AdManager.getInstance(activity).showClickAd(new AdCallback() {
                    @Override
                    public void onComplete(boolean isCallback) {
                        startActivity(new Intent(activity, CallAnnouncerAudioSettingActivity.class));
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
                break;
            default:
                QurekaAdManager.getInstance(activity).openQureka();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showClickAd(new AdCallback() {
            @Override
            public void onComplete(boolean isCallback) {
                // The qualified super call skips this override, so the ad is not shown a second
                // time.
                CallAnnouncerActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CallAnnouncerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set before setupMenuAdapter, which hands it to the adapter; every later ad call uses it.
        activity = this;
        binding.actionBar.tvTitle.setText("CALL ANNOUNCER");
        binding.actionBar.btnBack.setOnClickListener(this);

        setupMenuAdapter();

        QurekaAdManager.getInstance(activity).showQurekaHeader(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        prefs = getSharedPreferences("SETTING_PREF", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The saved state is applied before the listener is attached, so restoring it neither
        // writes the preference nor opens system settings.
        binding.switchButton.setChecked(prefs.getBoolean("Call_Announcer_Sound_On_Off", false));

        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // isNotificationPolicyAccessGranted exists from API 23, hence the version
                    // check; turning the switch either way opens the Do Not Disturb access screen
                    // when access is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        startActivity(new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                    }
                    // Saved whether or not access was granted; commit writes synchronously before
                    // returning.
                    prefsEditor.putBoolean("Call_Announcer_Sound_On_Off", true);
                    prefsEditor.commit();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        startActivity(new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                    }
                    prefsEditor.putBoolean("Call_Announcer_Sound_On_Off", false);
                    prefsEditor.commit();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
