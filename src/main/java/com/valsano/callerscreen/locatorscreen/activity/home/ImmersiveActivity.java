/*
 * Keeps the screen in sticky immersive mode on API 19 and above, hiding the status and navigation
 * bars and laying content out behind them. The same flag set is written in onCreate, again from a
 * visibility listener whenever the fullscreen bit is cleared, and again when the window regains
 * focus. Subclasses must call super.onCreate so the listener and the stored SDK level are in
 * place.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ImmersiveActivity extends AppCompatActivity {
    Activity activity;
    private int SDKVERSION;

    /**
     * Writes the flags only when the reported visibility has SYSTEM_UI_FLAG_FULLSCREEN cleared, as
     * when the bars are shown. If the bit is still set nothing is written, so a callback caused by
     * its own write ends here.
     */
    private static void applyImmersiveFlags(View decorView, int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Stored so onWindowFocusChanged repeats the same check. SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // needs API 19, so older devices keep the default bars.
        SDKVERSION = android.os.Build.VERSION.SDK_INT;
        if (SDKVERSION >= 19) {
            // Initial application when activity created
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> applyImmersiveFlags(decorView, visibility)); // Apply for the changing of system UI visibility
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (SDKVERSION >= 19) { // OS version checking for supporting immersive mode feature
            // Focus returning after a dialog or another window may have brought the bars back, so
            // the full set is written again.
            if (hasFocus) { // Reapply for having focus again
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

    }


}
