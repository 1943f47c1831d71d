package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityTrafficAreaBinding implements w0.c_2 {

    @b.m0_2
    private final ConstraintLayout rootView;

    private ActivityTrafficAreaBinding(@b.m0_2 ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @b.m0_2
    public ConstraintLayout b() {
        return rootView;
    }

    @b.m0_2
    public static ActivityTrafficAreaBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static ActivityTrafficAreaBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_traffic_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.m0_2
    public static ActivityTrafficAreaBinding bind(@b.m0_2 View rootView) {
        // No child views are read, so only the root itself is checked. It must also be a
        // ConstraintLayout, or the cast below fails.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityTrafficAreaBinding((ConstraintLayout) rootView);
    }
}
