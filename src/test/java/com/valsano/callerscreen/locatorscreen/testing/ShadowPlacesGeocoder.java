package com.valsano.callerscreen.locatorscreen.testing;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Geocoder data that a run sets (Robolectric has no geocoding service, and its own shadow leaves
 * the lookup by name waiting for one): a name finds the place whose locality it is, a point finds
 * the nearest place. With no places set, both answer an empty list. Tests call reset() first:
 * the places are static and outlive a test.
 */
@Implements(Geocoder.class)
public class ShadowPlacesGeocoder {
    private static final List<Address> places = new ArrayList<>();

    /** A place: its locality, admin area (state), country, coordinates and address line. */
    public static Address place(String city, String state, String country, double lat, double lng) {
        Address a = new Address(Locale.getDefault());
        a.setLocality(city);
        a.setAdminArea(state);
        a.setCountryName(country);
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setAddressLine(0, city + ", " + state + ", " + country);
        places.add(a);
        return a;
    }

    @Resetter
    public static void reset() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        Address best = null;
        for (Address a : places) {
            if (best == null || dist(a, latitude, longitude) < dist(best, latitude, longitude)) best = a;
        }
        if (best != null && maxResults > 0) found.add(best);
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            if (a.getLocality().equalsIgnoreCase(name.trim()) && found.size() < maxResults) found.add(a);
        }
        return found;
    }

    private static double dist(Address a, double lat, double lng) {
        return Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng);
    }
}
