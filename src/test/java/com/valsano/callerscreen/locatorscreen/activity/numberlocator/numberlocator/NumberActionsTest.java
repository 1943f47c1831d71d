/*
 * Checks the action buttons of the number lookup screen on one typed number: the message, add
 * contact and WhatsApp intents, a call through the SIM chooser and the telecom service, blocking
 * with its stored entry and the refused repeat, and the country dialog. A second test blocks a
 * number written with its country code, then sends a ringing broadcast for that number and checks
 * that the call is ended.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.HomePageActivity;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;
import com.valsano.callerscreen.locatorscreen.activity.settings.MobileToolsTest;
import com.valsano.callerscreen.locatorscreen.activity.settings.callblock.BlockPhoneCallsActivity;
import com.valsano.callerscreen.locatorscreen.database.BlockContactDao;
import com.valsano.callerscreen.locatorscreen.database.PersonDatabaseHelper;
import com.valsano.callerscreen.locatorscreen.model.ContactItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumberActionsTest {

    @Test
    public void actionsOnTheEnteredNumber() {
        NumberLocationMapActivity screen = NumberLookupTest.openLookup();
        // The number is set once, and every action below reads it from this field.
        screen.binding.numberEditText.setText("9876543210");

        screen.binding.msgLl.performClick();
        // Each click starts one activity, which is read right after it from the shadow activity,
        // so clicks and reads must stay paired in this order.
        assertEquals("sms:9876543210", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.binding.addLl.performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", add.getAction());
        assertEquals("tel:9876543210", add.getDataString());
        screen.binding.whLl.performClick();
        // The expected link puts +91 in front of the ten typed digits.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210",
                shadowOf(screen).getNextStartedActivity().getDataString());

        // call: the SIM dialog, then the call placed through the telecom service
        shadowOf(screen.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("SIM 1").buildSubscriptionInfo());
        // The active subscription in slot 0, this permission and the enabled phone account below
        // are all set before the call click; the dialog's sim_one button is then expected to place
        // the call.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TelecomManager telecom = screen.getSystemService(TelecomManager.class);
        telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(
                new ComponentName(screen, NumberLocationMapActivity.class), "sim1"), "SIM 1")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        screen.binding.callLl.performClick();
        Dialog simDialog = ShadowDialog.getLatestDialog();
        shown(simDialog.findViewById(R.id.sim_one)).performClick();
        // The shadow telecom manager records the outgoing call, and only the end of its address is
        // compared, so a prefix added before the digits still passes.
        assertTrue(shadowOf(telecom).getLastOutgoingCall().address.toString().endsWith("9876543210"));

        // block: stored with its number, refused the second time
        screen.binding.blockLl.performClick();
        // The first block click stores the number and shows one toast; the second click finds it
        // already stored and shows another.
        assertTrue(ShadowToast.showedToast("Number is Blocked"));
        screen.binding.blockLl.performClick();
        assertTrue(ShadowToast.showedToast("Number is Already Block"));
        // A fresh DAO over a new database helper reads the stored rows, and exactly one is
        // expected, so the repeated click must not add a second row.
        List<ContactItem> blocked = new BlockContactDao(new PersonDatabaseHelper(screen)).getAll();
        assertEquals(1, blocked.size());
        Robolectric.buildActivity(HomePageActivity.class).setup();   // the block list is reached through Home
        // The block list's first row is expected to show the number as typed, without a country
        // code.
        BlockPhoneCallsActivity blockList = Robolectric.buildActivity(BlockPhoneCallsActivity.class).setup().get();
        assertEquals("9876543210", LiveLocationTest.row(blockList.findViewById(R.id.blockRecycler), 0, R.id.contact_number));

        // the country dialog changes the code and the country shown by the next lookup
        screen.binding.selectCountryLl.performClick();
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycle_view);
        // Index 8 of the dialog's country list is expected to set the code text to +1 US and the
        // screen's defaultCountry field to USA.
        NumberLookupTest.clickTile(countries, 8);   // USA
        assertEquals("+1 US", screen.binding.code.getText().toString());
        assertEquals("USA", screen.defaultCountry);
    }

    @Test
    @Config(shadows = MobileToolsTest.CountingTelecomManager.class)
    public void numberBlockedWithItsCountryCodeEndsItsCalls() {
        NumberLocationMapActivity screen = NumberLookupTest.openLookup();
        // This number carries the +91 prefix, and the ringing broadcast below uses the same
        // string.
        screen.binding.numberEditText.setText("+919812345678");
        screen.binding.blockLl.performClick();
        // The counter is static and shared, so it is zeroed after blocking and before the
        // broadcast; only calls ended because of the broadcast are counted.
        MobileToolsTest.CountingTelecomManager.ended = 0;
        // The broadcast mimics a phone state change: the ringing state, with the caller under the
        // incoming_number extra.
        screen.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra("incoming_number", "+919812345678"));
        // The receiver runs on the main looper, so the looper is drained before the count is read;
        // exactly one ended call is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MobileToolsTest.CountingTelecomManager.ended);
    }
}
