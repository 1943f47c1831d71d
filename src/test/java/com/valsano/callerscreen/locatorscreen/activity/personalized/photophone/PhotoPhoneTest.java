/*
 * Exercises PhotoPhoneActivity as a user reaches it: tile 0 of a PersonalizedActivity with six
 * permissions granted, then a build from the intent that tap recorded. One test answers the Choose
 * BG pick with a PNG served through the shadow content resolver. It waits for PrefUtils to hold
 * the saved path and checks the colour a fresh DialpadActivity's keypad draws. The other test pins
 * the shortcut, reads it back from ShortcutManager and launches SplashActivity with its intent
 * until a DialpadActivity is reached. Native graphics mode gives decoded bitmaps real pixel values
 * for the colour check.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentKeypadBinding;

import com.allara.valsano.utils.AppUtils;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.PicassoProvider;
import com.valsano.callerscreen.locatorscreen.Launch;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.SplashActivity;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * PhotoPhoneActivity, reached from the Personalized screen: Choose BG sets a gallery image as the
 * dialpad's background, Create Shortcut pins a "DialPad" shortcut that opens the dialpad through
 * the splash.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPhoneTest {
    /**
     * Permissions, the content resolver, preferences and ShortcutManager are all reached through
     * this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Set to false before every test, so each run starts from the same value of this flag.
        AppUtils.sharedPreferencesHelper.setQurekaLite(false);
        // Robolectric creates the manifest's providers only when their authority is first used.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.valsano.callerscreen.locatorscreen.com.squareup.picasso");
    }

    /**
     * CALL_PHONE is granted besides the five the menu requests. The activity is built from the
     * intent the menu actually started, so any extras the menu added reach onCreate.
     */
    private PhotoPhoneActivity openPhotoPhone() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE);
        PersonalizedActivity personalized = Robolectric.buildActivity(PersonalizedActivity.class).setup().get();
        tap(personalized, R.id.recycler, 0);
        Intent open = shadowOf(personalized).getNextStartedActivity();
        assertEquals(PhotoPhoneActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(PhotoPhoneActivity.class, open).setup().get();
    }

    private static void tap(Activity activity, int list, int position) {
        RecyclerView tiles = activity.findViewById(list);
        // Idling first lets pending layout bind the rows; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out, and the click would then throw
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void galleryImageBecomesTheDialpadBackground() throws Exception {
        PhotoPhoneActivity photoPhone = openPhotoPhone();
        // Tile 2 must start a pick for a result, not a plain activity, which is why the for-result
        // queue is read.
        tap(photoPhone, R.id.recycler, 2);
        ShadowActivity.IntentForResult pick = shadowOf(photoPhone).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // the gallery hands back a content URI of its own provider
        Uri picked = Uri.parse("content://com.example.gallery/picked/7");
        // The shadow resolver serves this file's bytes when the activity opens the picked URI. The
        // path is relative to the test run's working directory, and a missing file surfaces as
        // IllegalStateException at that moment.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream("stubs/data/images/music1.png");
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // Delivers RESULT_OK with the picked URI to the pending request, as the gallery would.
        shadowOf(photoPhone).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The saved path may appear only after the result returns, so the test polls until
        // IMAGEURL is non-empty and then checks that a file exists there.
        DialpadTest.idleUntil(() -> !PrefUtils.getString(app, PrefUtils.IMAGEURL, "").isEmpty());
        assertTrue(new File(PrefUtils.getString(app, PrefUtils.IMAGEURL, "")).isFile());

        FragmentKeypadBinding keypad = DialpadTest.openKeypad(Robolectric.buildActivity(DialpadActivity.class).setup().get());
        DialpadTest.idleUntil(() -> keypad.imgDialpadbackground.getDrawable() != null);
        Bitmap shown = ((RoundedDrawable) keypad.imgDialpadbackground.getDrawable()).getSourceBitmap();
        int purple = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The centre pixel passes when red is above 100, green below 90 and blue above 140. For
        // example, 0xFF8040A0 gives red 0x80 = 128, green 0x40 = 64 and blue 0xA0 = 160, so it
        // passes. The hex string becomes the failure message.
        assertTrue(Integer.toHexString(purple), ((purple >> 16) & 0xff) > 100 && ((purple >> 8) & 0xff) < 90 && (purple & 0xff) > 140);
    }

    @Test
    public void shortcutOpensTheDialpadThroughTheSplash() throws Exception {
        PhotoPhoneActivity photoPhone = openPhotoPhone();
        // Tile 3 pins the shortcut through the shadow ShortcutManager, and the first pinned entry
        // is read back.
        tap(photoPhone, R.id.recycler, 3);
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        assertEquals("DialPad", pinned.getShortLabel().toString());
        Intent shortcut = pinned.getIntent();
        assertEquals(SplashActivity.class.getName(), shortcut.getComponent().getClassName());
        // The extra key is used exactly as the splash must read it, spelling included.
        assertTrue(shortcut.getBooleanExtra("shorCut", false));
        // The toast is posted, so it is only recorded after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ShortCut Created", ShadowToast.getTextOfLatestToast());

        Launch.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        Activity reached = Launch.follow(splash, a -> a instanceof DialpadActivity, a -> { });
        // The shortcut's intent alone, given to the splash, must end on a DialpadActivity.
        assertEquals(DialpadActivity.class, reached.getClass());
    }
}
