// Stand-in for com.google.android.gms.location.LocationSettingsResponse of play-services-location
// (needs the Google Play services host, absent under Robolectric): the answer when the settings
// satisfy the request. The app reads nothing from it.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
