/*
 * Checks the tools behind PhoneSettingsActivity's tiles 0 to 5: announcer settings and speech, the
 * DND check on the announcer switch, the block list, dialpad switches, ring and music volume, and
 * the device and system lists. Robolectric only records started intents, so open() turns each
 * recorded intent into a real activity built with that intent. Rows are scrolled into view before
 * use, and the main looper is idled after clicks so posted work has run. A shadow TelecomManager
 * counts endCall calls in a static field. A provider registered under the contacts authority
 * answers the phone picker's result URI.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.suke.widget.SwitchButton;
import com.valsano.callerscreen.locatorscreen.MyApp;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.HomePageActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.PhoneSettingsActivity;
import com.valsano.callerscreen.locatorscreen.database.BlockContactDao;
import com.valsano.callerscreen.locatorscreen.database.PersonDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home tile 5: the mobile tools reached through PhoneSettingsActivity's tiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MobileToolsTest.CountingTelecomManager.class)
public class MobileToolsTest {

    /** Counts the calls ended, as the framework's TelecomManager would end them. */
    @Implements(TelecomManager.class)
    public static class CountingTelecomManager extends ShadowTelecomManager {
        /**
         * Static, so the count outlives a test; the block-list test sets it to 0 before sending
         * its broadcasts.
         */
        public static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            // Ends nothing and returns true, so this count is the only trace of a call being
            // ended.
            ended++;
            return true;
        }
    }

    /** The contacts app's phone rows, answering the picker's result uri. */
    public static class ContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection and selection: every query returns one fixed row of name and
         * number under the display_name and data1 columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "data1"});
            cursor.addRow(new Object[]{"Ravi", "+919876543210"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView only has views for laid-out positions. Scrolling must be followed by an idle
     * so that findViewByPosition finds the row instead of returning null.
     */
    private static View row(Activity activity, int listId, int index) {
        idle();
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(index);
        idle();
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** Clicks a row and starts, as Android would, the screen the click asked for. */
    private static Activity open(Activity from, int listId, int index) {
        row(from, listId, index).performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class named by the recorded intent is loaded and built with that same intent. A
            // click that starts nothing leaves a null intent and throws NullPointerException here,
            // while an unknown class fails the test as AssertionError.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity tile(int index) {
        // A HomePageActivity is set up first and then dropped, so its onCreate work has run before
        // a fresh settings screen is built and its row at index is opened.
        Robolectric.buildActivity(HomePageActivity.class).setup();
        return open(Robolectric.buildActivity(PhoneSettingsActivity.class).setup().get(), R.id.recycler, index);
    }

    /** Every row's title with the value shown beside it. */
    private static Map<String, String> rows(Activity activity) {
        // A LinkedHashMap keeps list order; a repeated title would replace the earlier value but
        // keep its first position.
        Map<String, String> out = new LinkedHashMap<>();
        // The count comes from the adapter rather than the attached children, so rows below the
        // screen are read too, each reached through row() scrolling to it.
        int count = ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(activity, R.id.recycler, i);
            out.put(((TextView) row.findViewById(R.id.title)).getText().toString(), ((TextView) row.findViewById(R.id.balance)).getText().toString());
        }
        return out;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void callAnnouncerSettingsAreStoredShownAgainAndSpoken() {
        // On the announcer screen, row 0 opens the call settings and row 1 opens the audio
        // settings.
        Activity announcer = tile(0);
        Activity calls = open(announcer, R.id.recycler, 0);
        calls.findViewById(R.id.before_caller).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Call from");
        // shown() makes sure the OK button is laid out on screen with a size before it is clicked.
        shown(dialog.findViewById(R.id.ok)).performClick();
        calls.findViewById(R.id.initial_caller).performClick();
        // The option with id four_second must later read back as "5 Second".
        shown(ShadowDialog.getLatestDialog().findViewById(R.id.four_second)).performClick();
        calls.findViewById(R.id.check_box_two).performClick();
        // A second instance of the same class shows that the values were stored and read back at
        // creation, not merely held by the first screen's views.
        Activity again = Robolectric.buildActivity(calls.getClass()).setup().get();
        assertEquals("Call from", text(again, R.id.before_caller));
        assertEquals("5 Second", text(again, R.id.initial_caller));
        assertTrue(((CheckBox) again.findViewById(R.id.check_box_two)).isChecked());
        // Only the box that was clicked may be checked; check_box_one must stay clear.
        assertFalse(((CheckBox) again.findViewById(R.id.check_box_one)).isChecked());

        Activity audio = open(announcer, R.id.recycler, 1);
        audio.findViewById(R.id.pitch_text).performClick();
        // Choosing fast_ll must show "Fast" and store a Speak_Pitch of exactly 5.0, since the
        // delta is 0.
        shown(ShadowDialog.getLatestDialog().findViewById(R.id.fast_ll)).performClick();
        assertEquals("Fast", text(audio, R.id.pitch_text));
        shown((EditText) audio.findViewById(R.id.edit_text)).setText("Hello there");
        shown(audio.findViewById(R.id.button)).performClick();
        ShadowTextToSpeech engine = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine never initialises on its own, so onInit(SUCCESS) is delivered by hand
        // before the last spoken text is read.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Hello there", engine.getLastSpokenText());
        assertEquals(5.0f, audio.getSharedPreferences("SETTING_PREF", 0).getFloat("Speak_Pitch", 0), 0);
    }

    @Test
    public void announcerSwitchAsksForDndAccessOnlyWhenItIsMissing() {
        Activity announcer = tile(0);
        SwitchButton toggle = announcer.findViewById(R.id.switch_button);
        // Without policy access, flipping the switch must open the DND access settings and still
        // store true.
        toggle.toggle(false);
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(announcer).getNextStartedActivity().getAction());
        assertTrue(announcer.getSharedPreferences("SETTING_PREF", 0).getBoolean("Call_Announcer_Sound_On_Off", false));
        // With access granted, the second flip starts nothing and stores false, so the preference
        // follows every flip.
        shadowOf((NotificationManager) announcer.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        toggle.toggle(false);
        assertNull(shadowOf(announcer).getNextStartedActivity());
        assertFalse(announcer.getSharedPreferences("SETTING_PREF", 0).getBoolean("Call_Announcer_Sound_On_Off", true));
    }

    @Test
    public void blockListAddsOnceEndsListedCallsAndDeletes() {
        // Registering under the contacts authority lets the picker's result URI resolve to the
        // provider's single row.
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        Activity block = tile(1);
        RecyclerView list = block.findViewById(R.id.blockRecycler);
        assertEquals(0, list.getAdapter().getItemCount());
        block.findViewById(R.id.AddContact).performClick();
        Intent pick = shadowOf(block).getNextStartedActivity();
        assertEquals("vnd.android.cursor.dir/phone_v2", pick.getType());
        Intent picked = new Intent().setData(Uri.parse("content://com.android.contacts/data/7"));
        shadowOf(block).receiveResult(pick, Activity.RESULT_OK, picked);
        // The same contact comes back twice, yet the list must end with one row, so a duplicate is
        // not added.
        shadowOf(block).receiveResult(pick, Activity.RESULT_OK, picked);
        View added = row(block, R.id.blockRecycler, 0);
        assertEquals("Ravi", ((TextView) added.findViewById(R.id.contact_name)).getText().toString());
        // The number is shown with its +91 country code dropped.
        assertEquals("9876543210", ((TextView) added.findViewById(R.id.contact_number)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        Application app = RuntimeEnvironment.getApplication();
        CountingTelecomManager.ended = 0;
        // The first broadcast rings the listed number written with +91 and spaces, and the second
        // rings an unlisted number. Only one endCall is expected, so matching must ignore that
        // prefix and spacing.
        for (String number : new String[]{"+91 98765 43210", "9123456780"}) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                    .putExtra("incoming_number", number));
            idle();
        }
        assertEquals(1, CountingTelecomManager.ended);

        // Deleting the only row must empty both the adapter and the table, which is read back
        // through a new helper.
        row(block, R.id.blockRecycler, 0).findViewById(R.id.btnDelete).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new BlockContactDao(new PersonDatabaseHelper(app)).getAll().size());
    }

    @Test
    public void dialpadSwitchesAreStoredWhereTheDialpadReadsThem() {
        Activity dialpad = tile(2);
        ((SwitchButton) row(dialpad, R.id.recycler, 0).findViewById(R.id.switch_button)).toggle(false);
        // The idle lets any posted listener run before MyApp.prefs is read.
        idle();
        assertTrue(MyApp.prefs.getDialPadSound());
        assertFalse(MyApp.prefs.getDialPadVibrate());
        ((SwitchButton) row(dialpad, R.id.recycler, 1).findViewById(R.id.switch_button)).toggle(false);
        idle();
        assertTrue(MyApp.prefs.getDialPadVibrate());
    }

    @Test
    public void seekBarsSetRingAndMusicVolume() {
        Activity volume = tile(3);
        AudioManager audio = (AudioManager) volume.getSystemService(Context.AUDIO_SERVICE);
        int[] streams = {AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC};
        for (int i = 0; i < 2; i++) {
            SeekBar bar = row(volume, R.id.recycler, i).findViewById(R.id.seekBar);
            // Row 0 drives STREAM_RING and row 1 drives STREAM_MUSIC; progress 3 and 4 must come
            // back as those streams' volumes.
            bar.setProgress(3 + i);
            // The volume must be applied when tracking stops, so after setProgress the listener's
            // onStopTrackingTouch is called by hand, as a finished drag would call it.
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            assertEquals(3 + i, audio.getStreamVolume(streams[i]));
        }
    }

    @Test
    public void deviceInformationListsTheDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        // Rows are looked up by their title text, so the checks do not depend on row order.
        Map<String, String> rows = rows(tile(4));
        assertEquals(Build.MODEL, rows.get("Model Name"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), rows.get("API Level"));
    }

    @Test
    public void systemUsageListsMemoryStorageBatteryAndUptime() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        // Sent sticky so the screen, built afterwards, still receives it when it registers for
        // ACTION_BATTERY_CHANGED. Level 40 of scale 100 must read as 40%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // ShadowStatFs uses 4096-byte blocks. So 524288 blocks make 2 GiB, shown as "2 GB", and
        // the 262144 available blocks make 1 GiB, shown as "1024 MB". Free Space therefore follows
        // the available count, not the 0 free blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2 * 262144, 0, 262144);
        Map<String, String> rows = rows(tile(5));
        assertEquals("2 GB", rows.get("Total Space"));
        assertEquals("1024 MB", rows.get("Free Space"));
        assertEquals("40%", rows.get("Battery Level"));
        assertEquals("USB Charging", rows.get("Battery Status"));
        assertEquals("Good", rows.get("Battery Health"));
        // RAM and uptime come from the host, so only their shape is checked; the whole map is the
        // failure message.
        assertTrue(rows.toString(), !rows.get("RAM Total Space").startsWith("0") && !rows.get("Up Time").isEmpty());
    }
}
