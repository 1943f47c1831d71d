/*
 * Tests the settings page of ThemeActivity. openSettings builds the activity, taps the settings
 * button and returns the list of the attached CallerSettingsFragment. toggle returns a row's
 * on/off image: row 0 is the flash toggle and row 1 is the caller theme toggle. The tests compare
 * the resource id each toggle image was created from, then build a fresh activity to show the
 * state survives a restart. setUp makes the dialer role available but not held, and sets another
 * app as the default dialer, so the theme toggle starts off.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

/**
 * The settings page of the theme screen: the caller flash toggle is kept in "flashvalue"; the caller
 * theme toggle asks for the dialer role and shows whether the app holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerSettingsTest {

    @Before
    public void setUp() {
        // Shadow.extract gives the Robolectric shadow behind the role manager, so the test can set
        // which roles exist and which are held.
        ShadowRoleManager roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
    }

    /** Opens the theme screen on its settings page and returns the settings list. */
    static RecyclerView openSettings(ActivityController<ThemeActivity> controller) {
        // setup() runs create, start and resume, so the views exist before the click.
        ThemeActivity activity = controller.setup().get();
        activity.findViewById(R.id.btnSetting).performClick();
        // Lets the fragment transaction from the click commit before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws NoSuchElementException if the settings fragment is not
        // attached.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CallerSettingsFragment).findFirst().get()
                .requireView().findViewById(R.id.recycler);
        return list;
    }

    static ImageView toggle(RecyclerView list, int position) {
        // Rows that are not laid out have no view holder, so the row is scrolled to and the looper
        // idled before the lookup.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.onOffFlashlight);
    }

    @Test
    public void flashToggleKeptAcrossRestart() {
        ActivityController<ThemeActivity> first = Robolectric.buildActivity(ThemeActivity.class);
        RecyclerView list = openSettings(first);
        assertEquals(R.drawable.off_toggle, shadowOf(toggle(list, 0).getDrawable()).getCreatedFromResId());

        // The toggle is looked up again after each idle, not kept from before the click.
        toggle(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.on_toggle, shadowOf(toggle(list, 0).getDrawable()).getCreatedFromResId());
        // Destroying the first activity means the second one can only learn the state from stored
        // data.
        first.pause().stop().destroy();

        RecyclerView again = openSettings(Robolectric.buildActivity(ThemeActivity.class));
        assertEquals(R.drawable.on_toggle, shadowOf(toggle(again, 0).getDrawable()).getCreatedFromResId());
        // The flash choice is stored under "flashvalue" in "myprefs".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE).getBoolean("flashvalue", false));
    }

    @Test
    public void callerThemeToggleAsksForDialerRole() {
        ActivityController<ThemeActivity> first = Robolectric.buildActivity(ThemeActivity.class);
        RecyclerView list = openSettings(first);
        assertEquals(R.drawable.off_toggle, shadowOf(toggle(list, 1).getDrawable()).getCreatedFromResId());

        toggle(list, 1).performClick();
        // getNextStartedActivityForResult returns the intent started for a result, removing it
        // from the queue.
        Intent request = shadowOf(first.get()).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_DIALER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));

        // Granted: the system makes the role holder the default dialer, and the page shows it on return.
        ShadowRoleManager roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        // Marks the role as held and makes the app its own default dialer.
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).setDefaultDialerPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A pause and resume makes the page run its resume path again, and it then shows the
        // toggle on.
        first.pause().resume();
        assertEquals(R.drawable.on_toggle, shadowOf(toggle(list, 1).getDrawable()).getCreatedFromResId());
        first.pause().stop().destroy();
        RecyclerView again = openSettings(Robolectric.buildActivity(ThemeActivity.class));
        assertEquals(R.drawable.on_toggle, shadowOf(toggle(again, 1).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noDefaultDialerShowsTheToggleOffAndAsks() {
        // With no default dialer at all, the theme toggle must still start off and still ask for
        // the role.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).setDefaultDialerPackage(null);
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class);
        RecyclerView list = openSettings(controller);
        assertEquals(R.drawable.off_toggle, shadowOf(toggle(list, 1).getDrawable()).getCreatedFromResId());
        toggle(list, 1).performClick();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }
}
