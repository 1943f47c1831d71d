/*
 * Checks the screen that turns a typed latitude and longitude into an address, reached as tile 4
 * of the location information menu. The helper find fills both fields and clicks the button, so
 * each check reads the result of one click. Places come from the shadow geocoder, which each test
 * clears and then fills.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.view.View;

import com.valsano.callerscreen.locatorscreen.testing.ShadowPlacesGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlacesGeocoder.class)
public class FindAddressTest {

    static void find(FindAddressActivity screen, String lat, String lng) {
        screen.binding.latitudeEt.setText(lat);
        screen.binding.longitudeEt.setText(lng);
        screen.binding.getAddress.performClick();
    }

    @Test
    public void typedCoordinatesGiveTheAddress() {
        ShadowPlacesGeocoder.reset();
        ShadowPlacesGeocoder.place("Pune", "Maharashtra", "India", 18.52, 73.86);
        ShadowPlacesGeocoder.place("Chennai", "Tamil Nadu", "India", 13.08, 80.27);
        FindAddressActivity screen = InfoLiveLocationTest.openTile(4, FindAddressActivity.class);
        // 18.5 and 73.9 are near Pune, registered at 18.52 and 73.86, but not equal to it; the
        // address is expected as city, state and country joined by commas.
        find(screen, "18.5", "73.9");
        assertEquals(View.VISIBLE, screen.binding.addressTv.getVisibility());
        assertEquals("Pune, Maharashtra, India", screen.binding.addressTv.getText().toString());
        find(screen, "13.1", "80.2");
        assertEquals("Chennai, Tamil Nadu, India", screen.binding.addressTv.getText().toString());
    }

    @Test
    public void emptyOrBadInputGivesTheMessages() {
        ShadowPlacesGeocoder.reset();
        FindAddressActivity screen = InfoLiveLocationTest.openTile(4, FindAddressActivity.class);
        // Each empty or unparsable field gets its own error text on that field, so the first two
        // calls check latitude and longitude separately.
        find(screen, "", "73.9");
        assertEquals("Please Enter a Valid Value", screen.binding.latitudeEt.getError().toString());
        find(screen, "18.5", "");
        assertEquals("Please Enter a Valid Value", screen.binding.longitudeEt.getError().toString());
        // A latitude of 123 passes the input checks but yields no address, so the result view
        // shows the fallback text in red.
        find(screen, "123", "73.9");
        assertEquals("No Address Available", screen.binding.addressTv.getText().toString());
        assertEquals(Color.RED, screen.binding.addressTv.getCurrentTextColor());
        find(screen, "18.5", "-");
        assertEquals("Please Enter a Valid Value", screen.binding.longitudeEt.getError().toString());
        ShadowPlacesGeocoder.place("Pune", "Maharashtra", "India", 18.52, 73.86);
        find(screen, "18.5", "73.9");
        // Pune is registered partway through the test; a good lookup must then leave the text in a
        // colour other than red, so the red from the failed lookup is not kept.
        assertNotEquals(Color.RED, screen.binding.addressTv.getCurrentTextColor());
    }
}
