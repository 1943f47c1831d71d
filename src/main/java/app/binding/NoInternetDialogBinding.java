/*
 * Binds the dialog_no_internet layout, exposing two AppCompatTextView controls, an ImageView and
 * two further text views under a RelativeLayout root. Inflation passes the root to bind, which
 * looks up five children by ID in a fixed order. The instance is built only if none are missing.
 * The first absent one is named, by resource name, in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from ID btn_nagative and typed as a text view rather than a Button.
   */
  @NonNull
  public final AppCompatTextView negativeButton;

  /**
   * Bound from ID btn_positive, also an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final ImageView noInternetImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound from ID tv_des, the last child checked in bind.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  private NoInternetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton,
      @NonNull ImageView noInternetImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.noInternetImage = noInternetImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root, which bind casts to RelativeLayout; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves this labeled block for the throw, with id still set to the failing
    // view.
    missingId: {
      id = R.id.btn_nagative;
      // Checked first, so when several views are missing btn_nagative is reported ahead of the
      // rest.
      AppCompatTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.iv_no_internet;
      ImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      id = R.id.textviewTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only if all five lookups returned non-null; the cast assumes a RelativeLayout
      // root.
      return new NoInternetDialogBinding((RelativeLayout) rootView, negativeButton, positiveButton,
          noInternetImage, titleText, descriptionText);
    }
    // getResourceName turns id into a package:type/entry string for the message, for example one
    // ending in id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
