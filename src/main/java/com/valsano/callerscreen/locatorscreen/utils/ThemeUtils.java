package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders for caller-theme files.
 */
public class ThemeUtils {

    /**
     * Returns the path of the folder of that name in the app's files directory, creating it if it
     * does not exist yet.
     */
    public static String getFolderPath(Context context, String folderName) {
        File folder = new File(context.getFilesDir(), folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
