/*
 * Holds typed references to the views of the item_bank_detail layout: two text views, two image
 * views and the root ConstraintLayout. Both inflate overloads end in bind, and callers that
 * already have the root view can call bind directly. bind looks up each required child in a fixed
 * order and throws if one is absent, so a returned binding has every field set. The root appears
 * twice, as getRoot() and as rootLayout, and both are the same object.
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

public final class BankDetailItemBinding implements ViewBinding {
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

  private BankDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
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
  public static BankDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.balance;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails with ClassCastException on assignment rather than returning null.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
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

      return new BankDetailItemBinding((ConstraintLayout) rootView, balanceText, callButton,
          rootLayout, shareButton, titleText);
    }
    // Reached only through a break, with id still naming the first view found missing. For
    // example, a layout lacking the call view gives a message ending in the resource name of
    // R.id.call, and the share and title views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
