/*
 * Checks online dialpad backgrounds against a StubServer reading stubs/data. Before each test the
 * server starts, the url.images property points at it and PicassoProvider is registered; after
 * each test the property is cleared and the server stopped. openCategory taps a category tile on
 * DialpadActivity's first tab and waits for OnlineImageActivity's list to fill. Native graphics
 * mode gives real bitmap pixels for the colour check.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityBackgroundBinding;
import app.binding.FragmentKeypadBinding;
import app.binding.OnlineImageItemBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StubServer;

/**
 * Online backgrounds: a category of DialpadActivity's first tab lists the image search's hits
 * (the stand-in server), a hit is previewed and set, and the dialpad shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineBackgroundTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 goes to StubServer, and the address is read back from server.url() rather than
        // fixed.
        server = new StubServer(new File("stubs/data"), 0);
        System.setProperty("url.images", server.url());
        // Robolectric creates the manifest's providers only when their authority is first used;
        // on a device PicassoProvider is created at start, before Picasso.get() needs it.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.valsano.callerscreen.locatorscreen.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        // url.images is a JVM-wide property, so it is cleared to keep later tests off a stopped
        // server.
        System.clearProperty("url.images");
        server.stop();
    }

    private OnlineImageActivity openCategory(int tile, String category) throws Exception {
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        ActivityBackgroundBinding tiles = ActivityBackgroundBinding.bind(
                dialpad.getSupportFragmentManager().findFragmentById(R.id.FrameLayout).requireView());
        tiles.getRoot().findViewById(tile).performClick();
        Intent open = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(OnlineImageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(category, open.getStringExtra("name"));
        OnlineImageActivity images = Robolectric.buildActivity(OnlineImageActivity.class, open).setup().get();
        // The image list fills asynchronously; idleUntil waits for at least one entry.
        DialpadTest.idleUntil(() -> images.imageList.size() > 0);
        return images;
    }

    @Test
    public void categoryImageBecomesTheDialpadBackground() throws Exception {
        OnlineImageActivity images = openCategory(R.id.rlNature, "nature");
        RecyclerView grid = images.recycler;
        assertEquals(3, grid.getAdapter().getItemCount());

        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        OnlineImageItemBinding.bind(grid.getLayoutManager().findViewByPosition(0)).image.performClick();
        Intent preview = shadowOf(images).getNextStartedActivity();
        // The preview receives the hit's full URL: the server base followed by images/nature1.png.
        assertEquals(server.url() + "images/nature1.png", preview.getStringExtra("url"));

        DialThemePreviewActivity set = Robolectric.buildActivity(DialThemePreviewActivity.class, preview).setup().get();
        set.binding.btnSetTheme.performClick();
        // Setting the theme finishes the preview, and IMAGEURL then holds a local file path, not
        // the URL.
        DialpadTest.idleUntil(set::isFinishing);
        String saved = PrefUtils.getString(RuntimeEnvironment.getApplication(), PrefUtils.IMAGEURL, "");
        assertTrue(new File(saved).isFile());

        FragmentKeypadBinding keypad = DialpadTest.openKeypad(Robolectric.buildActivity(DialpadActivity.class).setup().get());
        // The keypad loads the saved file asynchronously into a RoundedDrawable, so the wait ends
        // when a drawable appears.
        DialpadTest.idleUntil(() -> keypad.imgDialpadbackground.getDrawable() != null);
        Bitmap shown = ((RoundedDrawable) keypad.imgDialpadbackground.getDrawable()).getSourceBitmap();
        int green = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The centre pixel is ARGB: (green >> 8) & 0xff is the green channel and green & 0xff the
        // blue. For 0xff20c040, green 0xc0 = 192 > 120 and blue 0x40 = 64 < 100, so it passes; the
        // hex string is the failure message.
        assertTrue(Integer.toHexString(green), ((green >> 8) & 0xff) > 120 && (green & 0xff) < 100);
    }

    @Test
    public void emptySearchResultLeavesTheGridEmpty() throws Exception {
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        ActivityBackgroundBinding.bind(dialpad.getSupportFragmentManager().findFragmentById(R.id.FrameLayout).requireView())
                .rlReligion.performClick();
        Intent open = shadowOf(dialpad).getNextStartedActivity();
        assertEquals("religion", open.getStringExtra("name"));
        OnlineImageActivity images = Robolectric.buildActivity(OnlineImageActivity.class, open).setup().get();
        // With no hits there is nothing to wait for, so about a second of idling and sleeping
        // gives the search time to answer before the count is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, images.recycler.getAdapter().getItemCount());
    }
}
