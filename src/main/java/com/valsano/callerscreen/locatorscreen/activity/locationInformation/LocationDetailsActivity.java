/*
 * Shows a two-column grid of six feature tiles, into which Qureka tiles and null full-width slots
 * are inserted by the same rules the weather screen uses. onCreate builds the list, checks that
 * GPS is on and that location permission is held, prompting for either, and then attaches the
 * adapter. onResume refreshes the adapter and loads the bottom banner ad, and results of the
 * location-settings dialog return through onActivityResult, which re-checks permission or prompts
 * again.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActivityLocationInformationBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.NavigationLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.valsano.callerscreen.locatorscreen.utils.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;

public class LocationDetailsActivity extends ImmersiveActivity implements View.OnClickListener {

    ActivityLocationInformationBinding binding;
    /**
     * The same list instance is handed to the adapter in setupView; null entries mark full-width
     * slots.
     */
    ArrayList<BannerItem> items = new ArrayList<>();
    NavigationLocationAdapter adapter;
    LocationManager locationManager;
    boolean gpsEnabled;
    /**
     * Matched in onActivityResult. requestLocationSettings passes LiveMoussamActivity's constant,
     * which is also 199, so the codes line up.
     */
    public static int REQUEST_CODE_LOCATION_SETTINGS = 199;
    Activity activity;

    /**
     * Clears the list and builds the tiles in a fixed order. It then inserts Qureka tiles at final
     * positions that are non-zero multiples of QUREKA_VIEW_PER_AD, and nulls at every multiple of
     * GRID_VIEW_PER_TWO_ITEM_AD, including a trailing one. With 6 tiles, Qureka off and a grid
     * value of 3, the list becomes null, a, b, null, c, d, null, e, f, null.
     */
    private void setupItems() {
        items.clear();
        items.add(new BannerItem(0, R.drawable.ic_live_location, 0, "Live Location", "Satellite View Earth", Color.parseColor("#FF8165")));
        items.add(new BannerItem(1, R.drawable.ic_compass_map, 1, "Compass Map", "Navigation On Lock", Color.parseColor("#FF65B7")));
        items.add(new BannerItem(2, R.drawable.ic_nearby, 2, "Near By Place", "Satellite View", Color.parseColor("#D565FF")));
        items.add(new BannerItem(3, R.drawable.ic_traffic_area, 0, "Traffic Area", "View Traffic Area", Color.parseColor("#3CB878")));
        items.add(new BannerItem(4, R.drawable.ic_find_address, 1, "Find Address", "For Viewing Map", Color.parseColor("#8365FF")));
        items.add(new BannerItem(5, R.drawable.ic_live_weather, 2, "Live Weather", "Real-Time Update", Color.parseColor("#2C8BF7")));


        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            // The post-increment skips the new tile, and the i < size bound keeps Qureka tiles off
            // the end. A zero setting is excluded by the guard, since it would cause a modulo by
            // zero.
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    BannerItem item = new BannerItem(0, R.drawable.ic_live_weather,
                            1, "QUREKA", "18000000000",
                            Color.parseColor("#2C8BF7"));
                    items.add(i++, item);
                }
            }
        }

        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // Full-width spans fall on the same multiples where nulls are inserted below. This
            // uses binding, so setupItems must run after the layout is inflated.
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2; // full width (ad)
                    } else {
                        return 1; // span 1 (normal item)
                    }
                }
            });

            binding.recycler.setLayoutManager(manager);


            // The <= bound allows one slot to be appended after the last tile.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    /**
     * setupItems runs before the adapter is built, because it sets the layout manager and fills
     * the list the adapter receives. onResume needs adapter to be non-null, which holds because
     * onCreate calls this method first.
     */
    private void setupView() {

        setupItems();
        checkGpsAndPermissions();
        adapter = new NavigationLocationAdapter(activity, items);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Request high-accuracy location (shows the system prompt to turn on location if needed).
     */
    public void requestLocationSettings() {

        LocationRequest req = LocationRequest.create();
        req.setInterval(10_000);  // active request update interval
        req.setFastestInterval(3_000);   // fastest interval

        req.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest requestSettings =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(req)
                        .build();

        SettingsClient client = LocationServices.getSettingsClient(this);

        Task<LocationSettingsResponse> task = client.checkLocationSettings(requestSettings);

        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse response) {
                // We get this call here if settings are already OK (GPS enabled)
            }
        });

        // The activity field, assigned in onCreate before setupView, hosts the dialog. Only a
        // ResolvableApiException shows it; other failures end without further action.
        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    try {
                        // Will show the standard location dialog.
                        ((ResolvableApiException) e)
                                .startResolutionForResult(activity, LiveMoussamActivity.REQUEST_CODE_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
            }
        });
    }

    /**
     * Requests the current location once; the result is not used here.
     */
    public void requestCurrentLocation(Context context) {

        LocationHelper.requestLocation(
                context,
                new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(LocationHelper.GeoPoint geoPoint) {

                    }
                }
        );
    }

    /**
     * Only the GPS provider is checked. Permission is requested with code 1 only when both fine
     * and coarse are denied; when either is held, or after the settings prompt is started, nothing
     * else happens here.
     */
    public void checkGpsAndPermissions() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // simple check for GPS provider
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gpsEnabled) {

            if (ContextCompat.checkSelfPermission(
                    LocationDetailsActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(LocationDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                return;
            }

        } else {
            requestLocationSettings();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // Accepting the dialog leads to the same permission check, while declining shows the
            // prompt again through requestLocationSettings.
            if (resultCode == RESULT_OK) {
                if (ContextCompat.checkSelfPermission(
                        LocationDetailsActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(LocationDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // request permission
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                    return;
                }

            } else {
                requestLocationSettings();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving waits for the ad flow's onComplete, then goes back whether or not an ad
        // appeared.
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean adShown) {
                LocationDetailsActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);

    }

    @Override
    public void onClick(View v) {

        // The toolbar back button shares the ad-gated back handling.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLocationInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = LocationDetailsActivity.this;

        binding.actionBar.tvTitle.setText("LOCATION INFO");
        binding.actionBar.btnBack.setOnClickListener(this);

        QurekaAdManager.getInstance(activity).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-binds all tiles each time the screen returns. The adapter was set in onCreate through
        // setupView, which runs before onResume.
        adapter.notifyDataSetChanged();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}
