/*
 * Obtains a single location fix and hands it to a callback as a float GeoPoint. requestLocation
 * prefers the network provider with coarse accuracy. It falls back to GPS with fine accuracy only
 * when network is off, and shows a toast when both are off. The result arrives later through
 * LocationCallback, never as a return value. If the needed permission is not granted, the method
 * returns without asking and the callback never fires.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class LocationHelper {

    public interface LocationCallback {
        void onLocation(GeoPoint geoPoint);
    }

    /**
     * Coordinates are kept as floats; both constructors always overwrite the -1 defaults.
     */
    public static class GeoPoint {
        public float latitude = -1;
        public float longitude = -1;

        public GeoPoint(float latitude, float longitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * Narrowing to float keeps about seven significant digits, so a latitude of 12.3456789 is
         * stored as roughly 12.345679.
         */
        public GeoPoint(double latitude, double longitude) {
            this.longitude = (float) longitude;
            this.latitude = (float) latitude;
        }
    }

    public static void requestLocation(Context context, final LocationCallback locationCallback) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            // The network branch accepts either fine or coarse permission, unlike the GPS branch
            // below.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The null looper means the listener is called on the calling thread's looper, so
                // the caller needs one, such as the main thread; only one fix is delivered.
                locationManager.requestSingleUpdate(criteria, new LocationListener() {
                    @Override
                    public void onStatusChanged(String str, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String str) {

                    }

                    @Override
                    public void onProviderDisabled(String str) {

                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        // Each fix creates a new GeoPoint through the double constructor.
                        locationCallback.onLocation(new GeoPoint(location.getLatitude(), location.getLongitude()));
                    }
                }, null);
            }
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            // The GPS provider needs fine location permission; without it the request would throw
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestSingleUpdate(criteria, new LocationListener() {
                    @Override
                    public void onStatusChanged(String str, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String str) {

                    }

                    @Override
                    public void onProviderDisabled(String str) {

                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        locationCallback.onLocation(new GeoPoint(location.getLatitude(), location.getLongitude()));
                    }
                }, null);
            }
        } else {
            // Reached when neither provider is enabled; no callback follows.
            Toast.makeText(context, "Please Start GPS", Toast.LENGTH_SHORT).show();
        }
    }
}
