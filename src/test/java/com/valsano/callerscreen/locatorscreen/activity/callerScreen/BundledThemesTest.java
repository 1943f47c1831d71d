/*
 * Walks the bundled-theme flow with Robolectric: caller screen, theme grid, video preview, then
 * call icon screen. Each activity is built from the intent the one before it started, and that
 * intent is checked before it is passed on. setTheme runs the whole chain for one tile and one
 * icon pair. Icons are read from the "myprefs" preferences, which carry over between calls, so the
 * second setTheme call in a test sees what the first one stored. setUp registers a default dialer
 * that is not this app, and gives the default ringtone a media entry the preview's player can
 * prepare.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.callerscreen.CallerScreenActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.PreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Bundled video themes: a tile of the theme screen opens its preview, "Set" stores the video and
 * opens the call icon screen, whose choice is stored as the answer and decline icons.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledThemesTest {

    /**
     * Bundled videos are named by one-based number, so grid tile n maps to RAW + (n + 1). For
     * example, tile 1 gives ".../raw/v2" and tile 6 gives ".../raw/v7".
     */
    static final String RAW = "android.resource://com.valsano.callerscreen.locatorscreen/raw/v";

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // A default dialer package other than the app's own, so the screens see the app as not
        // being the default dialer.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        // The device's default ringtone, which the preview plays.
        Uri ringtone = Uri.parse("content://media/internal/audio/media/1");
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, ringtone);
        // ShadowMediaPlayer only prepares a data source that has registered MediaInfo. This one
        // lasts 3000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Runs queued main-looper work, so posted layout and click handling finish before the test
     * reads the result.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row at position (scrolled into view first), or the view of that id in it. */
    static void tapRow(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        // The idle lets the scrolled row be laid out. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, and the next line would then throw.
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A viewId of 0 means the row itself is clicked. Any other id clicks that child view
        // inside the row.
        shown(viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
    }

    /** From the caller screen's first tile to the stored theme and icons. */
    void setTheme(int tile, int iconPair) {
        // The app keeps the chosen video and icons in this preferences file.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        CallerScreenActivity callerScreen = Robolectric.buildActivity(CallerScreenActivity.class).setup().get();
        tapRow(callerScreen.findViewById(R.id.recycler), 0, 0);
        // getNextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        Intent toThemes = shadowOf(callerScreen).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), toThemes.getComponent().getClassName());

        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, toThemes).setup().get();
        idle();
        RecyclerView grid = themes.findViewById(R.id.onlinetheam_recycleview);
        tapRow(grid, tile, R.id.raw_online_theam_videoview);
        // Tiles and preview show the icons stored last.
        int answerIcon = prefs.getInt("ansicon", R.drawable.accept_button_three);
        assertEquals(answerIcon, shadowOf(((ImageView) grid.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.img_recive)).getDrawable()).getCreatedFromResId());
        Intent toPreview = shadowOf(themes).getNextStartedActivity();
        // The position extra is one-based: tile 1 sends 2, tile 6 sends 7.
        assertEquals(tile + 1, toPreview.getIntExtra("position", 0));

        OnlineThemePreviewActivity preview = Robolectric.buildActivity(OnlineThemePreviewActivity.class, toPreview).setup().get();
        VideoView video = preview.findViewById(R.id.raw_online_theam_videoview);
        // The preview plays the tile's bundled video, e.g. RAW + "2" for tile 1.
        assertEquals(RAW + (tile + 1), shadowOf(video).getVideoURIString());
        assertEquals(answerIcon, shadowOf(((ImageView) preview.findViewById(R.id.img_recive)).getDrawable()).getCreatedFromResId());
        preview.findViewById(R.id.btn_set_theam).performClick();
        Intent toIcons = shadowOf(preview).getNextStartedActivity();
        assertEquals(CallIconPreviewActivity.class.getName(), toIcons.getComponent().getClassName());

        CallIconPreviewActivity icons = Robolectric.buildActivity(CallIconPreviewActivity.class, toIcons).setup().get();
        assertEquals(RAW + (tile + 1), shadowOf((VideoView) icons.findViewById(R.id.video_theam_preview)).getVideoURIString());
        // Row iconPair of this list picks an icon pair. In the test, pair 0 stores the "_one"
        // drawables and pair 4 stores the "_five" drawables.
        tapRow(icons.findViewById(R.id.reject_call_recycle), iconPair, 0);
        // Done is what stores the chosen icons. The caller then reads them back from the
        // preferences.
        icons.findViewById(R.id.img_done).performClick();
    }

    @Test
    public void defaultThemePreviewPlaysTheFirstBundledVideo() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        Uri video = Uri.parse(shadowOf((VideoView) preview.findViewById(R.id.videoView)).getVideoURIString());
        // The video URI's last path segment is a resource id. getResourceName returns
        // "package:raw/v1", and splitting on ":" keeps "raw/v1".
        assertEquals("raw/v1", preview.getResources().getResourceName(Integer.parseInt(video.getLastPathSegment())).split(":")[1]);
    }

    @Test
    public void twoBundledThemesSetWithTheirIcons() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE);

        // Tile 1 with icon pair 0 stores video v2 and the "_one" accept and decline icons.
        setTheme(1, 0);
        assertEquals(RAW + "2", prefs.getString("theamvideo", null));
        assertEquals(R.drawable.accept_button_one, prefs.getInt("ansicon", 0));
        assertEquals(R.drawable.decline_button_one, prefs.getInt("reicon", 0));

        // Tile 6 with icon pair 4 stores video v7 and the "_five" icons. This call starts from the
        // icons the previous call stored.
        setTheme(6, 4);
        assertEquals(RAW + "7", prefs.getString("theamvideo", null));
        assertEquals(R.drawable.accept_button_five, prefs.getInt("ansicon", 0));
        assertEquals(R.drawable.decline_button_five, prefs.getInt("reicon", 0));
    }
}
