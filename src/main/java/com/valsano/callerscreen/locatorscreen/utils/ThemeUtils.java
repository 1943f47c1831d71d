package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;

/**
 * Where the caller-screen themes are kept.
 */
public class ThemeUtils {

    /**
     * The folder of that name in the app's files, created when missing.
     */
    public static String getFolderPath(Context context, String name) {
        return ImageUtils.getDirectoryPath(context, name);
    }
}
