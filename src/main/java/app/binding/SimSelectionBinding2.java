/*
 * Wraps the activity_sim_selection layout with no child fields, exposing only its root
 * LinearLayout. Both inflate overloads inflate the layout and pass the result to bind, which
 * checks for null and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.callerscreen.locatorscreen.R;

public final class SimSelectionBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SimSelectionBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimSelectionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimSelectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimSelectionBinding2 bind(@NonNull View rootView) {
    // No child lookups follow, so this null check and the cast below are the only checks on the
    // view. A root that is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimSelectionBinding2((LinearLayout) rootView);
  }
}
