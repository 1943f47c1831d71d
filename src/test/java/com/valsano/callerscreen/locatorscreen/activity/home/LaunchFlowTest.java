/*
 * Tests the launch flow through SplashActivity. Each test sets the configuration with
 * Launch.config key/value pairs, then builds the splash and polls with Launch.until for a started
 * activity or a shown dialog. String values are passed with their own quotes; numbers and booleans
 * are passed bare. Launch.follow chases started activities until its predicate matches. Stored
 * results are read back through AppUtils.sharedPreferencesHelper.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import static com.valsano.callerscreen.locatorscreen.testing.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.allara.valsano.utils.AppUtils;
import com.valsano.callerscreen.locatorscreen.Launch;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FirstActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FourthActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.ThirdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launch flow, driven through SplashActivity against the stand-in config server.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the config server before it sets the configuration it needs.
        Launch.server();
    }

    private Activity launchTo(Class<?> screen) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Follows the started activities from the splash until one of exactly the given class is
        // reached. The step callback does nothing.
        return Launch.follow(splash, a -> a.getClass() == screen, a -> { });
    }

    private Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes what
        // it returns, so the polled value must be saved.
        Intent[] next = new Intent[1];
        Launch.until(v -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private Dialog dialog() {
        // Polls until a dialog has been shown, then returns the latest one.
        Launch.until(v -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void activeConfigIsStoredAndOpensTheStartScreen() throws Exception {
        // showEntryScreen "0" leads to Home. The privacy text and the exitScreen flag must be
        // stored on the way.
        Launch.config("showEntryScreen", "0", "privacypolicy", "\"Kept on the phone.\"", "exitScreen", "false");
        assertEquals(HomePageActivity.class, launchTo(HomePageActivity.class).getClass());
        assertEquals("Kept on the phone.", AppUtils.sharedPreferencesHelper.getPrivacyPolicy());
        assertEquals(false, AppUtils.sharedPreferencesHelper.getExitScreen());
    }

    @Test
    public void startIndexChoosesTheScreen() throws Exception {
        // Index i of showEntryScreen opens screens[i]: 0 Home, 1 StartUp, 2 Five, 3 Fourth, 4
        // Third, 5 First.
        List<Class<?>> screens = Arrays.asList(HomePageActivity.class, StartUpActivity.class, FiveActivity.class,
                FourthActivity.class, ThirdActivity.class, FirstActivity.class);
        List<Class<?>> reached = new ArrayList<>();
        for (int index = 0; index < screens.size(); index++) {
            Launch.config("showEntryScreen", String.valueOf(index));
            // A new splash is built on each pass, after that pass's configuration is set.
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            reached.add(nextStartedClass(splash));
        }
        assertEquals(screens, reached);
    }

    private Class<?> nextStartedClass(Activity activity) throws ClassNotFoundException {
        // The started component's class name is turned into a Class, so the two lists compare
        // class by class.
        return Class.forName(nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void blockedEndsOnHold() throws Exception {
        // A "blocked" status ends the flow on HoldActivity.
        Launch.config("status", "\"blocked\"");
        assertEquals(HoldActivity.class, launchTo(HoldActivity.class).getClass());
    }

    @Test
    public void updateShowsItsTextsAndLink() throws Exception {
        // With the update dialog on, the splash shows the update title. Tapping the title starts
        // an intent whose data ends in an id query.
        Launch.config("versionupdatedialog", "true", "versioncode", "\"9.0\"");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = dialog().findViewById(R.id.title_text);
        assertEquals(splash.getString(R.string.update_title), title.getText().toString());
        title.performClick();
        assertTrue(nextStarted(splash).getData().toString().endsWith("id=com.example.callerscreen.locatorscreen"));
    }

    @Test
    public void redirectShowsTheInstallTextsAndOpensTheAccountLink() throws Exception {
        // The redirect dialog shows the install title, and tapping it opens the configured account
        // link as the data.
        Launch.config("redirectotherapp", "true", "appaccountlink", "\"https://example.org/other\"");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = dialog().findViewById(R.id.title_text);
        assertEquals(splash.getString(R.string.install_title), title.getText().toString());
        title.performClick();
        assertEquals("https://example.org/other", nextStarted(splash).getData().toString());
    }

    @Test
    public void offlineAsksForSettingsAndGoesOnOnceOnline() throws Exception {
        Launch.config("showEntryScreen", "0");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the test can restore it later.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // No active network before the splash starts, so the splash shows a dialog with
        // btn_settings.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settingsThenOnline(splash, R.id.btn_settings, cm, online);
    }

    @Test
    public void networkLostBeforeTheVpnCheckAsksForSettingsAndGoesOnOnceOnline() throws Exception {
        Launch.config("showEntryScreen", "0");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The network is dropped after the splash has asked the server. A later dialog shows
        // instead, whose button is settings_button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));   // the splash asks the config server
        shadowOf(cm).setActiveNetworkInfo(null);
        settingsThenOnline(splash, R.id.settings_button, cm, online);
    }

    /** Taps the dialog's settings button; back from settings online, the splash goes on to Home. */
    private void settingsThenOnline(Activity splash, int button, ConnectivityManager cm, android.net.NetworkInfo online) {
        // Tapping the button starts the system settings screen. The network is restored, the
        // splash gets the result back, and it must then open Home.
        shown(dialog().findViewById(button)).performClick();
        Intent settings = nextStarted(splash);
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        shadowOf(cm).setActiveNetworkInfo(online);
        shadowOf(splash).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(HomePageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void failedRequestAsksAgainThroughTheDialog() throws Exception {
        Launch.config("showEntryScreen", "0");
        // Binding port 0 takes a free port. It is closed when the try block ends, so connections
        // to it fail, and url.config is set to that port.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("url.config", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView button = dialog().findViewById(R.id.btn_settings);
        // The server is started again before the retry tap, so the second request succeeds and the
        // flow reaches Home.
        Launch.server();
        shown(button).performClick();
        assertEquals(HomePageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitOpensNothing() throws Exception {
        Launch.config("showEntryScreen", "0");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back is pressed during the wait and the splash is destroyed. until, called with 60, must
        // then end with nothing started.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();
        assertFalse(Launch.until(v -> shadowOf(controller.get()).getNextStartedActivity() != null, 60));
    }

    @Test
    public void vpnOnRunsThroughTheSdkAndPartnerApiToTheStartScreen() throws Exception {
        // With the VPN switched on, the flow must still reach Home and store a non-empty access
        // token and a positive user id.
        Launch.config("showEntryScreen", "0", "vpnEnable", "true", "VpnShow", "true");
        com.allara.valsano.utils.Cpp.vpnName = "demo";
        com.allara.valsano.utils.Cpp.vpnPassword = "demo-pass";
        assertEquals(HomePageActivity.class, launchTo(HomePageActivity.class).getClass());
        assertTrue(AppUtils.sharedPreferencesHelper.getAccessToken().length() > 0);
        assertTrue(AppUtils.sharedPreferencesHelper.getAuraUserId() > 0);
    }

    @Test
    public void vpnLoginRefusedStillGoesOnToTheStartScreen() throws Exception {
        // A refused login with the wrong password must not stop the flow from reaching Home.
        Launch.config("showEntryScreen", "0", "vpnEnable", "true", "VpnShow", "true");
        com.allara.valsano.utils.Cpp.vpnName = "demo";
        com.allara.valsano.utils.Cpp.vpnPassword = "wrong";
        assertEquals(HomePageActivity.class, launchTo(HomePageActivity.class).getClass());
    }
}
