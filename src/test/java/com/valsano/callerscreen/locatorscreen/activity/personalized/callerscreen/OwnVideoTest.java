/*
 * Follows the caller screen's own-video path. The second tile asks for a video with a GET_CONTENT
 * request, and the picked URI goes to OnlineThemePreviewActivity with the preview flag. There, Set
 * writes the URI to shared preferences and starts CallIconPreviewActivity. Before building
 * anything, the test makes another package the default dialer and registers media info for the
 * default ringtone.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.CallIconPreviewActivity;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.OnlineThemePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Own video: the caller screen's second tile picks a video, whose preview plays it and "Set"
 * stores it as the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnVideoTest {

    @Test
    public void pickedVideoPreviewedAndStored() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        Uri ringtone = Uri.parse("content://media/internal/audio/media/1");
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, ringtone);
        // MediaInfo(3000, 0) describes a 3000 ms clip with no preparation delay; ShadowMediaPlayer
        // needs info for a data source before a player on it can be used.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), new ShadowMediaPlayer.MediaInfo(3000, 0));

        CallerScreenActivity callerScreen = Robolectric.buildActivity(CallerScreenActivity.class).setup().get();
        RecyclerView tiles = callerScreen.findViewById(R.id.recycler);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling runs the click's queued work, so the chooser request exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(callerScreen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("video/*", chooser.getType());

        String picked = "content://media/external/video/media/42";
        // The picker's answer is RESULT_OK with the chosen video as intent data, which must reach
        // the preview's VideoView unchanged.
        shadowOf(callerScreen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        Intent toPreview = shadowOf(callerScreen).getNextStartedActivity();
        assertTrue(toPreview.getBooleanExtra("preview", false));

        OnlineThemePreviewActivity preview = Robolectric.buildActivity(OnlineThemePreviewActivity.class, toPreview).setup().get();
        assertEquals(picked, shadowOf((VideoView) preview.findViewById(R.id.raw_online_theam_videoview)).getVideoURIString());
        preview.findViewById(R.id.btn_set_theam).performClick();
        // The stored value is the picked URI string itself, under the key "theamvideo" in the
        // "myprefs" file.
        assertEquals(picked, app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getString("theamvideo", null));
        assertEquals(CallIconPreviewActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }
}
