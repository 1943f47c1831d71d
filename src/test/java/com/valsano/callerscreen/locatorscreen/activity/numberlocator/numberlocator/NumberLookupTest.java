/*
 * Tests the phone number lookup screen and holds helpers that the other screen tests share.
 * clickTile lays a list out at a fixed size and clicks one row, mapOf takes the map from a
 * screen's map fragment, openLookup goes from tile 0 of the number locator menu to the lookup
 * screen, and search types a number and waits on the progress dialog. The tests check the carrier
 * and city text, the marker and camera, and the not-found paths.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.FindNumberLocatorActivity;
import com.valsano.callerscreen.locatorscreen.testing.ShadowPlacesGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlacesGeocoder.class)
public class NumberLookupTest {

    /** Lays the list out and clicks the tile at position. */
    public static void clickTile(RecyclerView list, int position) {
        // Without a window, the list is scrolled, measured at exactly 1080 by 1920 and laid out so
        // the row at position has a view holder; otherwise findViewHolderForAdapterPosition
        // returns null and the click throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Work the click posts, such as starting the next activity, runs only once the main looper
        // is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The map that the activity's map fragment hands out. */
    public static GoogleMap mapOf(FragmentActivity activity) {
        // A one-element array lets the lambda store the map, since a local variable captured by a
        // lambda must be effectively final.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // getMapAsync hands the map over through the main looper; if that callback has not run,
        // the method returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Opens the number lookup screen from the number locator menu (tile 0). */
    static NumberLocationMapActivity openLookup() {
        FindNumberLocatorActivity menu = Robolectric.buildActivity(FindNumberLocatorActivity.class).setup().get();
        clickTile(menu.findViewById(R.id.recycler_number_location), 0);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(NumberLocationMapActivity.class.getName(), next.getComponent().getClassName());
        NumberLocationMapActivity screen = Robolectric.buildActivity(NumberLocationMapActivity.class, next).setup().get();
        // The looper is drained again so work the screen posts during setup has run before a test
        // types a number.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Types the number, clicks search and waits for the lookup to finish. */
    static void search(NumberLocationMapActivity screen, String number) throws InterruptedException {
        // Toasts are cleared so that showedToast only finds those raised by this search.
        ShadowToast.reset();
        // The result field is cleared so a failed search cannot pass by leaving the previous
        // result in place.
        screen.binding.simLocation.setText("");
        screen.binding.numberEditText.setText(number);
        screen.binding.searchImg.performClick();
        // Waits up to 200 rounds of 10 ms, about 2 seconds, while the progress dialog shows,
        // idling the main looper each round; it returns after that limit even if the lookup has
        // not finished.
        for (int i = 0; i < 200 && screen.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void numberGivesCarrierCityAndMarker() throws Exception {
        ShadowPlacesGeocoder.reset();
        ShadowPlacesGeocoder.place("Delhi", "Delhi", "India", 28.61, 77.21);
        ShadowPlacesGeocoder.place("Bangalore", "Karnataka", "India", 12.97, 77.59);
        NumberLocationMapActivity screen = openLookup();

        search(screen, "9876543210");
        // The result text is the carrier and city joined by a hyphen; the marker and the camera
        // are both expected at Delhi's registered latitude, 28.61.
        assertEquals("Airtel - Delhi", screen.binding.simLocation.getText().toString());
        assertEquals(28.61, screen.searchMarker.getPosition().latitude, 1e-6);
        assertEquals(28.61, mapOf(screen).getCameraPosition().target.latitude, 1e-6);

        search(screen, "9845012345");
        assertEquals("Airtel - Bangalore", screen.binding.simLocation.getText().toString());
        assertEquals(77.59, screen.searchMarker.getPosition().longitude, 1e-6);
        // The camera zoom after a found number is expected to be exactly 10.
        assertEquals(10f, mapOf(screen).getCameraPosition().zoom, 0f);
    }

    @Test
    public void lookupBranches() throws Exception {
        ShadowPlacesGeocoder.reset();
        NumberLocationMapActivity screen = openLookup();
        search(screen, "9414012345");      // 5-digit prefix in data5.txt, no geocoder data: no marker
        assertEquals("BSNL - Jaipur", screen.binding.simLocation.getText().toString());
        assertEquals(null, screen.searchMarker);
        search(screen, "9444012345");      // only the 4-digit prefix is known (data4.txt)
        assertEquals("BSNL - Chennai", screen.binding.simLocation.getText().toString());
        search(screen, "1234567890");      // neither file has it
        assertTrue(ShadowToast.showedToast("Data Not Found"));
        search(screen, "987654321");       // 9 digits
        assertTrue(ShadowToast.showedToast("Data Not Found"));
        // The 9-digit number leaves the result field empty, as search cleared it.
        assertEquals("", screen.binding.simLocation.getText().toString());
    }
}
