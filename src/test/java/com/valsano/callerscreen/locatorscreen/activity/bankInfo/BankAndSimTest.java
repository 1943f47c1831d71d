/*
 * Drives the bank list and the SIM operator list through real clicks. Each test opens a detail
 * screen by building the activity from the intent the click started, then reads that screen's list
 * rows. The bank test also clicks call and share, and one test changes the shared ad-spacing
 * setting, putting it back to 0 afterwards.
 */
package com.valsano.callerscreen.locatorscreen.activity.bankInfo;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allara.valsano.utils.AdConfig;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.simInfo.SimCardActivity;
import com.valsano.callerscreen.locatorscreen.adapters.SimDetaileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home tiles 3 and 4: a bank opens its numbers with call and share; an operator opens its codes.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAndSimTest {

    /** Clicks row `index` of the screen's list and returns the screen the click started. */
    private static Intent clickRow(Activity activity, int listId, int index) {
        // Idling first lets the list lay out its rows before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        // Scrolling brings the row on screen; findViewByPosition returns null for a row that is
        // not laid out.
        list.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the started intent off the shadow's queue; nothing is launched, so callers build
        // the activity from it.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBankShowsItsNumbersAndCallsOrSharesThem() {
        Activity banks = Robolectric.buildActivity(BankingInfoActivity.class).setup().get();
        String[][] expected = {{"Axis Bank", "18004195959", "18002095577", "18004196969"},
                {"HDFC Bank", "18002703333", "18004254332", "18002703355"}};
        // Axis Bank sits at row 0 and HDFC Bank at row 11 of the bank list.
        int[] rows = {0, 11};
        for (int b = 0; b < 2; b++) {
            Intent opened = clickRow(banks, R.id.recyclerBankList, rows[b]);
            assertEquals(BankInformationActivity.class.getName(), opened.getComponent().getClassName());
            Activity detail = Robolectric.buildActivity(BankInformationActivity.class, opened).setup().get();
            assertEquals(expected[b][0], ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
            // Idled so the number list is filled before its children are read.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = detail.findViewById(R.id.recycler);
            // Children 0 to 2 are the three numbers in order, with no other rows between them.
            for (int i = 0; i < 3; i++) {
                assertEquals(expected[b][i + 1], text(list.getChildAt(i), R.id.balance));
            }
            // Child 1 holds the second number, so dialing it gives tel:18002095577 for Axis.
            shown(list.getChildAt(1).findViewById(R.id.call)).performClick();
            Intent call = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            assertEquals("tel:" + expected[b][2], call.getData().toString());
            shown(list.getChildAt(2).findViewById(R.id.share)).performClick();
            // The share goes through a chooser, whose EXTRA_INTENT carries the ACTION_SEND intent
            // checked below.
            Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // For Axis the text is Axis Bank Mini Statement: 18004196969.
            assertEquals(expected[b][0] + " Mini Statement: " + expected[b][3], share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void anAdSlotAfterEveryNumberStillOpensTheBank() {
        // LIST_VIEW_PER_AD is static and shared by later tests, hence the finally block.
        AdConfig.LIST_VIEW_PER_AD = 1;
        try {
            Activity banks = Robolectric.buildActivity(BankingInfoActivity.class).setup().get();
            Activity detail = Robolectric.buildActivity(BankInformationActivity.class, clickRow(banks, R.id.recyclerBankList, 0)).setup().get();
            // With the setting at 1 the detail list holds 7 items for the first bank.
            assertEquals(7, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        } finally {
            AdConfig.LIST_VIEW_PER_AD = 0;
        }
    }

    @Test
    public void anOperatorShowsItsCodes() {
        Activity sims = Robolectric.buildActivity(SimCardActivity.class).setup().get();
        String[][] expected = {{"JIO", "*125#"}, {"BSNL", "*123#"}};
        // JIO is row 1 and BSNL row 7 of the operator list.
        int[] rows = {1, 7};
        for (int s = 0; s < 2; s++) {
            Intent opened = clickRow(sims, R.id.recyclerSim, rows[s]);
            assertEquals(SimDetaileActivity.class.getName(), opened.getComponent().getClassName());
            Activity detail = Robolectric.buildActivity(SimDetaileActivity.class, opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[s][0], ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView list = detail.findViewById(R.id.recycler);
            // Six items per operator; child 1 is the main balance code, *125# for JIO.
            assertEquals(6, list.getAdapter().getItemCount());
            assertEquals("Main Balance Enquiry", text(list.getChildAt(1), R.id.title));
            assertEquals(expected[s][1], text(list.getChildAt(1), R.id.balance));
        }
    }
}
