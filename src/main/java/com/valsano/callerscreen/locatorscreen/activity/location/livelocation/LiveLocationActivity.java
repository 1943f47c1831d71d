/*
 * Shows the device's latitude, longitude, city, state and country as cards in a two-column grid,
 * with optional Qureka cards and full-width rows. onCreate starts location work first, then fills
 * placeholder cards and attaches the adapter to the items list. If GPS is off, a settings dialog
 * is raised and its answer comes back through onActivityResult. A permission request comes back
 * through onRequestPermissionsResult. Both paths end by registering network updates and asking
 * LocationHelper for one fix. That fix is reverse geocoded, and the rebuilt list is pushed to the
 * adapter. Registered updates are only logged and are removed in onDestroy.
 */
package com.valsano.callerscreen.locatorscreen.activity.location.livelocation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.LiveLocationsBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.GpsLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.valsano.callerscreen.locatorscreen.utils.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;

import v4.AdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveLocationActivity extends ImmersiveActivity implements LocationListener, View.OnClickListener {
    /**
     * Request code for the location settings resolution dialog, matched in onActivityResult.
     */
    public static int REQUEST_CHECK_SETTINGS = 199;
    private static final long LOCATION_INTERVAL_MS = 60_000;
    String TAG = "LiveLocationActivity";
    GpsLocationAdapter adapter;
    LiveLocationsBinding binding;
    /**
     * Handed to the adapter in onCreate. populateItems and updateAddressFromCoordinates both clear
     * and refill this list.
     */
    ArrayList<BannerItem> items = new ArrayList<>();
    Activity hostActivity;
    String address;
    boolean isGpsEnabled;
    /**
     * Assigned at the start of startLocationUpdates, before any branch, so onActivityResult and
     * onDestroy can use it once that method has run.
     */
    LocationManager locationManager;

    /**
     * Placeholder cards with empty values, shown until a geocoded address arrives.
     */
    private void populateItems() {
        items.clear();

        items.add(0, new BannerItem(0, R.drawable.ic_network, 0, "Latitude", "", Color.parseColor("#D565FF")));
        items.add(1, new BannerItem(1, R.drawable.ic_network, 1, "Longitude", "", Color.parseColor("#D565FF")));
        items.add(2, new BannerItem(2, R.drawable.ic_location_maker, 2, "Current City", "", Color.parseColor("#D565FF")));
        items.add(3, new BannerItem(3, R.drawable.ic_location_maker, 0, "Current State", "", Color.parseColor("#D565FF")));
        items.add(4, new BannerItem(4, R.drawable.ic_location_maker, 1, "Current Country", "", Color.parseColor("#D565FF")));
        // The zero check avoids a modulo by zero. Inserting at i and bumping i skips past the new
        // card, and the loop keeps running as the list grows. With QUREKA_VIEW_PER_AD of 2, the
        // five cards become Latitude, Longitude, Qureka, City, Qureka, State, Qureka, Country.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0)
                    items.add(i++, new BannerItem(R.drawable.ic_feels_like, "QUREKA", "", Color.parseColor("#D565FF")));
            }
        }
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // Uses the same modulus as the null insertion below, so every null sits on a
                    // position two columns wide.
                    if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) return 2;
                    return 1;
                }
            });

            binding.recycler.setLayoutManager(layoutManager);
            // null entries mark the full-width rows
            for (int i = 0; i <= items.size(); i++) {
                // With GRID_VIEW_PER_TWO_ITEM_AD of 3 and five cards, nulls go to 0, 3 and 6,
                // giving null, Latitude, Longitude, null, City, State, null, Country. The <= bound
                // also allows an insert at index size, which appends.
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) items.add(i++, null);
            }
        }

    }


    /**
     * Builds a high-accuracy request only to check the device settings against it. No locations
     * are received through it, and when the settings already satisfy it the success listener does
     * nothing.
     */
    public void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY

        );

        LocationServices
                .getSettingsClient(this)
                .checkLocationSettings(new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                        .build()).addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {

                    }
                }).addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Only resolvable failures raise the system dialog, whose answer returns
                        // to onActivityResult with REQUEST_CHECK_SETTINGS. Other failures and a
                        // failed dialog launch are dropped.
                        if (e instanceof ResolvableApiException) {
                            try {
                                ((ResolvableApiException) e).startResolutionForResult(LiveLocationActivity.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sendEx) {
                                // Ignore the error
                            }
                        }
                    }
                });
    }


    /**
     * Reverse geocodes at most one result and rebuilds the whole list with real values. It then
     * repeats the Qureka and grid insertion of populateItems and hands the list to the adapter,
     * which must already exist. Geocoder.getFromLocation blocks and can throw, for example
     * IOException when the service is unreachable. The catch then leaves the previous list on
     * screen.
     */
    public void updateAddressFromCoordinates(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        Log.e("latitude", "latitude--" + latitude);
        try {
            Log.e("latitude", "inside latitude--" + latitude);
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // With no address found, the list and the adapter stay unchanged.
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getAddressLine(0);
                items.clear();
                items.add(0, new BannerItem(0, R.drawable.ic_network, 0, "Latitude", latitude + "", Color.parseColor("#D565FF")));
                items.add(1, new BannerItem(1, R.drawable.ic_network, 1, "Longitude", longitude + "", Color.parseColor("#D565FF")));
                // Appending an empty string turns a null locality, state or country into the text
                // "null".
                items.add(2, new BannerItem(2, R.drawable.ic_location_maker, 2, "Current City", addresses.get(0).getLocality() + "", Color.parseColor("#D565FF")));
                items.add(3, new BannerItem(3, R.drawable.ic_location_maker, 0, "Current State", addresses.get(0).getAdminArea() + "", Color.parseColor("#D565FF")));
                items.add(4, new BannerItem(4, R.drawable.ic_location_maker, 1, "Current Country", addresses.get(0).getCountryName() + "", Color.parseColor("#D565FF")));
                if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0)
                            items.add(i++, new BannerItem(R.drawable.ic_feels_like, "QUREKA", "", Color.parseColor("#D565FF")));
                    }
                }
                if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int i) {
                            if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) return 2;
                            return 1;
                        }
                    });

                    binding.recycler.setLayoutManager(layoutManager);
                    // null entries mark the full-width rows
                    for (int i = 0; i <= items.size(); i++) {
                        if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) items.add(i++, null);
                    }
                }
                adapter.updateItems(items, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the current location and shows its address in the list.
     */
    public void requestSingleLocation(Context context) {
        LocationHelper.requestLocation(context, new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(LocationHelper.GeoPoint geoPoint) {
                updateAddressFromCoordinates(geoPoint.latitude, geoPoint.longitude);
            }
        });
    }

    /**
     * The check is on the GPS provider, but updates are registered on the network provider with a
     * 60 second and 10 meter minimum. Permission is requested only when neither fine nor coarse
     * access is granted. Request code 1 is matched in onRequestPermissionsResult, which calls this
     * method again.
     */
    public void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isGpsEnabled = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (isGpsEnabled) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                return;
            }
            locationManager.requestLocationUpdates(
                    android.location.LocationManager.NETWORK_PROVIDER,
                    LOCATION_INTERVAL_MS,
                    10,
                    this
            );
            // Registered updates reach only onLocationChanged, which logs them. The cards are
            // filled from this one-off request.
            requestSingleLocation(this);
        } else {

            // With GPS off, asks the user to turn location on instead of registering anything.
            requestLocationSettings();

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // A declined dialog is raised again straight away, so the user is asked until they
            // accept or leave.
            if (resultCode != RESULT_OK) {
                requestLocationSettings();
            } else {
                // With neither permission granted, nothing is registered. Otherwise this repeats
                // the tail of startLocationUpdates, and locationManager is set because that method
                // ran first.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                } else {
                    locationManager.requestLocationUpdates(
                            android.location.LocationManager.NETWORK_PROVIDER,
                            LOCATION_INTERVAL_MS,
                            10,
                            this
                    );
                    requestSingleLocation(this);
                }


            }
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(hostActivity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean isShowed) {
                // Qualified super call from inside the callback, so the activity goes back after
                // the ad instead of re-entering this override.
                LiveLocationActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = LiveLocationsBinding.inflate(getLayoutInflater());
        hostActivity = this;
        setContentView(binding.getRoot());
        binding.actionBar.tvTitle.setText("LIVE LOCATION");
        binding.actionBar.btnBack.setOnClickListener(this);
        // Runs before populateItems and the adapter are set up. updateAddressFromCoordinates
        // refills items and calls the adapter, so it expects the location callback after onCreate
        // has finished.
        startLocationUpdates();
        populateItems();
        adapter = new GpsLocationAdapter(hostActivity, items);
        binding.recycler.setAdapter(adapter);
        QurekaAdManager.getInstance(hostActivity).bindQurekaViews(binding.actionBar.btnBack, null, binding.actionBar.qurekaAd);
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged: " + location.getLatitude());
        Log.d(TAG, "onLocationChanged: " + location.getLongitude());
    }


    @Override
    protected void onResume() {
        super.onResume();

        AdManager.getInstance(hostActivity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Any one grant restarts startLocationUpdates, and the return keeps a second grant
            // from registering twice. If every result is denied, nothing happens.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters this listener before teardown. The null check guards against a manager that
        // was never assigned.
        if (locationManager != null) locationManager.removeUpdates(this);
        super.onDestroy();
    }


}
