/*
 * Checks the caller screen's default-phone-app switch against Robolectric's RoleManager and
 * TelecomManager shadows. setUp makes the dialer role available and gives it to another package,
 * and setDialer keeps the telecom default and the held role in step. Each test builds the activity
 * with start and taps the switch through tapAndAnswer, which plays the system's reply between a
 * pause and a resume. Then the test reads the switch state.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.time.Duration;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telecom.TelecomManager;

import com.suke.widget.SwitchButton;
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
 * The default-phone-app switch of the caller screen: it asks for the dialer role and shows whether
 * the app holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultPhoneAppTest {

    /**
     * Package compared in setDialer: only this value makes the app the role holder.
     */
    static final String APP = "com.valsano.callerscreen.locatorscreen";
    ActivityController<CallerScreenActivity> controller;
    CallerScreenActivity activity;
    /**
     * Shadow of the application's RoleManager, filled in setUp before start builds the activity.
     */
    ShadowRoleManager roles;

    @Before
    public void setUp() {
        roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        setDialer("com.android.dialer");
    }

    /** What the system does when the role changes hands: the role holder is the default dialer. */
    void setDialer(String pkg) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).setDefaultDialerPackage(pkg);
        if (pkg.equals(APP)) {
            roles.addHeldRole(RoleManager.ROLE_DIALER);
        } else if (RuntimeEnvironment.getApplication().getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_DIALER)) {
            roles.removeHeldRole(RoleManager.ROLE_DIALER);
        }
    }

    SwitchButton start() {
        controller = Robolectric.buildActivity(CallerScreenActivity.class).setup();
        activity = controller.get();
        return activity.findViewById(R.id.switch_button);
    }

    /** A tap on the switch, then the system's answer to what it started. */
    Intent tapAndAnswer(SwitchButton switchButton, String newDialer, int resultCode) {
        // toggle flips the switch as a tap would, and one second of looper time lets delayed work
        // from that change run before the started request is read.
        switchButton.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The activity is paused while the role changes hands and the result arrives, then
        // resumed, as when the request screen covers it on a device. The final idle runs work
        // posted on resume before the caller reads the switch.
        controller.pause();
        setDialer(newDialer);
        shadowOf(activity).receiveResult(request, resultCode, null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return request;
    }

    @Test
    public void roleRequestedThenGranted() {
        SwitchButton switchButton = start();
        assertFalse(switchButton.isChecked());

        Intent request = tapAndAnswer(switchButton, APP, Activity.RESULT_OK);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_DIALER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
        assertTrue(switchButton.isChecked());
    }

    @Test
    public void roleRefusedLeavesSwitchOff() {
        SwitchButton switchButton = start();
        // The role stays with the other dialer and the answer is canceled, so the switch must end
        // unchecked.
        tapAndAnswer(switchButton, "com.android.dialer", Activity.RESULT_CANCELED);
        assertFalse(switchButton.isChecked());
        // setChecked on return is no tap: nothing is asked again
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void roleHeldOpensDefaultAppsSettings() {
        setDialer(APP);
        SwitchButton switchButton = start();
        assertTrue(switchButton.isChecked());

        // The settings screen sets no result: the user moved the role to another app there.
        Intent request = tapAndAnswer(switchButton, "com.android.dialer", Activity.RESULT_CANCELED);
        // When the app already holds the role, the tap opens the default apps settings instead of
        // asking for the role.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, request.getAction());
        assertFalse(switchButton.isChecked());
    }
}
