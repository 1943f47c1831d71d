/*
 * Opens the dialling codes list from tile 3 of the number locator menu and checks its length and
 * one row, with the country name and code read from the same position.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.isdcodes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.FindNumberLocatorActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLookupTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ISDCodesTest {

    @Test
    public void listsCountriesWithTheirCodes() {
        FindNumberLocatorActivity menu = Robolectric.buildActivity(FindNumberLocatorActivity.class).setup().get();
        NumberLookupTest.clickTile(menu.findViewById(R.id.recycler_number_location), 3);
        // The screen is built from the intent the tile click started, taken from the menu's
        // shadow.
        ISDCodesActivity screen = Robolectric.buildActivity(ISDCodesActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();

        RecyclerView list = screen.findViewById(R.id.recycler_number_location);
        // The list is expected to hold 27 countries; the adapter count is read without any layout.
        assertEquals(27, list.getAdapter().getItemCount());
        // Row 6 is expected to be India with +91; both views come from the same row, so a name and
        // code from different entries would fail.
        assertEquals("India", LiveLocationTest.row(list, 6, R.id.display_country_name));
        assertEquals("+91", LiveLocationTest.row(list, 6, R.id.display_country_code));
    }
}
