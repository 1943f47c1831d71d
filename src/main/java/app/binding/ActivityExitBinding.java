/*
 * Wraps the activity_exit layout so callers reach its views through typed final fields. Both
 * inflate overloads build the view tree and then hand it to bind, so bind is the one place where
 * the children are looked up. bind finds the two text views and the nativeBig block by id, and
 * binds that block through NativeBigBinding.bind. A missing child makes bind throw a
 * NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNo;

  @NonNull
  public final TextView ivYes;

  @NonNull
  public final NativeBigBinding nativeBig;

  private ActivityExitBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNo,
      @NonNull TextView ivYes, @NonNull NativeBigBinding nativeBig) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.nativeBig = nativeBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent is used only to build layout params.
    // Attaching happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child that
    // was not found. For example, if ivNo is found but ivYes is not, the message below names the
    // ivYes resource.
    missingId: {
      id = R.id.ivNo;
      TextView ivNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      TextView ivYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The nested block is bound only after its container view is found, and
      // NativeBigBinding.bind may throw on its own missing children.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityExitBinding((LinearLayout) rootView, ivNo, ivYes, binding_nativeBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
