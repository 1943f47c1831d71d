/*
 * Converts pixel sizes designed for a 1080x1920 reference screen into pixels for the current
 * display, and writes them into view layout parameters. Some helpers use the cached width and
 * height fields, which stay 0 until initScreenSize or the load methods run. The others read
 * DisplayMetrics on each call. All scaling uses integer division, so results truncate.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

// Scales sizes given for a 1080x1920 reference screen to the actual screen.
public class ScreenScaler {
    /**
     * Cached display width in pixels, set by loadScreenWidth; while it is still 0, scaleWidth and
     * scaleWidthDirect return 0.
     */
    public static int width;
    public static int height;
    /**
     * Reference size used only by the Context-taking helpers; the cached-field helpers divide by
     * the literals 1920 and 1080 instead.
     */
    public static int SCALE_HEIGHT = 1920;
    public static int SCALE_WIDTH = 1080;

    public static void applyPadding(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Multiplies by densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi gives 30 px.
     */
    public static float dpToPx(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    public static int scaleHeightDirect(int value) {
        return height * value / 1920;
    }

    /**
     * The result is height * value / 1920 in integer math; with a 1280-pixel-tall screen,
     * scaleHeight(100) gives 128000 / 1920 = 66.
     */
    public static int scaleHeight(int value) {
        int screenHeight = height;
        if (screenHeight > 1920 && screenHeight < 1920) {
            return screenHeight * value / 1920;
        }
        return screenHeight * value / 1920;
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(1024);
    }

    /**
     * Same formula as scaleWidthDirect; with a 720-pixel-wide screen, scaleWidth(540) gives 360.
     */
    public static int scaleWidth(int value) {
        return width * value / 1080;
    }

    public static int scaleWidthDirect(int value) {
        return width * value / 1080;
    }

    public static void setImmersiveMode(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(4102);
    }

    /**
     * The width and height parameters hide the static fields. Width always scales by screen width,
     * while byHeight picks screen height or screen width as the basis for the height.
     */
    public static void setScaledSize(View view, int width, int height, boolean byHeight) {
        view.getLayoutParams().width = scaleWidthDirect(width);
        if (byHeight) {
            view.getLayoutParams().height = scaleHeight(height);
        } else {
            view.getLayoutParams().height = scaleWidthDirect(height);
        }
    }

    public static void setScaledMargins(View view, int left, int top, int right, int bottom) {
        // Throws ClassCastException if the view's layout parameters are not margin-capable;
        // horizontal margins follow screen width and vertical margins follow screen height.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(scaleWidth(left), scaleHeightDirect(top), scaleWidth(right), scaleHeightDirect(bottom));
    }

    /**
     * Must run before the cached-field helpers, since they multiply by width and height.
     */
    public static void initScreenSize(Context context) {
        loadScreenHeight(context);
        loadScreenWidth(context);
    }

    public static int loadScreenWidth(Context context) {
        width = context.getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    /**
     * Reads heightPixels fresh on each call instead of the cached field, so it works without
     * initScreenSize.
     */
    public static void setViewHeightByScreenHeight(Context context, View view, int height) {
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().heightPixels * height / SCALE_HEIGHT;
    }

    public static void setViewHeightByScreenWidth(Context context, View view, int height) {
        view.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels * height / SCALE_WIDTH;
    }

    public static void setViewWidthByScreenWidth(Context context, View view, int width) {
        view.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels * width / SCALE_WIDTH;
    }

    public static int loadScreenHeight(Context context) {
        height = context.getResources().getDisplayMetrics().heightPixels;
        return height;
    }

    public static void setScaledViewSize(Context context, View view, int width, int height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int scaledWidth = metrics.widthPixels * width / SCALE_WIDTH;
        int scaledHeight = metrics.heightPixels * height / SCALE_HEIGHT;
        view.getLayoutParams().width = scaledWidth;
        view.getLayoutParams().height = scaledHeight;
    }

    /**
     * Scales both sides by the width ratio to keep the aspect ratio; on a 720-pixel-wide screen,
     * 540x270 becomes 360x180.
     */
    public static void setScaledViewSizeByWidth(Context context, View view, int width, int height) {
        int baseWidth = context.getResources().getDisplayMetrics().widthPixels;
        int scaledWidth = width * baseWidth / SCALE_WIDTH;
        int scaledHeight = baseWidth * height / SCALE_WIDTH;
        view.getLayoutParams().width = scaledWidth;
        view.getLayoutParams().height = scaledHeight;
    }

    public ScreenScaler() {
    }
}
