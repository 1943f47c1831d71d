/*
 * Binds the raw_contacts layout: a CircleImageView, three text views, a selection image, two
 * nested RelativeLayouts, and the root RelativeLayout. Both inflate overloads end in bind. bind
 * looks up every id in a fixed order and throws for the first one absent, so a returned binding
 * never holds a null field. Unlike the other bindings here, both extra layout fields are children
 * found by id; neither is an alias of the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawContactsBinding implements ViewBinding {
  /**
   * The root returned by getRoot(); no other field refers to it.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactNumberText;

  @NonNull
  public final ImageView selectImage;

  /**
   * Found by its own id under the root, so it is a distinct view from rootLayout.
   */
  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView firstNameText;

  private RawContactsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CircleImageView contactImage, @NonNull TextView contactNameText,
      @NonNull TextView contactNumberText, @NonNull ImageView selectImage,
      @NonNull RelativeLayout relativeHolder, @NonNull RelativeLayout relativeMain,
      @NonNull TextView firstNameText) {
    this.rootLayout = rootLayout;
    this.contactImage = contactImage;
    this.contactNameText = contactNameText;
    this.contactNumberText = contactNumberText;
    this.selectImage = selectImage;
    this.relativeHolder = relativeHolder;
    this.relativeMain = relativeMain;
    this.firstNameText = firstNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RawContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. Attachment is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawContactsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.contect_image;
      // Typed as the library's CircleImageView, so the view with this id must be of that class, or
      // the assignment throws ClassCastException.
      CircleImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contect_name;
      TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.contect_number;
      TextView contactNumberText = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberText == null) {
        break missingId;
      }

      id = R.id.img_select_contect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.relative_holder;
      // This and the next lookup return children of the root; if either id sat on the root itself
      // it would not be found here, since the lookup searches below rootView.
      RelativeLayout relativeHolder = ViewBindings.findChildViewById(rootView, id);
      if (relativeHolder == null) {
        break missingId;
      }

      id = R.id.relatvive_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a RelativeLayout throws ClassCastException after
      // all seven lookups have succeeded.
      return new RawContactsBinding((RelativeLayout) rootView, contactImage, contactNameText,
          contactNumberText, selectImage, relativeHolder, relativeMain, firstNameText);
    }
    // Only reachable by a break, with id left at the failing lookup. For example, if
    // relatvive_main is absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
