/*
 * Tests the screens around Home. open builds an activity from an optional intent through a full
 * setup. started idles the main looper and reports the next started intent: short class name,
 * action, or null. Most tests set AppUtils.sharedPreferencesHelper values before building a
 * screen, since the screens decide from them. The onboarding test alone uses the Launch server to
 * start from the splash.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.allara.valsano.utils.AppUtils;
import com.valsano.callerscreen.locatorscreen.Launch;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FirstActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.FourthActivity;
import com.valsano.callerscreen.locatorscreen.activity.startScreen.ThirdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/**
 * The screens around Home: the onboarding chain, back on them, StartUp, Exit and Hold.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction();
    }

    @Test
    public void onboardingChainWalksToHomeByItsNextButtons() throws Exception {
        Launch.server();
        Launch.config("showEntryScreen", "5");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity screen = Launch.follow(splash, a -> a instanceof FirstActivity, a -> { });
        // Buttons clicked in order: FirstActivity's btnLetsStart, three btnNext, then StartUp's
        // btnStart, each on the screen the previous click reached.
        int[] next = {R.id.btnLetsStart, R.id.btnNext, R.id.btnNext, R.id.btnNext, R.id.btnStart};
        StringBuilder path = new StringBuilder(screen.getClass().getSimpleName());
        for (int id : next) {
            screen.findViewById(id).performClick();
            Activity from = screen;
            // Follows until an activity other than the current one is reached, appending " > " and
            // its name to the path.
            screen = Launch.follow(from, a -> a != from, a -> path.append(a == from ? "" : " > " + a.getClass().getSimpleName()));
        }
        assertEquals("FirstActivity > ThirdActivity > FourthActivity > FiveActivity > StartUpActivity > HomePageActivity", path.toString());
    }

    @Test
    public void backExitsOnTheEntryScreenAndGoesBackElsewhere() {
        // Entry index 4 is ThirdActivity. Back there starts ExitActivity; back on any other
        // screen, such as FourthActivity, only finishes it.
        AppUtils.sharedPreferencesHelper.setShowEntryScreen(4);
        ThirdActivity entry = open(ThirdActivity.class, null);
        entry.onBackPressed();
        assertEquals(".activity.home.ExitActivity", started(entry));
        assertTrue(entry.isFinishing());

        FourthActivity other = open(FourthActivity.class, null);
        other.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void startUpRatesSharesAndShowsThePrivacyText() {
        AppUtils.sharedPreferencesHelper.setPrivacyPolicy("Nothing leaves the phone.");
        StartUpActivity startUp = open(StartUpActivity.class, null);
        startUp.findViewById(R.id.btnRate).performClick();
        Intent rate = shadowOf(startUp).getNextStartedActivity();
        // The rate button opens the store page by the app's package id.
        assertEquals("market://details?id=com.valsano.callerscreen.locatorscreen", rate.getDataString());
        startUp.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the SEND intent is carried in its EXTRA_INTENT.
        Intent share = shadowOf(startUp).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        startUp.findViewById(R.id.btnPrivacy).performClick();
        Intent privacy = shadowOf(startUp).getNextStartedActivity();
        // The privacy intent opens a screen that shows the text stored earlier.
        PrivacyPolicyActivity policy = open(PrivacyPolicyActivity.class, privacy);
        assertEquals("Nothing leaves the phone.", ((TextView) policy.findViewById(R.id.textPrivacyPolicy)).getText().toString());
    }

    @Test
    public void exitNoReturnsToTheEntryScreenOrHoldAndYesCloses() {
        // With entry index 3, No on Exit returns to FourthActivity.
        AppUtils.sharedPreferencesHelper.setShowEntryScreen(3);
        ExitActivity exit = open(ExitActivity.class, null);
        exit.findViewById(R.id.ivNo).performClick();
        assertEquals(".activity.startScreen.FourthActivity", started(exit));

        // With the "type" extra set to true, No returns to HoldActivity instead.
        ExitActivity fromHold = open(ExitActivity.class, new Intent().putExtra("type", true));
        fromHold.findViewById(R.id.ivNo).performClick();
        assertEquals(".activity.home.HoldActivity", started(fromHold));

        ExitActivity yes = open(ExitActivity.class, null);
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        // The security manager turns System.exit into a SecurityException and records the status.
        // checkPermission is overridden empty, so all other checks pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            yes.findViewById(R.id.ivYes).performClick();
        } catch (SecurityException expected) {
            // System.exit, after finishAffinity
        } finally {
            // The previous manager is restored whatever happened, so later tests can exit
            // normally.
            System.setSecurityManager(before);
        }
        // Yes must exit with status 0 and leave the activity finishing.
        assertEquals(0, exitStatus[0]);
        assertTrue(yes.isFinishing());
    }

    @Test
    public void holdBackOpensExitWhenOnElsePressTwice() {
        // With the exit screen on, back on Hold starts Exit. With it off, the first back shows a
        // toast and the second one finishes.
        AppUtils.sharedPreferencesHelper.setExitScreen(true);
        HoldActivity hold = open(HoldActivity.class, null);
        hold.onBackPressed();
        assertEquals(".activity.home.ExitActivity", started(hold));

        AppUtils.sharedPreferencesHelper.setExitScreen(false);
        HoldActivity twice = open(HoldActivity.class, null);
        twice.onBackPressed();
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(twice.isFinishing());
        twice.onBackPressed();
        assertTrue(twice.isFinishing());
    }
}
