/*
 * Drives the caller-screen menu: a grid of option tiles with ad slots, plus a switch that shows
 * and requests whether this app is the phone's default dialer. onCreate builds the binding and
 * stores the activity and TelecomManager. setupAdapter then fills the item list and attaches
 * NativeAdAdapter, with this class as the click listener. Tile clicks lead, after an ad, to the
 * theme list or to a video picker whose result opens a theme preview. The switch runs
 * service_on_off, which launches a system dialog or settings screen, and onActivityResult and
 * onResume then bring the switch back in line with the real dialer state.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.CallerScreenBinding;

import androidx.annotation.RequiresApi;
import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.OnlineThemePreviewActivity;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.ThemeActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.NativeAdAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;

import java.util.ArrayList;

public class CallerScreenActivity extends ImmersiveActivity implements ItemClickListener2, View.OnClickListener {
    CallerScreenBinding binding;
    /**
     * Set to this in onCreate before setupAdapter, which hands it to the adapter and the ad
     * managers; it is null until then.
     */
    Activity activity;
    String tag = CallerScreenActivity.class.getSimpleName();
    /**
     * Fetched in onCreate, and onResume reads it, so it must exist before the first resume.
     */
    TelecomManager telecomManager;
    NativeAdAdapter adapter;
    /**
     * Rebuilt in place by setupItems, and the adapter is given this same list, so its order is the
     * order the grid shows.
     */
    ArrayList<BannerItem> items = new ArrayList<>();

    /**
     * Builds the list in three stages: the two fixed tiles, then QUREKA entries if enabled, then
     * null placeholders for grid ads. Both loops insert with i++, so the index skips the element
     * just added, and both test with <=, so an entry can be appended at the end. Example with
     * QUREKA_VIEW_PER_AD = 2: i=2 matches and QUREKA goes in at index 2, giving [Caller Screen,
     * Custom Caller, QUREKA].
     */
    private void setupItems() {
        items.clear();
        items.add(new BannerItem(0, R.drawable.ic_caller_screen, "Caller Screen", "Caller Screen", 0));
        items.add(new BannerItem(1, R.drawable.ic_custom_caller, "Custom Caller", "Information", 1));

        if (AppUtils.sharedPreferencesHelper.getQurekaLite()) {
            // A value of zero turns the feature off, and the guard also keeps the modulo below
            // from dividing by zero.
            if (AdConfig.QUREKA_VIEW_PER_AD != 0) {
                for (int i = 0; i <= items.size(); i++) {
                    if (i != 0 && i % AdConfig.QUREKA_VIEW_PER_AD == 0) {
                        items.add(i++, new BannerItem(0, R.drawable.ic_caller_screen, "QUREKA", "09000000000", Color.parseColor("#00BBFA")));
                    }
                }
            }
        }

        // Same zero guard, since the span lookup below also divides by this value.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Matches the insert loop below: every index divisible by the setting holds a
                    // null and spans both columns.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) return 2; // Full width for ad
                    else return 1; // Half width for items
                }
            });
            binding.recycler.setLayoutManager(layoutManager);
            // Example with the setting at 3 and only the two fixed tiles: nulls land at 0 and then
            // at 3, giving [null, Caller Screen, Custom Caller, null] with spans 2, 1, 1, 2.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null); // Add null or a placeholder item where the ad should appear
                }
            }
        }
    }

    /**
     * setupItems must run first so that the adapter is created over the finished list.
     */
    private void setupAdapter() {
        setupItems();
        adapter = new NativeAdAdapter(activity, items, this);
        binding.recycler.setAdapter(adapter);
        QurekaAdManager.getInstance(activity).loadAd(binding.qurekaAd.btnQ, binding.qurekaAd.btnQp, binding.qurekaAd.getRoot());
    }

    /**
     * Queries the media provider for the DATA column of uri and returns the value from the first
     * row.
     */
    public String getPathFromUri(Uri uri) {
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * The chosen video comes back to onActivityResult under request code 143.
     */
    public void pickVideo() {
        Intent intent;
        if (Environment.getExternalStorageState().equals("mounted")) {
            intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        intent.setType("video/*");
        // The action set here replaces the PICK action given to the constructor, so the launched
        // request is GET_CONTENT for any video type.
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 143);
    }

    @Override
    public void onItemClick(int position) {
        // Only positions 0 and 1 do anything. In both cases the next step runs inside the ad
        // callback, so it waits for the ad flow.
        switch (position) {
            case 0:
                AdManager.getInstance(activity).showAd(isAdShown -> startActivity(new Intent(activity, ThemeActivity.class)), AdConstants.AdClickType.MAIN_CLICK);
                break;
            case 1:
                AdManager.getInstance(activity).showAd(isAdShown -> pickVideo(), AdConstants.AdClickType.MAIN_CLICK);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from the role request or the change-dialer dialog, and 114 comes from
        // default apps settings; both turn the switch on when the result is RESULT_OK.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                binding.switchButton.setChecked(true);
            }
        } else if (requestCode == 114) {
            if (resultCode == RESULT_OK) {
                binding.switchButton.setChecked(true);
            }
        }
        // -1 is RESULT_OK. The content uri is passed as a string in the data extra, with preview
        // set to true, to OnlineThemePreviewActivity.
        if (requestCode == 143 && resultCode == -1) {
            if (data.getData() != null) {
                String path = data.getData().toString();
                Log.e("pathhhh", "" + path);
                AdManager.getInstance(activity).showAd(isAdShown ->
                        startActivity(new Intent(activity, OnlineThemePreviewActivity.class).putExtra("preview", true).putExtra("data", path)), AdConstants.AdClickType.MAIN_CLICK);
            } else {
                Toast.makeText(getApplicationContext(), "Failed to select video", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs from the ad callback, so leaving waits for the back-click ad
        // flow.
        AdManager.getInstance(activity).showAd(isAdShown -> super.onBackPressed(), AdConstants.AdClickType.BACK_CLICK);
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
        binding = CallerScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        QurekaAdManager.getInstance(this).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        binding.actionBar.tvTitle.setText("CALLER SCREEN");
        binding.actionBar.btnBack.setOnClickListener(this);
        // Without the effect, setChecked calls no listener (with it, the switch calls it when the
        // animation ends): only the user's own change runs service_on_off.
        binding.switchButton.setEnableEffect(false);
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> service_on_off(view));
        telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        setupAdapter();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the dialer dialogs, because
        // onActivityResult comes before onResume. It resets the switch to the real default-dialer
        // state even when the user declined. getDefaultDialerPackage needs API 23, hence the
        // annotation.
        if (getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
            binding.switchButton.setChecked(true);
        } else {
            binding.switchButton.setChecked(false);
        }
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }

    /**
     * When this app is already the default, opens default apps settings so the user can pick
     * another dialer. Otherwise, on Android 10 and up it asks RoleManager for the dialer role, but
     * only if that role exists and is not held. On Android 6 to 9 it uses the
     * change-default-dialer intent with this package name. Below Android 6 nothing happens.
     */
    public void service_on_off(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
            Log.d(tag, String.valueOf(true));
            Intent intent2 = new Intent();
            intent2.setAction(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
            startActivityForResult(intent2, 114);
            return;
        }
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        if (getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
            Toast.makeText(activity, "Your App Is Already Default", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = getSystemService(RoleManager.class);
            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER), 1);
                return;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                Intent intent3 = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
                intent3.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                startActivityForResult(intent3, 1);
            }
        }
    }
}
