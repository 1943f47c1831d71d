/*
 * Opens the traffic screen from tile 3 of the location information menu, gives it a fix and checks
 * the map inside its map fragment: traffic and my-location layers on and the camera centred on the
 * fix at zoom 20. A second screen checks that a different fix moves the camera there too.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.GoogleMap;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLookupTest;
import com.valsano.callerscreen.locatorscreen.testing.ShadowPlacesGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlacesGeocoder.class)
public class TrafficAreaTest {

    @Test
    public void mapWithTrafficAtTheFix() {
        ShadowPlacesGeocoder.reset();
        ShadowPlacesGeocoder.place("Pune", "Maharashtra", "India", 18.5, 73.75);
        ShadowPlacesGeocoder.place("Chennai", "Tamil Nadu", "India", 13.0, 80.25);
        InfoLiveLocationTest.grantLocation();
        TrafficAreaActivity screen = InfoLiveLocationTest.openTile(3, TrafficAreaActivity.class);
        LiveLocationTest.fix(screen, 18.5, 73.75);
        // mapOf drains the main looper so the map callback has run; the checks below read the
        // state the screen set on that map.
        GoogleMap map = NumberLookupTest.mapOf(screen);
        assertTrue(map.isTrafficEnabled());
        assertTrue(map.isMyLocationEnabled());
        assertEquals(18.5, map.getCameraPosition().target.latitude, 1e-6);
        // The zoom is compared with no tolerance, so the screen must set exactly 20.
        assertEquals(20f, map.getCameraPosition().zoom, 0f);

        // A second screen with its own fix; only the camera's longitude, 80.25, is checked.
        TrafficAreaActivity second = InfoLiveLocationTest.openTile(3, TrafficAreaActivity.class);
        LiveLocationTest.fix(second, 13.0, 80.25);
        assertEquals(80.25, NumberLookupTest.mapOf(second).getCameraPosition().target.longitude, 1e-6);
    }
}
