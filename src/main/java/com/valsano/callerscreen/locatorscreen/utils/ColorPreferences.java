/*
 * Stores and reads ints in one private preferences file, looked up by name on each call so the
 * class keeps no state.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ColorPreferences {
    public static final String PREFERENCES = "ColorcallScreen";
    public static final String RECOUNT = "ratecount";

    public static void putInt(Context context, String key, int value) {
        // Mode 0 is Context.MODE_PRIVATE; apply saves to disk later, but getInt sees the new value
        // at once.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, 0).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(PREFERENCES, 0).getInt(key, defValue);
    }


}
