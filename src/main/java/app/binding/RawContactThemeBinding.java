/*
 * Binds the raw_contect_theme layout: four plain image views, a user image and border, a
 * RoundedImageView, two text views, and the root RelativeLayout. Both inflate overloads end in
 * bind. bind resolves each id in order and returns a binding only when all of them are present;
 * otherwise it throws, naming the first id it could not find. The private rootLayout and the
 * public contentLayout are the same root view, one reached through getRoot() and one through the
 * field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RawContactThemeBinding implements ViewBinding {
  /**
   * The root view returned by getRoot(); it is the same object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView receiveImage;

  @NonNull
  public final ImageView rejectImage;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageBorder;

  /**
   * Typed as the library's RoundedImageView, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView videoView;

  /**
   * Set from a cast of the root view, not from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  private RawContactThemeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView deleteImage, @NonNull ImageView receiveImage,
      @NonNull ImageView rejectImage, @NonNull ImageView userImage,
      @NonNull ImageView userImageBorder, @NonNull RoundedImageView videoView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView numberText) {
    this.rootLayout = rootLayout;
    this.deleteImage = deleteImage;
    this.receiveImage = receiveImage;
    this.rejectImage = rejectImage;
    this.userImage = userImage;
    this.userImageBorder = userImageBorder;
    this.videoView = videoView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RawContactThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawContactThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching, so root is the inflated layout itself.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.raw_contect_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawContactThemeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      // Each lookup is assigned to a typed local, so a view of the wrong class under this id
      // throws ClassCastException instead of being treated as missing.
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.img_recive;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.id.img_rej;
      ImageView rejectImage = ViewBindings.findChildViewById(rootView, id);
      if (rejectImage == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.img_user_pic_border;
      ImageView userImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (userImageBorder == null) {
        break missingId;
      }

      id = R.id.raw_online_theam_videoview;
      // findChildViewById is generic, so this assignment checks the view's class at runtime; an
      // ordinary ImageView under this id would fail here.
      RoundedImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException before the text views are checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.text_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as contentLayout, matching the order
      // of the constructor parameters.
      return new RawContactThemeBinding((RelativeLayout) rootView, deleteImage, receiveImage,
          rejectImage, userImage, userImageBorder, videoView, contentLayout, nameText, numberText);
    }
    // id still holds the id of the failed lookup. For example, a missing text_number view reports
    // its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
