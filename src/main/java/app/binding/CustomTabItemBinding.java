/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds only that view:
 * inflate builds it and hands it to bind, which casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.callerscreen.locatorscreen.R;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  private CustomTabItemBinding(@NonNull TextView rootTextView) {
    this.rootTextView = rootTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater give the root layout
    // params from parent without adding it, and the view is added below only when asked;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new CustomTabItemBinding((TextView) rootView);
  }
}
