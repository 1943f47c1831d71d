/*
 * Wraps the qureka layout, holding two RelativeLayout blocks, two image buttons and a text view.
 * inflate builds the tree and delegates to bind. bind finds each child by id in a fixed order and
 * only then builds the binding. A missing child makes bind throw a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class QurekaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnQ;

  @NonNull
  public final ImageView btnQp;

  @NonNull
  public final RelativeLayout layoutQ;

  @NonNull
  public final RelativeLayout layoutQp;

  @NonNull
  public final TextView textView6;

  /**
   * The parameter order (layouts first, then buttons) differs from the field order above, so
   * callers of this constructor must follow the parameter list, not the field list.
   */
  private QurekaBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout layoutQ,
      @NonNull RelativeLayout layoutQp, @NonNull ImageView btnQ, @NonNull ImageView btnQp,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnQ = btnQ;
    this.btnQp = btnQp;
    this.layoutQ = layoutQ;
    this.layoutQp = layoutQp;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout params. addView does
    // the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.qureka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids Q and Qp fill the layoutQ and layoutQp fields, while btnQ and btnQp keep their id
      // names.
      id = R.id.Q;
      RelativeLayout layoutQ = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQ == null) {
        break missingId;
      }

      // id is updated before every lookup, so if Q is found but Qp is not, the break leaves id at
      // R.id.Qp for the message.
      id = R.id.Qp;
      RelativeLayout layoutQp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQp == null) {
        break missingId;
      }

      id = R.id.btnQ;
      ImageView btnQ = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnQ == null) {
        break missingId;
      }

      id = R.id.btnQp;
      ImageView btnQp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnQp == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all five children are found.
      return new QurekaBinding((ConstraintLayout) rootView, layoutQ, layoutQp, btnQ, btnQp, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
