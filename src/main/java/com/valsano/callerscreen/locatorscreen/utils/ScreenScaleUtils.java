/*
 * Scales pixel sizes designed for a 1080×1920 reference screen to the current display, and offers
 * small helpers for windows and activities. updateScreenSize must run first: it caches the
 * display's pixel height and width in static fields that scaleHeight, scaleWidth and the margin
 * and size setters built on them read. Until then those fields are 0 and every scaled value is 0.
 * The setters that take a Context read display metrics directly and do not need the cache. All
 * size setters write into the view's existing LayoutParams, so the view must already have them.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ScreenScaleUtils {

    /**
     * Only the setters that take a Context read these fields. scaleHeight and scaleWidth use the
     * literal 1920 and 1080, so changing these fields does not affect them.
     */
    public static int SCALE_HEIGHT = 1920; // mặc định 1920
    public static int SCALE_WIDTH = 1080;
    public static int height;
    public static int width;

    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public static void hideSystemUi(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    public static float dpToPixels(float dp, Context context) {
        // densityDpi / 160 gives the dp-to-px factor. At 480 dpi the factor is 3, so 10 dp becomes
        // 30 px.
        float pixels = dp * (context.getResources().getDisplayMetrics().densityDpi / 160F);
        return pixels;
    }

    public static int updateScreenHeight(Context context) {
        height = context.getResources().getDisplayMetrics().heightPixels;
        return height;
    }

    public static void updateScreenSize(Context context) {
        updateScreenHeight(context);
        updateScreenWidth(context);
    }

    public static int updateScreenWidth(Context context) {
        width = context.getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    public static void startActivityInNewTask(Context context, Class<?> mClass) {
        Intent intent = new Intent(context, mClass);
        // NEW_TASK lets a context that is not an Activity, such as a service or the application
        // context, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Scale height against a 1920 px reference
    public static int scaleHeight(final int basedHeight) {
        // The multiply comes before the divide to keep precision, and integer division truncates.
        // On a 1280 px tall screen, 100 becomes 100*1280/1920 = 66.
        return (basedHeight * height / 1920);
    }

    public static void setViewHeightScaled(Context context, View view, final int basedHeight) {
        view.getLayoutParams().height = (basedHeight * context.getResources().getDisplayMetrics().heightPixels / SCALE_HEIGHT);
    }

    public static void setViewHeightByWidthRatio(Context context, View view, final int basedHeight) {
        // Scales a height by the width ratio, so the height keeps its proportion to the screen
        // width. On a 720 px wide screen, 540 becomes 360.
        view.getLayoutParams().height = (basedHeight * context.getResources().getDisplayMetrics().widthPixels / SCALE_WIDTH);
    }

    public static void setMarginsScaled(View v, int l, int t, int r, int b) {
        // Throws ClassCastException if the view's params do not support margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(scaleWidth(l), scaleHeight(t), scaleWidth(r), scaleHeight(b));
    }

    public static void applyPadding(View v, int left, int top, int right, int bottom) {
        // The values are applied as raw pixels and are not scaled.
        v.setPadding(left, top, right, bottom);
    }

    public static void setViewSizeMixed(View view, final int widthPx, final int heightPx) {
        // Each axis is scaled by its own ratio, so the view's aspect ratio changes on screens
        // whose proportions differ from 9:16.
        view.getLayoutParams().height = scaleHeight(heightPx);
        view.getLayoutParams().width = scaleWidth(widthPx);
    }

    public static void setViewSizeConditional(View view, final int widthPx, final int heightPx, boolean isWidthHeightSame) {
        // Both sides use one ratio, which keeps the view's aspect ratio: true uses the width ratio
        // and false uses the height ratio.
        if (isWidthHeightSame) {
            view.getLayoutParams().height = scaleWidth(heightPx);
            view.getLayoutParams().width = scaleWidth(widthPx);
        } else {
            view.getLayoutParams().height = scaleHeight(heightPx);
            view.getLayoutParams().width = scaleHeight(widthPx);
        }
    }

    // Scale width against a 1080 px reference
    public static int scaleWidth(int basedWidth) {
        return basedWidth * width / 1080;
    }

    public static void setViewWidthScaled(Context context, View view, int basedWidth) {
        view.getLayoutParams().width = (basedWidth * context.getResources().getDisplayMetrics().widthPixels / SCALE_WIDTH);
    }

}
