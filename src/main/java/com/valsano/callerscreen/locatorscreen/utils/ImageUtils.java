package com.valsano.callerscreen.locatorscreen.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Folders in the app's own storage and bitmaps saved into them as JPEG.
 */
public class ImageUtils {

    /**
     * The folder of that name in the app's files, created when missing.
     */
    public static String getDirectoryPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as dir/fileName (replacing an earlier file) and returns its path, or null
     * when it could not be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName) {
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
