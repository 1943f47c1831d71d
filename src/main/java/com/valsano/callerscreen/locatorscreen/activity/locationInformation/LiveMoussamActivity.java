/*
 * Shows the current weather for the device's position as a grid of tiles. onCreate runs
 * startLocationUpdates, which does one of three things: asks for location permission, asks the
 * system to turn location on, or registers for network updates and asks LocationHelper for one
 * fix. Permission and settings results come back through onRequestPermissionsResult and
 * onActivityResult, and both retry that path. A fix stores latitude and longitude and starts
 * WeatherFetchTask, whose main-thread result rebuilds the shared items list and hands it to the
 * adapter. setupItems and the task insert Qureka tiles and null full-width slots by the same
 * rules, so any change to tile layout must be made in both.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActivityWeatherBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.SimpleGpsLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.valsano.callerscreen.locatorscreen.utils.LocationHelper;
import com.valsano.callerscreen.locatorscreen.utils.UrlContentReader;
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
import com.allara.valsano.utils.ApiUrls;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class LiveMoussamActivity extends ImmersiveActivity
        implements LocationListener, View.OnClickListener {

    /**
     * A single list instance shared with the adapter. setupItems and onPostExecute clear and
     * refill it in place, and it may hold null entries that mark full-width slots.
     */
    ArrayList<BannerItem> items = new ArrayList<>();
    SimpleGpsLocationAdapter adapter;
    LocationManager locationManager;
    boolean gpsEnabled;
    /**
     * Request code for the location-settings dialog, matched in onActivityResult.
     * LocationDetailsActivity also passes this value when it shows its own dialog.
     */
    public static int REQUEST_CODE_LOCATION_SETTINGS = 199;
    private static final long UPDATE_INTERVAL_MS = 1000 * 60; // 1 min
    /**
     * Passed as the minDistance argument of requestLocationUpdates, so it means 10 metres between
     * updates, not a time.
     */
    private static final long MIN_INTERVAL = 10;
    private ConstraintLayout rootLayout;
    String TAG = "LiveMoussamActivity";
    /**
     * Assigned in onCreate. The ad manager calls in onResume and onBackPressed use it, so they
     * rely on onCreate having run.
     */
    Activity activity;
    ActivityWeatherBinding binding;

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default time zone
     * and locale; for example, time 0 with pattern "HH:mm" gives "00:00" where the zone is UTC. A
     * new formatter is built on each call.
     */
    public static String formatTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return sdf.format(calendar.getTime());
    }

    /**
     * Request high-accuracy location (shows the system prompt to turn on location if needed).
     */
    public void requestLocationSettings() {

        // This request is only handed to the settings check below to state the accuracy needed; no
        // location updates are subscribed with it.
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

        // Only a ResolvableApiException can show the dialog. Any other failure, or a
        // SendIntentException while launching it, ends here with no further action. The user's
        // choice returns through onActivityResult.
        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    try {
                        // Will show the standard location dialog.
                        ((ResolvableApiException) e)
                                .startResolutionForResult(LiveMoussamActivity.this, REQUEST_CODE_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
            }
        });
    }

    /**
     * Requests the current location once and then fetches the weather for it.
     */
    public void requestCurrentLocation(Context context) {

        // The callback writes the coordinates before starting the task, because doInBackground
        // reads the latitude and longitude fields to build its URL. Every call of onLocation
        // starts a new task.
        LocationHelper.requestLocation(
                context,
                new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(LocationHelper.GeoPoint geoPoint) {
                        latitude = geoPoint.latitude + "";
                        longitude = geoPoint.longitude + "";
                        new WeatherFetchTask().execute();
                    }
                }
        );
    }

    /**
     * Fills the grid with six tiles whose values are empty, shown until the weather response
     * arrives. It then applies the same Qureka and full-width slot insertion as onPostExecute and
     * sets the grid layout manager.
     */
    public void setupItems() {


        // Clearing first keeps a repeated call from appending a second set of tiles.
        items.clear();

        items.add(0, new BannerItem(0, R.drawable.ic_humidity,
                0, "Humidity", "",
                Color.parseColor("#D565FF")));
        items.add(1, new BannerItem(1, R.drawable.ic_wind,
                1, "Wind", "",
                Color.parseColor("#D565FF")));
        items.add(2, new BannerItem(2, R.drawable.ic_pressure,
                2, "Pressure", "",
                Color.parseColor("#D565FF")));
        items.add(3, new BannerItem(3, R.drawable.ic_cloud_cover,
                0, "Cloud Cover", "",
                Color.parseColor("#D565FF")));
        items.add(4, new BannerItem(4, R.drawable.ic_visibility,
                1, "Visibilty", "",
                Color.parseColor("#D565FF")));
        items.add(5, new BannerItem(5, R.drawable.ic_feels_like,
                2, "Feels Like", "",
                Color.parseColor("#D565FF")));

        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            // Inserting at i and then bumping i skips over the new tile, so i tracks positions in
            // the growing list. Qureka tiles therefore land at final positions that are non-zero
            // multiples of QUREKA_VIEW_PER_AD. With 6 tiles and a value of 3, a tile goes in at 3
            // (size 7) and i moves on to 5. Another goes in at 6 (size 8), and the loop then
            // stops, because i < size never reaches the end.
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    BannerItem item = new BannerItem(R.drawable.ic_feels_like,
                            "QUREKA", "",
                            Color.parseColor("#D565FF"));
                    items.add(i++, item);
                }
            }
        }

        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // Two columns. getSpanSize makes every position that is a multiple of
            // GRID_VIEW_PER_TWO_ITEM_AD full width, which lines up with the nulls inserted below;
            // the other positions take one column each.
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


            // Unlike the Qureka loop, the <= bound lets a slot be appended at the end. With 6
            // tiles and a value of 3, nulls go in at 0, 3, 6 and finally 9, giving null, a, b,
            // null, c, d, null, e, f, null, so each full-width row is followed by one row of two
            // tiles.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    // start GPS updates only if permission granted, otherwise request permission
    public void startLocationUpdates() {

        // The manager is stored so onActivityResult and onDestroy can reuse it. The GPS provider
        // alone decides between the permission path and the settings prompt, while the updates
        // below come from NETWORK_PROVIDER.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // simple check for GPS provider
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gpsEnabled) {

            // Permission is requested only when both fine and coarse are denied; if either is
            // granted, the code continues. Code 1 is the one onRequestPermissionsResult handles,
            // and the early return skips making the loader visible.
            if (ContextCompat.checkSelfPermission(
                    LiveMoussamActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(LiveMoussamActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                return;
            }

            // Registers this activity as a listener with a 60000 ms minimum time and a 10 m
            // minimum distance; onDestroy removes the registration.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    UPDATE_INTERVAL_MS,
                    MIN_INTERVAL,
                    LiveMoussamActivity.this
            );

            requestCurrentLocation(this);

        } else {
            // With GPS off, the dialog's outcome arrives in onActivityResult, which repeats the
            // permission check and the location start.
            requestLocationSettings();
        }
        // Reached on both the registered branch and the settings-prompt branch; onPostExecute
        // hides the loader once a response is shown.
        binding.loader.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A zero LIST_VIEW_PER_AD hides the large native slot; the bottom banner loads on every
        // resume either way.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG);
        } else
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);

        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the settings dialog's code is handled here. Accepting repeats the permission check
        // and location start from startLocationUpdates, while declining calls
        // requestLocationSettings, so the prompt is shown again. locationManager is already
        // assigned, because the dialog is only reachable after startLocationUpdates has run.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            if (resultCode == RESULT_OK) {
                if (ContextCompat.checkSelfPermission(
                        LiveMoussamActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(LiveMoussamActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // request permission
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                    return;
                }

                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        UPDATE_INTERVAL_MS,
                        MIN_INTERVAL,
                        LiveMoussamActivity.this
                );

                requestCurrentLocation(this);

            } else {
                requestLocationSettings();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Going back waits until the ad flow calls onComplete, and it then proceeds whether or not
        // an ad was shown.
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean adShown) {
                LiveMoussamActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View v) {

        // The toolbar back button goes through the same ad flow as the system back key.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from the permission requests in startLocationUpdates and onActivityResult.
        // If any requested permission was granted, startLocationUpdates runs once more and now
        // passes its permission check; if all were denied, nothing further happens.
        if (requestCode == 1) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The field is null when startLocationUpdates never ran. Removing the updates stops the
        // location service from calling back into a destroyed activity.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityWeatherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = LiveMoussamActivity.this;

        binding.actionBar.tvTitle.setText("LIVE WEATHER");
        binding.actionBar.btnBack.setOnClickListener(this);

        QurekaAdManager.getInstance(activity).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        // Runs after the binding is set, since it uses binding.loader. The adapter assigned
        // below is in place before any WeatherFetchTask result, because onPostExecute runs on the
        // main thread after onCreate returns.
        startLocationUpdates();
        setupItems();
        adapter = new SimpleGpsLocationAdapter(activity, items);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Fetches the weather JSON on a background thread and applies it on the main thread. As a
     * non-static inner class, it reads the activity's latitude, longitude, binding, items and
     * adapter directly.
     */
    class WeatherFetchTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
        }

        @Override
        public String doInBackground(String[] objects) {
            String responseString = null;

            try {
                // The query asks for metric units, so temp and feels_like are in degrees Celsius.
                // Any Throwable, including a network error, is printed and leaves the result null.
                responseString = UrlContentReader.fetchText(ApiUrls.weather() + "data/2.5/weather?lat=" + latitude + "&lon=" + longitude + "&units=metric&appid=YOUR_OPENWEATHERMAP_API_KEY");
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            return responseString;
        }

        @Override
        public void onPostExecute(String aVoid) {
            Log.d(TAG, "onPostExecute: " + aVoid);
            try {
                // A null or malformed response throws here and lands in the outer catch, which
                // only logs it, so the loader is not hidden.
                JSONObject object = new JSONObject(aVoid);

                // A missing main, weather, wind, clouds, sys, dt or name key, or an empty weather
                // array, also ends in the outer catch. The dt result is discarded; that call only
                // fails when the key is absent.
                JSONObject main = object.getJSONObject("main");
                JSONObject wthr = object.getJSONArray("weather").getJSONObject(0);
                JSONObject wind = object.getJSONObject("wind");
                JSONObject clouds = object.getJSONObject("clouds");
                JSONObject sys = object.getJSONObject("sys");
                object.getString("dt");
                String name = object.getString("name");

                // Failures in this inner block are caught without logging, and views already
                // updated keep their new values, so progressTop can be hidden while the rest stays
                // unchanged.
                try {
                    binding.progressTop.setVisibility(View.GONE);

                    // These results are discarded. A missing sunrise or sunset key throws into the
                    // inner catch after progressTop is already hidden.
                    sys.getString("sunrise");

                    sys.getString("sunset");

                    String country = sys.getString("country");
                    binding.weatherText.setText(wthr.getString("description") + " ");
                    // getString turns the numeric JSON value into text, so a temp of 21.5 is shown
                    // as "21.5 °C".
                    binding.temp.setText(main.getString("temp") + " \u00b0C");
                    binding.location.setText(name + "," + country);
                    binding.loader.setVisibility(View.GONE);

                    // Rebuilds the list the adapter holds, now with values, in the same tile order
                    // as setupItems.
                    items.clear();

                    items.add(0, new BannerItem(0, R.drawable.ic_humidity,
                            0, "Humidity", main.getString("humidity"),
                            Color.parseColor("#D565FF")));
                    items.add(1, new BannerItem(0, R.drawable.ic_wind,
                            1, "Wind", wind.getString("speed") + " km/h",
                            Color.parseColor("#D565FF")));
                    items.add(2, new BannerItem(0, R.drawable.ic_pressure,
                            2, "Pressure", main.getString("pressure") + " hPa",
                            Color.parseColor("#D565FF")));
                    items.add(3, new BannerItem(0, R.drawable.ic_cloud_cover,
                            0, "Cloud Cover", clouds.getString("all") + " %",
                            Color.parseColor("#D565FF")));
                    items.add(4, new BannerItem(0, R.drawable.ic_visibility,
                            1, "Visibilty", object.getString("visibility") + " m",
                            Color.parseColor("#D565FF")));
                    items.add(5, new BannerItem(0, R.drawable.ic_feels_like,
                            2, "Feels Like", main.getString("feels_like") + " \u00b0C",
                            Color.parseColor("#D565FF")));


                    // Re-applied because the list was cleared; it must match setupItems so that
                    // the tiles and nulls keep the positions the grid's span lookup expects.
                    if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                                BannerItem item = new BannerItem(R.drawable.ic_feels_like,
                                        "QUREKA", "",
                                        Color.parseColor("#D565FF"));
                                items.add(i++, item);
                            }
                        }
                    }

                    // Nulls go at every multiple of GRID_VIEW_PER_TWO_ITEM_AD in the final list,
                    // starting at 0. Zero disables them and avoids a division by zero.
                    if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                        for (int i = 0; i <= items.size(); i++) {
                            if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                                items.add(i++, null);
                            }
                        }
                    }

                    // The layout manager set in setupItems is kept; only the list contents change.
                    adapter.updateItems(items, false);

                } catch (Exception e) {
                }

            } catch (Exception e) {
                Log.e(TAG, "onPostExecute: " + e);
            }
        }

    }

    /**
     * Coordinates as text, null until the first location callback; WeatherFetchTask concatenates
     * them into the request URL.
     */
    String latitude, longitude;
}
