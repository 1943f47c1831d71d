/*
 * Drives the live location screen under Robolectric and holds two helpers that other location
 * tests reuse. fix pushes one coordinate through the shadow location manager for the network and
 * GPS providers, then drains the main looper so the screen's listeners have run before anything is
 * read. row forces a list to lay out at a fixed size and reads one text view from one row. open
 * goes through the number locator menu, clicks tile 1 and builds the screen from the intent that
 * click started.
 */
package com.valsano.callerscreen.locatorscreen.activity.location.livelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.FindNumberLocatorActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLookupTest;
import com.valsano.callerscreen.locatorscreen.testing.ShadowPlacesGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlacesGeocoder.class)
public class LiveLocationTest {

    /** The location service's fix, from each provider. */
    public static void fix(Activity activity, double lat, double lng) {
        // Both providers get the same coordinate, so the screen sees this fix whichever provider
        // it listens to.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setTime(System.currentTimeMillis());
            shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        }
        // Location delivery is posted to the main looper; without idling it, the assertions would
        // read the rows before any listener had run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view id in the list row at position. */
    public static String row(RecyclerView list, int position, int id) {
        // A RecyclerView in a test has no window to size it, so the list is scrolled, measured at
        // exactly 1080 by 1920 and laid out; only then does findViewHolderForAdapterPosition
        // return a holder instead of null for a row inside that area.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The cast throws a ClassCastException if id names a view that is not a TextView, and a
        // row that got no holder makes this line throw a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static LiveLocationActivity open() {
        FindNumberLocatorActivity menu = Robolectric.buildActivity(FindNumberLocatorActivity.class).setup().get();
        NumberLookupTest.clickTile(menu.findViewById(R.id.recycler_number_location), 1);
        // The next started activity is the one the tile click launched; building the screen from
        // that intent, not from the bare class, keeps whatever the menu put into it.
        return Robolectric.buildActivity(LiveLocationActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheFixAndItsPlace() {
        ShadowPlacesGeocoder.reset();
        // The first fix matches Pune exactly, while the second fix, 13.1 and 80.2, is expected to
        // resolve to Chennai registered at 13.08 and 80.27, so the assertions expect a nearby
        // match rather than an exact one.
        ShadowPlacesGeocoder.place("Pune", "Maharashtra", "India", 18.5, 73.75);
        ShadowPlacesGeocoder.place("Chennai", "Tamil Nadu", "India", 13.08, 80.27);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LiveLocationActivity screen = open();
        fix(screen, 18.5, 73.75);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Rows 0 to 4 hold latitude, longitude, city, state and country, each read from its
        // tvSubTitle view.
        assertEquals("18.5", row(list, 0, R.id.tvSubTitle));
        assertEquals("73.75", row(list, 1, R.id.tvSubTitle));
        assertEquals("Pune", row(list, 2, R.id.tvSubTitle));
        assertEquals("Maharashtra", row(list, 3, R.id.tvSubTitle));
        assertEquals("India", row(list, 4, R.id.tvSubTitle));

        // A fresh screen gets the second fix, so the Chennai check does not depend on the first
        // screen's rows.
        LiveLocationActivity second = open();
        fix(second, 13.1, 80.2);
        assertEquals("Chennai", row(second.findViewById(R.id.recycler), 2, R.id.tvSubTitle));
    }

    @Test
    public void gpsOffAsksForTheLocationSettings() {
        ShadowPlacesGeocoder.reset();
        // Only the GPS provider is turned off; opening the screen is then expected to make an
        // intent-sender request with REQUEST_CHECK_SETTINGS and also to start the system location
        // settings activity.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LiveLocationActivity screen = open();
        // The settings check finishes on the main looper, so the looper is drained before the
        // shadow activity is queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LiveLocationActivity.REQUEST_CHECK_SETTINGS, shadowOf(screen).getLastIntentSenderRequest().requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
