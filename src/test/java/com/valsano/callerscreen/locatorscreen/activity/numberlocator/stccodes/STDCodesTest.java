/*
 * Drives the STD code screen under Robolectric: it reaches the screen from the number locator
 * menu, looks up a city's code and then a code's city, and checks the call and share intents. The
 * steps run in order in one method, so the search-by-code mode switched on by findByStd stays on
 * for the later searches, including the last one, which finds nothing.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.stccodes;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.FindNumberLocatorActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLookupTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STDCodesTest {

    @Test
    public void findsCodeOfCityAndCityOfCode() {
        FindNumberLocatorActivity menu = Robolectric.buildActivity(FindNumberLocatorActivity.class).setup().get();
        NumberLookupTest.clickTile(menu.findViewById(R.id.recycler_number_location), 2);
        Intent next = shadowOf(menu).getNextStartedActivity();
        // The screen is built from the intent the menu started, so any extras the menu puts on it
        // reach STDCodesActivity as they would on a device.
        STDCodesActivity screen = Robolectric.buildActivity(STDCodesActivity.class, next).setup().get();

        screen.binding.autoCompleteTextView.setText("mumbai");
        screen.binding.btnSearch.performClick();
        assertEquals("022", screen.binding.clStdCode.balanceText.getText().toString());
        assertEquals("Mumbai", screen.binding.clCityName.balanceText.getText().toString());
        // The call button dials the found code: "022" comes back as the data string "tel:022".
        shown(screen.binding.clStdCode.callButton).performClick();
        assertEquals("tel:022", shadowOf(screen).getNextStartedActivity().getDataString());
        shown(screen.binding.clCityName.shareButton).performClick();
        // Sharing goes through a chooser, so the text is read from the intent wrapped in
        // EXTRA_INTENT, not from the started intent itself.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("STD Code of Mumbai : 022", shared.getStringExtra(Intent.EXTRA_TEXT));

        // Switching to search by code hides the city row; the assertions after the "0141" search
        // see it visible again.
        screen.binding.findByStd.performClick();
        assertEquals(View.GONE, screen.binding.clCityName.getRoot().getVisibility());
        screen.binding.autoCompleteTextView.setText("0141");
        screen.binding.btnSearch.performClick();
        assertEquals("Jaipur", screen.binding.clCityName.balanceText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.clCityName.getRoot().getVisibility());

        // A code with no match gives the "No Data Found" toast and hides the code row.
        screen.binding.autoCompleteTextView.setText("0999");
        screen.binding.btnSearch.performClick();
        assertTrue(ShadowToast.showedToast("No Data Found"));
        assertEquals(View.GONE, screen.binding.clStdCode.getRoot().getVisibility());
    }
}
