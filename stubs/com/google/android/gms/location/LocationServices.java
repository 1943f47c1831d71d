// Stand-in for com.google.android.gms.location.LocationServices of play-services-location (needs
// the Google Play services host, absent under Robolectric): hands out the settings client.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
