/*
 * Small helpers for the ad code: two enums naming the click kind and the native ad layout, plus
 * checks for connectivity, the device id and another package's installed version.
 */
package com.allara.valsano.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class AdConstants {

    public enum AdClickType {MAIN_CLICK, BACK_CLICK}

    public enum AdFormat {NATIVE_BIG, NATIVE_MEDIUM, NATIVE_BOTTOM_BANNER}

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getDeviceId(Context context) {
        // From Android 8 on, this value differs per app signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The version name of the given package, or "" when it is not installed.
     */
    public static String getInstalledVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
