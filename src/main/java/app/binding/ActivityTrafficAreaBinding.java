/*
 * Binds the activity_traffic_area layout and exposes only its ConstraintLayout root, because no
 * child views are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityTrafficAreaBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    private ActivityTrafficAreaBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityTrafficAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityTrafficAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the returned view is the new root; with attachToParent true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_traffic_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityTrafficAreaBinding bind(@androidx.annotation.NonNull View rootView) {
        // Fails fast with a message naming the argument, before the cast, when a null slips past
        // the NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
        return new ActivityTrafficAreaBinding((ConstraintLayout) rootView);
    }
}
