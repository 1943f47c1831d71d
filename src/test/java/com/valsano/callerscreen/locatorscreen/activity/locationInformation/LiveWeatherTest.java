/*
 * Runs the weather screen, tile 5 of the location information menu, against the server set up by
 * Launch.server, which is called before and after each test. weatherAt opens the screen, gives it
 * a fix and polls until the loader hides or the limit runs out, so the assertions read a finished
 * request. The error test points the weather URL at a missing path and checks that nothing
 * replaces the loader.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.valsano.callerscreen.locatorscreen.Launch;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LiveWeatherTest {
    @Before
    public void startServer() throws Exception {
        Launch.server();
        // The location permission is granted before each test, so the screens opened below can
        // take a fix.
        InfoLiveLocationTest.grantLocation();
    }

    @After
    public void resetServer() throws Exception {
        // Also called after each test; serverErrorKeepsTheLoader changes the url.weather system
        // property during its run.
        Launch.server();
    }

    /** The weather screen at the fix, once its request has been answered. */
    static LiveMoussamActivity weatherAt(double lat, double lng) throws InterruptedException {
        LiveMoussamActivity screen = InfoLiveLocationTest.openTile(5, LiveMoussamActivity.class);
        LiveLocationTest.fix(screen, lat, lng);
        // Polls at most 300 times with 10 ms sleeps, about 3 seconds, idling the main looper each
        // time so a posted result can run; it stops as soon as the loader is no longer visible,
        // and returns the screen even if the loader never hid.
        for (int i = 0; i < 300 && screen.binding.loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void showsTheWeatherAtTheFix() throws Exception {
        LiveMoussamActivity screen = weatherAt(18.5, 73.75);
        assertEquals("Pune,IN", screen.binding.location.getText().toString());
        // The temperature is shown with one decimal and a degree Celsius suffix, and the weather
        // description ends with a space.
        assertEquals("27.4 \u00b0C", screen.binding.temp.getText().toString());
        assertEquals("scattered clouds ", screen.binding.weatherText.getText().toString());
        assertEquals(View.GONE, screen.binding.loader.getVisibility());
        // Row 0 of the details list is expected to hold 58 and row 1 the speed with a km/h suffix.
        assertEquals("58", LiveLocationTest.row(screen.binding.recycler, 0, R.id.tvSubTitle));
        assertEquals("3.6 km/h", LiveLocationTest.row(screen.binding.recycler, 1, R.id.tvSubTitle));

        screen = weatherAt(13.0, 80.25);
        assertEquals("Chennai,IN", screen.binding.location.getText().toString());
        assertEquals("light rain ", screen.binding.weatherText.getText().toString());
    }

    @Test
    public void serverErrorKeepsTheLoader() throws Exception {
        // Appending missing/ to the configured URL sends the request to a path under it that is
        // expected to return no weather.
        System.setProperty("url.weather", System.getProperty("url.weather") + "missing/");
        LiveMoussamActivity screen = InfoLiveLocationTest.openTile(5, LiveMoussamActivity.class);
        LiveLocationTest.fix(screen, 18.5, 73.75);
        // the request runs on AsyncTask's serial executor: a task queued after it ends after it
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The result of await is not checked, so the assertions run after at most 5 seconds either
        // way.
        done.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // After the failed request the loader stays visible and the location text stays empty.
        assertEquals(View.VISIBLE, screen.binding.loader.getVisibility());
        assertEquals("", screen.binding.location.getText().toString());
    }
}
