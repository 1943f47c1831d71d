/*
 * Lists two tools, Photo Phone and Caller Screen, in a recycler, mixed with Qureka entries and
 * null ad slots depending on the ad config. For click values 0 and 1, six runtime permissions are
 * checked first. Only when all six are granted does an interstitial play, and its callback then
 * opens the tool's activity. Any other click value opens Qureka. Back, from the system or from the
 * action-bar button, also passes through an interstitial before the activity closes.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen.CallerScreenActivity;
import com.valsano.callerscreen.locatorscreen.adapters.LocatorQurekaAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;

import app.binding.PersonalizedBinding;

import listener.ItemClickListener2;

import java.util.ArrayList;

public class PersonalizedActivity extends ImmersiveActivity implements ItemClickListener2, View.OnClickListener {
    LocatorQurekaAdapter adapter;
    ArrayList<BannerItem> items = new ArrayList<>();
    Activity context;
    PersonalizedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalizedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = PersonalizedActivity.this;
        binding.actionBar.tvTitle.setText("PERSONALIZED TOOLS");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(context).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        setupAdapter();
    }

    private void setupItems() {
        items.clear();
        items.add(new BannerItem(0, R.drawable.ic_photo_phone, 0, "Photo Phone", "Caller Screen", Color.parseColor("#FF8F00")));
        items.add(new BannerItem(1, R.drawable.ic_caller_screen, 1, "Caller Screen", "Information", Color.parseColor("#00BBFA")));
        // Qureka entries are added only when Qureka Lite is on and QUREKA_VIEW_PER_AD is nonzero,
        // which also keeps the modulo below from dividing by zero. The bound is <= so an entry can
        // be appended at the end. With a setting of 2, i reaches 2 on the two-item list, giving
        // Photo Phone, Caller Screen, QUREKA.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite()&& AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdConfig.QUREKA_VIEW_PER_AD == 0) {
                    // The i++ inside add steps past the new entry so the loop does not test it
                    // again.
                    items.add(i++, new BannerItem(0, R.drawable.ic_caller_screen, "QUREKA", "09000000000", Color.parseColor("#00BBFA")));
                }
            }
        }


        // A layout manager is set here only when this setting is nonzero. The null entries added
        // below are the ad slots that the span lookup widens.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            // Ad slots span the full row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions that are multiples of the setting fill both columns; with 3,
                    // positions 0 and 3 are full-width.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;
                    }
                    return 1;
                }
            });

            binding.recycler.setLayoutManager(layoutManager);
            // Inserts null at index 0 and then at every multiple of the setting, matching
            // getSpanSize. With a setting of 3 and [Photo, Caller, QUREKA], null goes in at 0 and
            // i jumps to 2. Null then goes in at 3, giving [null, Photo, Caller, null, QUREKA].
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    private void setupAdapter() {

        // Items must be built before the adapter is created with this list.
        setupItems();
        adapter = new LocatorQurekaAdapter(context, items, this);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Returns true only when all six permissions are granted. Otherwise it requests just the
     * missing ones under request code 2000 and returns false, so the tap that triggered it does
     * nothing further.
     */
    public boolean checkPermissions() {
        int permissionStorageWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionStorageRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionReadContact = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        int permissionWriteContact = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS);
        int permissionReadPhoneState = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        int permissionCallPhone = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);


        ArrayList permissions = new ArrayList<>();

        if (permissionStorageWrite != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionStorageRead != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionReadContact != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CONTACTS);
        }
        if (permissionWriteContact != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (permissionReadPhoneState != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (permissionCallPhone != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }

        if (permissions.isEmpty()) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, (String[]) permissions.toArray(new String[permissions.size()]), 2000);
        }

        return false;

    }

    @Override
    public void onItemClick(int position) {
        // The target activity starts from the interstitial callback, whatever the value of
        // isloaded.
        switch (position) {
            case 0:
                if (checkPermissions()) {
                    AdManager.getInstance(context).showInterstitial((isloaded) -> {
                        startActivity(new Intent(context, PhotoPhoneActivity.class));

                    }, AdConstants.AdClickType.MAIN_CLICK);
                }

                break;
            case 1:

                if (checkPermissions()) {
                    AdManager.getInstance(context).showInterstitial((isloaded) -> {
                        startActivity(new Intent(context, CallerScreenActivity.class));

                    }, AdConstants.AdClickType.MAIN_CLICK);
                }

                break;
            default:
                QurekaAdManager.getInstance(context).openQureka();
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(context).showInterstitial((isloaded) -> {
            // Inside the lambda, super reaches the parent's back handling, so the interstitial is
            // not shown a second time.
            super.onBackPressed();
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // Routes the action-bar back button through the same interstitial as system back.
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requests the bottom native banner on every resume.
        AdManager.getInstance(context).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
