/*
 * Wraps the activity_hold layout, whose root is a RelativeLayout; the binding exposes no child
 * views, so bind only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * This class holds references to views from `activity_hold.xml`.
 */
public final class ActivityHoldBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private ActivityHoldBinding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityHoldBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithParent(inflater, null, false);
	}

	@NonNull
	public static ActivityHoldBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// parent only supplies layout params here; the root is attached separately when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_hold, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityHoldBinding bind(@NonNull View rootView) {
		// A null root fails here with the message rootView, and a root that is not a
		// RelativeLayout fails at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new ActivityHoldBinding((RelativeLayout) rootView);
	}
}
