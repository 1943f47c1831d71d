/*
 * Holds typed references to the views of the item_compass layout: two text views, two image views
 * and the root ConstraintLayout. The ids it requires are the same four as in the bank-detail
 * binding, but it inflates a different layout resource. Both inflate overloads funnel into bind,
 * which either returns a binding with every field set or throws for the first missing id.
 * rootLayout and getRoot() return the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class CompassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  private CompassItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull ImageView callButton, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView shareButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.callButton = callButton;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so the returned view is the layout root and not
    // parent. Manual attachment follows, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break out of this labelled block skips construction and falls through to the error path.
    // id is updated before each lookup, so it always names the view that failed.
    missingId: {
      id = R.id.balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so getRoot() and rootLayout refer to the same view; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CompassItemBinding((ConstraintLayout) rootView, balanceText, callButton,
          rootLayout, shareButton, titleText);
    }
    // getResourceName turns the numeric id into its readable resource name, so a missing title
    // view reports R.id.title's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
