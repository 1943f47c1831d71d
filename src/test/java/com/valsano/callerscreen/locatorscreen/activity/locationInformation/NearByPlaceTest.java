/*
 * Types a search into the nearby places screen, tile 2 of the location information menu, waits for
 * the suggestion list to hold one entry, and checks that clicking it starts the maps app with a
 * geo query built from that entry.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLookupTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearByPlaceTest {

    @Test
    public void searchedCategoryOpensTheMapsApp() throws Exception {
        NearByUPlaceActivity screen = InfoLiveLocationTest.openTile(2, NearByUPlaceActivity.class);
        RecyclerView list = screen.findViewById(R.id.SearchPlaceRecycler);
        shown(screen.binding.searchInput).setText("bus station");
        // Polls up to 200 times at 10 ms, about 2 seconds, idling the main looper each time, until
        // the list holds exactly one item; the typed bus station is expected back as Bus station.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Bus station", LiveLocationTest.row(list, 0, R.id.textView_item));
        NumberLookupTest.clickTile(list, 0);
        Intent maps = shadowOf(screen).getNextStartedActivity();
        // The query is the capitalised item text, URL-encoded with %20 for the space, after a 0,0
        // geo point, and the intent is pinned to the maps package.
        assertEquals("geo:0,0?q=Bus%20station", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }
}
