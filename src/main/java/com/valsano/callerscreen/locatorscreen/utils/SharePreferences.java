/*
 * Stores and reads string values in one private preferences file named "SHARE". The four writers
 * do the same thing, and so do the four readers, so a key written by any writer is read back by
 * any reader. For example, writeString(ctx, "k", "v") followed by readString(ctx, "k", "d") gives
 * "v". It gives "d" only when "k" was never written.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferences {
    /**
     * All four constants hold the same name, so they refer to one file rather than separate
     * stores.
     */
    public static final String MyPREFERENCES = "SHARE";
    public static final String MyPREFERENCES_Voice = "SHARE";
    public static final String MyPREFERENCES_Pitch = "SHARE";
    public static final String MyPREFERENCES_Repeat = "SHARE";

    public static void writeString(Context context, String key, String value) {
        // Mode 0 is Context.MODE_PRIVATE, and apply saves in the background while readers see the
        // value at once.
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPREFERENCES, 0).edit();
        editor.putString(key, value);
        editor.apply();
    }


    public static void saveString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPREFERENCES, 0).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void storeString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPREFERENCES, 0).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPREFERENCES, 0).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getStoredString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MyPREFERENCES, 0).getString(key, defValue);
    }

    public static String getSharedString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MyPREFERENCES, 0).getString(key, defValue);
    }


    public static String getPreferenceString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MyPREFERENCES, 0).getString(key, defValue);
    }

    public static String readString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MyPREFERENCES, 0).getString(key, defValue);
    }
}
