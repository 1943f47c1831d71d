/*
 * Covers the live location information screen and the menu that leads to it, and holds helpers
 * that other tests in this package use. openTile builds the location details menu, clicks a tile,
 * checks that the started intent names the expected class and builds that activity from it.
 * grantLocation gives the fine location permission, which the tests grant before opening screens
 * that take a fix. Fixes are given through LiveLocationTest.fix and rows are read through
 * LiveLocationTest.row.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;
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
public class InfoLiveLocationTest {

    /** Opens the location information menu and clicks the tile; returns the screen it starts. */
    public static <T extends Activity> T openTile(int tile, Class<T> screen) {
        LocationDetailsActivity menu = Robolectric.buildActivity(LocationDetailsActivity.class).setup().get();
        NumberLookupTest.clickTile(menu.findViewById(R.id.recycler), tile);
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Comparing the component's class name makes a wrong tile index fail here, instead of
        // building a screen of the wrong type from its intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup runs the create, start and resume steps, so the returned activity is already
        // showing.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void showsTheFixAndItsAddress() {
        ShadowPlacesGeocoder.reset();
        // Pune matches the first fix exactly; Chennai is registered at the second fix's own
        // coordinates.
        ShadowPlacesGeocoder.place("Pune", "Maharashtra", "India", 18.5, 73.75);
        ShadowPlacesGeocoder.place("Chennai", "Tamil Nadu", "India", 13.0, 80.25);
        grantLocation();
        InfoLiveLocationActivity screen = openTile(0, InfoLiveLocationActivity.class);
        LiveLocationTest.fix(screen, 18.5, 73.75);
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertEquals("18.5", LiveLocationTest.row(list, 0, R.id.tvSubTitle));
        assertEquals("73.75", LiveLocationTest.row(list, 1, R.id.tvSubTitle));
        // Unlike the live location screen, row 2 holds the whole address as city, state and
        // country joined by commas.
        assertEquals("Pune, Maharashtra, India", LiveLocationTest.row(list, 2, R.id.tvSubTitle));

        // A second screen gets the second fix, so its rows are checked without the first screen's
        // values.
        InfoLiveLocationActivity second = openTile(0, InfoLiveLocationActivity.class);
        LiveLocationTest.fix(second, 13.0, 80.25);
        assertEquals("Chennai, Tamil Nadu, India", LiveLocationTest.row(second.findViewById(R.id.recycler), 2, R.id.tvSubTitle));
    }

    @Test
    public void gpsOffPermissionMissingGeocoderEmpty() {
        ShadowPlacesGeocoder.reset();
        // geocoder without data: the rows keep their empty values
        grantLocation();
        InfoLiveLocationActivity screen = openTile(0, InfoLiveLocationActivity.class);
        LiveLocationTest.fix(screen, 18.5, 73.75);
        // With the geocoder reset and no places added, even the latitude row is expected to stay
        // empty after the fix.
        assertEquals("", LiveLocationTest.row(screen.findViewById(R.id.recycler), 0, R.id.tvSubTitle));

        // permission missing: the menu asks for it
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is denied on the application before a new menu is built, so the menu sees
        // it missing at creation; the test only asserts that some permission was requested.
        LocationDetailsActivity menu = Robolectric.buildActivity(LocationDetailsActivity.class).setup().get();
        assertTrue(shadowOf(menu).getLastRequestedPermission().requestedPermissions.length > 0);

        // GPS off: the menu asks for the location settings, and a tile opens them
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GPS is switched off before a third menu is built, while the permission stays denied from
        // the step above.
        menu = Robolectric.buildActivity(LocationDetailsActivity.class).setup().get();
        // The request code checked is the constant from LiveMoussamActivity, and the menu is also
        // expected to start the system location settings screen.
        assertEquals(LiveMoussamActivity.REQUEST_CODE_LOCATION_SETTINGS, shadowOf(menu).getLastIntentSenderRequest().requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
        // With GPS off, clicking tile 0 is expected to open the settings again rather than the
        // live location screen.
        NumberLookupTest.clickTile(menu.findViewById(R.id.recycler), 0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
    }
}
