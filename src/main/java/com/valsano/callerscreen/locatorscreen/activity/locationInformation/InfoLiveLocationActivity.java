/*
 * Shows the device's current latitude, longitude and address as rows in a grid list. onCreate
 * calls setupList, which starts the location work and hands the adapter placeholder rows with
 * empty values. startLocationUpdates does one of three things: it requests permission, opens the
 * system location-settings dialog, or registers network updates and asks LocationHelper for a
 * single fix. That fix reaches updateAddressFromCoordinates, which geocodes it and replaces the
 * adapter's rows. The permission and settings results both lead back to starting updates, and
 * onDestroy unregisters the listener.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.LiveLocationBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationActivity;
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
import com.google.android.gms.tasks.Task;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InfoLiveLocationActivity extends ImmersiveActivity implements LocationListener, View.OnClickListener {
    /**
     * Minimum gap between network updates, 60 000 ms, used together with a 10 metre minimum
     * distance when registering.
     */
    private static final long LOCATION_INTERVAL_MS = 1000 * 60;
    /**
     * Code matched in onActivityResult to recognise the location-settings dialog result.
     */
    public static int REQUEST_CODE_LOCATION_SETTINGS = 199;
    String logTag = "LiveLocationActivity";
    /**
     * Refreshed on each startLocationUpdates call, and decides between showing the settings dialog
     * and starting updates.
     */
    boolean gpsEnabled;
    LocationManager locationManager;
    /**
     * Shared by buildItems and updateAddressFromCoordinates and passed to the adapter. It may hold
     * null entries at the full-width grid positions.
     */
    ArrayList<BannerItem> items = new ArrayList<>();
    GpsLocationAdapter adapter;
    LiveLocationBinding binding;
    String address;
    Activity activity;


    /**
     * Rebuilds items from scratch with empty values, then inserts the optional extra banner row
     * and then the grid null entries. This order matters because the null positions are counted on
     * a list that already holds the extra row.
     */
    private void buildItems() {

        items.clear();

        items.add(new BannerItem(0, R.drawable.ic_network, 0, "Latitude", "", Color.parseColor("#D565FF")));
        items.add(new BannerItem(1, R.drawable.ic_network, 1, "Longitude", "", Color.parseColor("#3CB878")));
        items.add(new BannerItem(1, R.drawable.ic_location_maker, 2, "Address", "", Color.parseColor("#FF8165")));

        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i < items.size(); i++) {
                // With a setting of 2 and three rows, i=2 inserts at index 2, giving Latitude,
                // Longitude, extra, Address. The i++ inside the call moves past the new row so it
                // is not counted again.
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    items.add(i++, new BannerItem(0, R.drawable.ic_live_weather, 1, "QUREKA", "18005550100", Color.parseColor("#2C8BF7")));
                }
            }
        }

        // A zero setting keeps whatever layout manager the recycler already has and adds no null
        // entries.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions that are multiples of the setting span both columns. These are
                    // exactly the positions where the loop below places null entries.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;
                    } else {
                        return 1;
                    }

                }
            });

            binding.recyclerView.setLayoutManager(layoutManager);

            // With a setting of 3: i=0 inserts null, giving null, Lat, Lon, Addr. Then i=3 inserts
            // null, giving null, Lat, Lon, null, Addr, and the loop ends at i=6. The two nulls sit
            // at positions 0 and 3, which the lookup above makes full width.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }

            }

        }
    }

    private void setupList() {
        QurekaAdManager.getInstance(activity).showBanner(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        startLocationUpdates();
        buildItems();
        // The adapter is built from the freshly filled list; later rows reach it through
        // updateItems.
        adapter = new GpsLocationAdapter(activity, items);
        binding.recyclerView.setAdapter(adapter);

    }


    /**
     * Asks Play services whether the current settings allow a high-accuracy request with a 10 s
     * interval and 3 s fastest interval. If they do not and the problem is resolvable, it shows
     * the system dialog. Success does nothing, and unresolvable failures are dropped.
     */
    public void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(3 * 1000);


        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(InfoLiveLocationActivity.this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(InfoLiveLocationActivity.this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        result.addOnFailureListener(InfoLiveLocationActivity.this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The user's choice comes back through onActivityResult under the request
                        // code passed here.
                        resolvable.startResolutionForResult(InfoLiveLocationActivity.this,
                                LiveLocationActivity.REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }


    /**
     * Runs a Geocoder lookup for one match. On success it rebuilds the three rows with real
     * values, adds the grid null entries again and pushes the list to the adapter. Nothing changes
     * when no address is found or the lookup throws.
     */
    public void updateAddressFromCoordinates(double latitude, double longitude) {
        Geocoder geocoder = null;
        List<Address> addresses = null;
        geocoder = new Geocoder(this, Locale.getDefault());
        Log.e("latitude", "latitude--" + latitude);
        try {
            Log.e("latitude", "inside latitude--" + latitude);
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {

                Address address = addresses.get(0);
                this.address = address.getAddressLine(0);


                // Only the grid null entries are added back below; the extra banner row that
                // buildItems may insert is not.
                items.clear();
                items.add(new BannerItem(0, R.drawable.ic_network, 0, "Latitude", latitude + "", Color.parseColor("#D565FF")));
                items.add(new BannerItem(1, R.drawable.ic_network, 1, "Longitude", longitude + "", Color.parseColor("#3CB878")));
                items.add(new BannerItem(2, R.drawable.ic_location_maker, 2, "Address", this.address, Color.parseColor("#FF8165")));

                if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                                return 2;
                            } else {
                                return 1;
                            }

                        }
                    });

                    binding.recyclerView.setLayoutManager(layoutManager);

                    for (int i = 0; i <= items.size(); i++) {
                        if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            items.add(i++, null);
                        }

                    }

                }

                adapter.updateItems(items, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one fix through LocationHelper. The LocationManager updates only log, so this callback
     * is what fills in the rows.
     */
    public void requestDeviceLocation(Context context) {
        LocationHelper.requestLocation( context, new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(LocationHelper.GeoPoint point) {
                        updateAddressFromCoordinates(point.latitude, point.longitude);

                    }
                }
        );
    }


    public void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider decides this branch, although the updates registered below come
        // from the network provider.
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gpsEnabled) {
            // Permission is requested only when both fine and coarse are denied; either one
            // granted is enough to go on. Request code 1 is matched in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            } else {
                // Updates arrive at most every 60 s and after 10 m of movement, and
                // onLocationChanged only logs them.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL_MS, 10, this);
                requestDeviceLocation(this);
            }
        } else {
            requestLocationSettings();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK means the user accepted the dialog, and updates start only if a location
        // permission is already held; otherwise nothing happens. Any other result shows the dialog
        // again, so declining brings the prompt back.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                } else {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL_MS, 10, this);
                    requestDeviceLocation(this);
                }
            } else {
                requestLocationSettings();

            }
        }

    }

    @Override
    public void onBackPressed() {

        // Closing waits for the ad callback and happens whether or not the ad succeeded.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean success) {
                InfoLiveLocationActivity.super.onBackPressed();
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
        binding = LiveLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;


        binding.actionBar.tvTitle.setText("LIVE LOCATION");
        binding.actionBar.btnBack.setOnClickListener(this);

        // Runs after binding and activity are set, since setupList and the ad calls read both.
        setupList();
    }


    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Only logged; the list is filled from the LocationHelper fix instead.
        Log.d(logTag, "onLocationChanged: " + location.getLatitude());
        Log.d(logTag, "onLocationChanged: " + location.getLongitude());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume, not just the first.
        AdManager.getInstance(activity).loadNative(binding.nativeAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current permission state instead of grantResults. If either permission is now
        // held, it starts again through startLocationUpdates, which also checks GPS again. A
        // denial does nothing further.
        if (requestCode == 1 && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            // Unregisters the listener added in startLocationUpdates or onActivityResult, so
            // updates stop with the activity.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
