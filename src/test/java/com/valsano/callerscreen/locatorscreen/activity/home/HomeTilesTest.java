/*
 * Builds HomePageActivity once per test, then taps home tiles by adapter position. tap and next
 * report what was started: the short class name for an explicit intent, the action for an implicit
 * one, or null when nothing started. The personalized tile steps through the dialer-role request
 * (code 100) and the overlay permission (code 103); the test drives this by calling
 * onActivityResult directly. The mobile tools tile needs write-settings, then a runtime permission
 * request with code 101.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.telecom.TelecomManager;

import androidx.recyclerview.widget.RecyclerView;

import com.allara.valsano.utils.AppUtils;
import com.valsano.callerscreen.locatorscreen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * Each Home tile reaches its next step: a screen, the dialer-role request, or a permission step.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    private HomePageActivity home;

    @Before
    public void setUp() {
        // Set before the activity is built, so the value is already in place while it is created.
        AppUtils.sharedPreferencesHelper.setQurekaLite(false);
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The default dialer is set after setup, which is enough because the tiles check it when
        // tapped.
        shadowOf(home.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        ((ShadowRoleManager) Shadow.extract(home.getSystemService(RoleManager.class))).addAvailableRole(RoleManager.ROLE_DIALER);
    }

    private String tap(int tile) {
        RecyclerView tiles = home.findViewById(R.id.recycler_home);
        // Lets the tile list lay out, so the view holder for the position exists.
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
        return next();
    }

    private String next() {
        Intent next = shadowOf(home).getNextStartedActivity();
        // Short class names are relative to the package, e.g. ".activity.simInfo.SimCardActivity".
        // An intent without a component, such as the role request, reports its action.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction();
    }

    @Test
    public void screenTilesOpenTheirScreens() {
        assertEquals(".activity.numberlocator.FindNumberLocatorActivity", tap(0));
        assertEquals(".activity.locationInformation.LocationDetailsActivity", tap(1));
        assertEquals(".activity.bankInfo.BankingInfoActivity", tap(3));
        assertEquals(".activity.simInfo.SimCardActivity", tap(4));
    }

    @Test
    public void personalizedAsksForTheRoleThenTheOverlayThenOpens() {
        // Another app is the default dialer, so the tile first asks for the dialer role.
        assertEquals("android.app.role.action.REQUEST_ROLE", tap(2));
        // Refusing the role (code 100, canceled) opens nothing.
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertNull(next());
        home.onActivityResult(100, Activity.RESULT_OK, null);
        // Granting the role moves on to the overlay permission screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next());
        ShadowSettings.setCanDrawOverlays(true);
        // Once overlays can be drawn, an OK on code 103 opens the personalized screen.
        home.onActivityResult(103, Activity.RESULT_OK, null);
        assertEquals(".activity.personalized.photophone.PersonalizedActivity", next());
    }

    @Test
    public void noDefaultDialerStillAsksForTheRole() {
        shadowOf(home.getSystemService(TelecomManager.class)).setDefaultDialerPackage(null);
        assertEquals("android.app.role.action.REQUEST_ROLE", tap(2));
    }

    @Test
    public void roleAlreadyHeldGoesStraightToTheOverlayStep() {
        // Being the default dialer counts as holding the role, so the tile skips to the overlay
        // step.
        shadowOf(home.getSystemService(TelecomManager.class)).setDefaultDialerPackage(home.getPackageName());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, tap(2));
        // Declined: nothing is opened again until the tile is tapped.
        home.onActivityResult(103, Activity.RESULT_CANCELED, null);
        assertNull(next());
    }

    @Test
    public void mobileToolsNeedWriteSettingsThenStorageAndCamera() {
        // With write-settings refused, the tile opens the system write-settings screen first.
        shadowOf(home.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, tap(5));
        shadowOf(home.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With write-settings allowed, the tap asks for runtime permissions, checked by request
        // code 101.
        tap(5);
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With storage and camera granted, the third tap opens the phone settings screen.
        assertEquals(".activity.settings.callannouncer.callsettings.PhoneSettingsActivity", tap(5));
    }
}
