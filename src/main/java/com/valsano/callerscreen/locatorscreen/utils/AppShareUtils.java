/*
 * Sends the user to this app's store listing or shares its link, both built from the running
 * package name.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppShareUtils {

    /**
     * Opens this app's page in the store app, or on the web when no store app is installed.
     */
    public static void rateApp(Activity activity) {
        try {
            // Only an installed store app handles the market: scheme; when none resolves,
            // startActivity throws and the catch opens the web page instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser lets the user pick any app that accepts plain text, under the title Share
        // via.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
