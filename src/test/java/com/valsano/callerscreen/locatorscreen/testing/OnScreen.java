package com.valsano.callerscreen.locatorscreen.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * What a finger needs before a test taps a control: after layout, the control is shown inside the
 * window with a size, and a text field shows a word (its text or hint).
 */
public final class OnScreen {

    public static <T extends View> T shown(T view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        assertTrue(view + " is not on screen with a size",
                view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty()
                        && (!(view instanceof TextView) || ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null));
        return view;
    }
}
