/*
 * Binds one row of R.layout.contact_list_layout to typed fields. The row is a RelativeLayout root
 * holding a delete ImageView, name and number text views, a LinearLayout image container and a
 * tvDp text view. The inflate overloads create the row and pass it to bind, which looks up each
 * child and returns the binding or throws naming the first missing id. The root is exposed twice,
 * through getRoot and through the mainLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Same object as rootView, because bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final TextView tvDp;

  private ContactListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull RelativeLayout mainLayout, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull LinearLayout imageLl, @NonNull TextView tvDp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.mainLayout = mainLayout;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.imageLl = imageLl;
    this.tvDp = tvDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflated row itself is returned; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.contact_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root itself is the main layout, so no lookup is made for it. The cast comes after the
      // btnDelete check, so a missing delete button is reported before a root of the wrong type
      // would throw ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.tvDp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      // mainLayout fills both the rootView and mainLayout parameters.
      return new ContactListItemBinding(mainLayout, btnDelete, mainLayout, contactName,
          contactNumber, imageLl, tvDp);
    }
    // id still holds the lookup that failed, for example R.id.image_ll when that container is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
