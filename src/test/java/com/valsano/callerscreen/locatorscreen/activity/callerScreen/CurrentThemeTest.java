package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;

import com.valsano.callerscreen.locatorscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The theme screen's middle page: the current theme, tapped, picks a video that becomes the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentThemeTest {

    @Test
    public void pickedVideoBecomesTheTheme() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        themes.findViewById(R.id.btnTheme).performClick();
        // One second of main-looper time lets delayed work after the page switch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        themes.findViewById(R.id.viewpager).computeScroll();   // the frame Robolectric doesn't draw: the page has slid in

        shown(themes.findViewById(R.id.img_current_theam)).performClick();
        Intent chooser = shadowOf(themes).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("video/*", chooser.getType());

        String picked = "content://media/external/video/media/7";
        // receiveResult delivers the chooser's result to the activity, as if the user had picked
        // the video.
        shadowOf(themes).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        assertEquals(picked, app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getString("theamvideo", null));
    }
}
