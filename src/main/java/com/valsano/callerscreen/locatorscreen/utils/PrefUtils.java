package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of the photo phone: the dialpad background (IMAGEURL, a saved file's path) and
 * the chosen key style (ICONSTYLE, "1" to "10").
 */
public class PrefUtils {
    public static final String IMAGEURL = "image_url";
    public static final String ICONSTYLE = "icon_style";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("PrefUtils", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
