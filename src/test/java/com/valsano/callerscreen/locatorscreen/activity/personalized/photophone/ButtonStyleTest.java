/*
 * Checks the button style flow from list to preview to dialpad. The first test taps the third
 * style and follows the started intent into ButtonPreviewActivity. It sets the style there, then
 * builds a fresh DialpadActivity whose keypad must draw the matching drawables. The second test
 * checks the keypad's default style and its fallback for a stored value outside the list, written
 * through PrefUtils.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityButtonPreviewBinding;
import app.binding.FragmentKeypadBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle.ButtonPreviewActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle.ButtonStyleListActivity;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Button style: the list opens the preview at the tapped style, setting it stores the style and
 * the dialpad's keys take it.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonStyleTest {

    @Test
    public void chosenStyleShowsOnTheKeys() {
        ButtonStyleListActivity list = Robolectric.buildActivity(ButtonStyleListActivity.class).setup().get();
        RecyclerView styles = list.findViewById(R.id.recycle_default_background);
        assertEquals(10, styles.getAdapter().getItemCount());
        // The recycler is measured and laid out at 1000 by 4000 pixels; without a layout there are
        // no item views, and findViewByPosition(2) would return null.
        styles.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 1000, 4000);
        styles.getLayoutManager().findViewByPosition(2).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ButtonPreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("pos", -1));

        ButtonPreviewActivity preview = Robolectric.buildActivity(ButtonPreviewActivity.class, open).setup().get();
        // The activity's first content child is bound to its generated binding to reach the pager
        // and the set button.
        ActivityButtonPreviewBinding pager = ActivityButtonPreviewBinding.bind(((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, pager.viewpager.getCurrentItem());
        pager.setStyle.performClick();
        assertTrue(preview.isFinishing());

        FragmentKeypadBinding keypad = DialpadTest.openKeypad(Robolectric.buildActivity(DialpadActivity.class).setup().get());
        // List position 2 maps to button_3 and event_clear_icon_three, one above the zero-based
        // index.
        assertEquals(R.drawable.button_3, shadowOf(keypad.btn7.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.event_clear_icon_three, shadowOf(keypad.layCancel.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void keysUseStyleFourUntilOneIsChosenAndStyleOneForAnUnknownValue() {
        FragmentKeypadBinding keypad = DialpadTest.openKeypad(Robolectric.buildActivity(DialpadActivity.class).setup().get());
        assertEquals(R.drawable.button_4, shadowOf(keypad.btn0.getBackground()).getCreatedFromResId());

        // The stored "11" matches no style; as the assertion shows, the keys then fall back to
        // button_1.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), PrefUtils.ICONSTYLE, "11");
        keypad = DialpadTest.openKeypad(Robolectric.buildActivity(DialpadActivity.class).setup().get());
        assertEquals(R.drawable.button_1, shadowOf(keypad.btn0.getBackground()).getCreatedFromResId());
    }
}
