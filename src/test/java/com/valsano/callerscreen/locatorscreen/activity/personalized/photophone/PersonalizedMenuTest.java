/*
 * Drives the personalized menu's tile list under Robolectric, granting permissions in two steps
 * and reading the shadow's queue of started intents after each tap. The first tap happens with
 * only CALL_PHONE granted. It must produce a single request with code 2000 for the five storage,
 * contacts and phone-state permissions. Once exactly those are granted, tile 1 must start
 * CallerScreenActivity and tile 0 must start PhotoPhoneActivity.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen.CallerScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The personalized menu opens its two tools only once the storage, contacts and phone permissions
 * are granted; until then a tap asks for the missing ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizedMenuTest {

    @Test
    public void toolsOpenOncePermissionsGranted() {
        PersonalizedActivity menu = Robolectric.buildActivity(PersonalizedActivity.class).setup().get();
        RecyclerView tiles = menu.findViewById(R.id.recycler);
        // Because CALL_PHONE is granted beforehand, it is absent from the expected request below,
        // which lists only the other five.
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The main looper is idled so work posted by the click runs before the shadow's records
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(menu).getLastRequestedPermission();
        assertEquals(2000, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE}, asked.requestedPermissions);
        // Only the system's permission dialog starts, no tool.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());
        // Each read takes one intent off the recorded queue, so this second read checks that
        // nothing followed the dialog.
        assertNull(shadowOf(menu).getNextStartedActivity());

        // No permission result is delivered; granting the requested array alone must be enough for
        // the next tap to open a tool.
        shadowOf(menu.getApplication()).grantPermissions(asked.requestedPermissions);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallerScreenActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Position 0 is tried last, on the same activity, with the grants still in place.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PhotoPhoneActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
