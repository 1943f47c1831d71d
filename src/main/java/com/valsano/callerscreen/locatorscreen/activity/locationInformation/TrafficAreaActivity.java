/*
 * Shows a map with the traffic layer on and centres it on the device's position. onCreate calls
 * initMap, which first makes sure fine or coarse location permission is held, then loads the map
 * fragment asynchronously. Once the map is ready, onMapReady turns on traffic and calls
 * startLocationUpdates. That method routes to a system settings dialog when GPS is off; otherwise
 * it subscribes to network location updates and asks LocationHelper for a position, which
 * updateAddress uses to move the camera. Permission and settings results come back through
 * onRequestPermissionsResult and onActivityResult, which re-enter initMap or startLocationUpdates,
 * and onDestroy unsubscribes.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.ActivityTrafficAreaBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationActivity;
import com.valsano.callerscreen.locatorscreen.utils.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants.AdClickType;
import v4.AdCallback;

import java.util.List;
import java.util.Locale;

public class TrafficAreaActivity extends ImmersiveActivity implements LocationListener {
    public static int REQUEST_CODE = 199;
    private static final long LOCATION_UPDATE_INTERVAL = 1000 * 60; // 1 minute
    ActivityTrafficAreaBinding binding;
    Activity activity;
    LocationManager locationManager;
    boolean isGpsEnabled;
    String tag = "LiveLocationActivity";
    /**
     * Null until onMapReady assigns it. initMap uses that to run its setup only once, and
     * updateAddress and onActivityResult rely on it being set.
     */
    private GoogleMap map;

    /**
     * Request code 1 is shared with startLocationUpdates, and onRequestPermissionsResult calls
     * back here after a grant. The request fires only when fine and coarse are both denied, so
     * holding either one is enough to go on to loading the map.
     */
    private void initMap() {
        if (map == null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                return;
            }

            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(@NonNull GoogleMap googleMap) {
                    // Assigned before startLocationUpdates runs, because the update path ends in
                    // updateAddress moving this map's camera.
                    map = googleMap;
                    map.setTrafficEnabled(true);
                    startLocationUpdates();
                    // setMyLocationEnabled needs a location permission at the moment it is called,
                    // so the permission is checked again here rather than relying on the earlier
                    // check in initMap.
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    map.setMyLocationEnabled(true); // shows circle with your current location
                }
            });
            if (map != null) {
                // mark the current location
                map.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                    @Override
                    public void onMyLocationChange(Location location) {
                        map.addMarker(new MarkerOptions().position(new LatLng(location.getLatitude(),
                                location.getLongitude())).title("It's Me!"));
                        map.setTrafficEnabled(true);
                    }
                });
            }
        }
    }

    /**
     * Asks Play services whether current device settings satisfy a high-accuracy request with a 10
     * s interval and a 3 s fastest interval. Success needs no action. A resolvable failure opens
     * the system dialog, and its answer comes back to onActivityResult under
     * LiveLocationActivity.REQUEST_CHECK_SETTINGS.
     */
    public void checkLocationSettings() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest).build());
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only resolvable failures get a dialog. Other failures, and a dialog intent that
                // cannot be sent, end here with nothing started again.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(TrafficAreaActivity.this, LiveLocationActivity.REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                    }
                }
            }
        });
    }

    /**
     * Reverse-geocodes to at most one address and uses the result only as a gate: the camera moves
     * only when an address is found, first zooming to 20 on the point and then recentring on the
     * same point. map must already be set; within this class, the only path here starts from
     * onMapReady or from onActivityResult with map checked non-null. Any exception, such as a
     * geocoder failure, is printed and leaves the camera where it was.
     */
    public void updateAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        Log.e("latitude", "latitude--" + latitude);
        try {
            Log.e("latitude", "inside latitude--" + latitude);
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 20f));

                LatLng latLng = new LatLng(latitude, longitude);
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards each GeoPoint that LocationHelper reports to updateAddress. The Context argument is
     * passed straight through to LocationHelper.
     */
    public void requestSingleLocation(Context context) {
        LocationHelper.requestLocation(context, new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(LocationHelper.GeoPoint geo) {
                updateAddress(geo.latitude, geo.longitude);
            }
        });
    }

    /**
     * Order matters here. If GPS is off, the method sends the user to the settings check and
     * stops, and onActivityResult calls back in once the dialog is accepted. Only after that is
     * permission checked. Updates start only when both checks pass.
     */
    public void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!isGpsEnabled) {
            checkLocationSettings();
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        // Start listening for updates
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                LOCATION_UPDATE_INTERVAL,
                10,
                this
        );
        // The network subscription above delivers to onLocationChanged no more than once per
        // LOCATION_UPDATE_INTERVAL (60,000 ms) and only after 10 m of movement. The camera is
        // moved by this separate request, through updateAddress.
        requestSingleLocation(TrafficAreaActivity.this);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only inside the interstitial callback, whatever boolean that
        // callback reports.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                TrafficAreaActivity.super.onBackPressed();
            }
        }, AdClickType.BACK_CLICK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before initMap, which uses it for the permission check and the permission request.
        activity = this;
        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is used by both initMap and startLocationUpdates. Any single granted permission
        // restarts initMap, and break keeps it to one call. When map is already set, initMap does
        // nothing, and if every permission is denied nothing runs again.
        if (requestCode == 1) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    initMap();
                    break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Updates restart only when the settings dialog was accepted and the map exists, since the
        // update path ends in updateAddress moving the map's camera.
        if (requestCode == LiveLocationActivity.REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK
                && map != null) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        // locationManager is set only once startLocationUpdates has run, so this check covers a
        // screen closed before that point. Removing this listener stops the network updates.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
    }
}
