// Stand-in for the RingProgressBar widget (not served): a plain View that draws nothing.
package io.netopen.hotbitmapgg.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RingProgressBar extends View {

    public RingProgressBar(Context context) {
        super(context);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
