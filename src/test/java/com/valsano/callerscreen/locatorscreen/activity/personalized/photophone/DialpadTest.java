/*
 * Exercises DialpadActivity's keypad and contacts tabs and SimSelectionlActivity under
 * Robolectric. Tests reach the keypad with openKeypad, register SIMs as TelecomManager phone
 * accounts with registerSims, and count key beeps through ShadowMediaPlayer's create listener.
 * Contacts come from FakeContactsProvider, and idleUntil waits for the lists to load. The call
 * button hands the typed number to SimSelectionlActivity, which calls at once with one SIM and
 * waits for a choice with two. With none, it shows a toast and finishes.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentContactBinding;
import app.binding.FragmentKeypadBinding;

import com.valsano.callerscreen.locatorscreen.MyApp;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.dialpadFragment.DialpadFragment;
import com.valsano.callerscreen.locatorscreen.utils.CallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The dialpad tab of DialpadActivity: keys, tone and vibration, the contact filter, and the SIM
 * choice that places the call.
 */
@RunWith(RobolectricTestRunner.class)
public class DialpadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper (and the clock, for delayed work on other threads) until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms looper time plus 50 ms real sleep, about five seconds of
        // wall time. It returns without failing when the condition never holds, so callers assert
        // afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever the final round posted, even when the condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FragmentKeypadBinding openKeypad(DialpadActivity activity) {
        // The keypad tab opens by clicking its button, and the idle lets the fragment transaction
        // commit before the fragment is looked up in R.id.FrameLayout.
        activity.binding.keypadLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialpadFragment keypad = (DialpadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FrameLayout);
        return FragmentKeypadBinding.bind(keypad.requireView());
    }

    private void registerSims(int count) {
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (int i = 1; i <= count; i++) {
            // Ids run "1", "2"... and labels "SIM A", "SIM B"...: for i = 2 the label character is
            // 'A' + 1, giving "SIM B".
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(app, "sim"), "" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + (char) ('A' + i - 1))
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            // Each account is enabled after registering; CAPABILITY_CALL_PROVIDER marks it as able
            // to place calls.
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
    }

    /** Counts the beeps: each key's MediaPlayer on raw/beep. */
    private final AtomicInteger beeps = new AtomicInteger();

    private void countBeeps() {
        // The beep resource is registered as a 100 ms clip so players can use it, and every
        // MediaPlayer created afterwards, whatever its source, increments beeps.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beeps.incrementAndGet());
    }

    @Test
    public void typedNumberReachesSimChoiceAndIsCalled() throws Exception {
        // MyApp.settings is static, so each test sets vibration and sound itself.
        MyApp.settings.setDialPadVibrate(true);
        MyApp.settings.setDialPadSound(true);
        countBeeps();
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        FragmentKeypadBinding keypad = openKeypad(activity);

        keypad.btn1.performClick();
        keypad.btn2.performClick();
        assertEquals("12", keypad.edPad.getText().toString());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // Two key presses with sound on give two players.
        assertEquals(2, beeps.get());

        keypad.btnCalling.performClick();
        Intent sim = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimSelectionlActivity.class.getName(), sim.getComponent().getClassName());
        assertEquals("12", sim.getStringExtra("num"));
        assertTrue(sim.getBooleanExtra("checksim", false));

        // With one SIM registered, SimSelectionlActivity calls straight away with ACTION_CALL and
        // finishes without showing a choice.
        registerSims(1);
        SimSelectionlActivity choice = Robolectric.buildActivity(SimSelectionlActivity.class, sim).setup().get();
        Intent call = shadowOf(choice).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12", call.getData().toString());
        assertTrue(choice.isFinishing());
    }

    @Test
    public void keysFollowTheSettingsAndNoCallWhileOneIsActive() {
        MyApp.settings.setDialPadVibrate(false);
        MyApp.settings.setDialPadSound(false);
        countBeeps();
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        FragmentKeypadBinding keypad = openKeypad(activity);

        keypad.btnStar.performClick();
        keypad.btn9.performClick();
        keypad.btnHash.performClick();
        // layCancel removes the last character, so "*9#" becomes "*9".
        keypad.layCancel.performClick();
        assertEquals("*9", keypad.edPad.getText().toString());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(0, beeps.get());

        // A non-null CallState.sCall marks a call in progress; the finally block clears the static
        // field so it does not carry into other tests.
        CallState.sCall = Shadow.newInstanceOf(Call.class);
        try {
            keypad.btnCalling.performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Another Call is Active", ShadowToast.getTextOfLatestToast());
        } finally {
            CallState.sCall = null;
        }
    }

    @Test
    public void contactFilterFindsByNameAndByNumber() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        FragmentKeypadBinding keypad = openKeypad(activity);
        RecyclerView.Adapter<?> list = keypad.contactsListRecycleview.getAdapter();
        // With no filter both provider rows load; the wait stops once the adapter holds two.
        idleUntil(() -> list.getItemCount() == 2);
        assertEquals(2, list.getItemCount());

        // "5551" matches Anna Bell's "555 1234" once its space is left out, while Bob Stone's
        // "9876543" does not, leaving one row.
        keypad.btn5.performClick();
        keypad.btn5.performClick();
        keypad.btn5.performClick();
        keypad.btn1.performClick();
        idleUntil(() -> list.getItemCount() == 1);
        assertEquals(1, list.getItemCount());
        assertEquals("Anna Bell", name(keypad, 0));

        // Text set directly is also matched against names without regard to case: "stone" finds
        // "Bob Stone".
        keypad.edPad.setText("stone");
        idleUntil(() -> "Bob Stone".equals(name(keypad, 0)));
        assertEquals(1, list.getItemCount());
        assertEquals("Bob Stone", name(keypad, 0));
        assertEquals(View.GONE, keypad.notFound.getVisibility());
    }

    private static String name(FragmentKeypadBinding keypad, int row) {
        // The recycler needs a measure and layout before findViewByPosition returns a row; the
        // result is null when no item sits at that position.
        keypad.contactsListRecycleview.measure(0, 0);
        keypad.contactsListRecycleview.layout(0, 0, 1000, 2000);
        View item = keypad.contactsListRecycleview.getLayoutManager().findViewByPosition(row);
        return item == null ? null : ((TextView) item.findViewById(R.id.contect_name)).getText().toString();
    }

    @Test
    public void withoutContactsPermissionTheListIsEmpty() throws Exception {
        // READ_CONTACTS is not granted here, so the provider's query throws SecurityException; the
        // list must stay empty with the not-found view shown.
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        FragmentKeypadBinding keypad = openKeypad(activity);
        // Ten rounds of idling with real sleeps give any background load time to finish before the
        // empty list is asserted.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, keypad.contactsListRecycleview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, keypad.notFound.getVisibility());
    }

    @Test
    public void simChoiceByNumberOfSims() {
        Intent sim = new Intent(app, SimSelectionlActivity.class).putExtra("num", "5551234").putExtra("checksim", true);

        // No accounts registered yet: a toast, no started intent, and the activity finishes.
        SimSelectionlActivity none = Robolectric.buildActivity(SimSelectionlActivity.class, sim).setup().get();
        assertEquals("No SIM card found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(none).getNextStartedActivity());
        assertTrue(none.isFinishing());

        registerSims(2);
        // With two SIMs nothing starts until a choice is made; the second layout places the call
        // through the handle with id "2".
        SimSelectionlActivity two = Robolectric.buildActivity(SimSelectionlActivity.class, sim).setup().get();
        assertNull(shadowOf(two).getNextStartedActivity());
        assertEquals("SIM B", two.binding.sim2Button.getText().toString());
        two.binding.simTwoLayout.performClick();
        Intent call = shadowOf(two).getNextStartedActivity();
        assertEquals("tel:5551234", call.getData().toString());
        PhoneAccountHandle chosen = call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE);
        assertEquals("2", chosen.getId());
    }

    @Test
    public void contactsTabSearchesAndCallsAContact() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        activity.binding.contactLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentContactBinding tab = FragmentContactBinding.bind(
                activity.getSupportFragmentManager().findFragmentById(R.id.FrameLayout).requireView());
        RecyclerView list = tab.contactsListRecycleview;
        // The progress view is hidden once both contacts have loaded.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, tab.progress.getVisibility());

        tab.Search.setText("anna");
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping Anna Bell's row starts the SIM choice with her number minus the space: "555
        // 1234" becomes "5551234".
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent sim = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimSelectionlActivity.class.getName(), sim.getComponent().getClassName());
        assertEquals("5551234", sim.getStringExtra("num"));
    }
}
