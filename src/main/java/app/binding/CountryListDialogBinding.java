/*
 * Binds the dialog_country_list_layout tree: a ConstraintLayout root plus a flag image and code
 * and name text views, filled in for one country entry. The inflate overloads build the tree and
 * pass its root to bind, which looks up the three child ids in order and throws naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * The same object as rootView, not a separate child, because the layout's root itself serves as
   * this field.
   */
  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  private CountryListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull ConstraintLayout countryLayout,
      @NonNull TextView countryCode, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryLayout = countryLayout;
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies LayoutParams; attaching happens
    // afterwards, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_country_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, because findChildViewById skips the root. A
      // root that is not a ConstraintLayout fails at this cast with ClassCastException, after
      // country_flag has already been found.
      ConstraintLayout countryLayout = (ConstraintLayout) rootView;

      id = R.id.display_country_code;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.display_country_name;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      return new CountryListDialogBinding((ConstraintLayout) rootView, countryFlag, countryLayout,
          countryCode, countryName);
    }
    // Example: when display_country_name is missing, id holds R.id.display_country_name, and the
    // exception text ends with its package:id/display_country_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
