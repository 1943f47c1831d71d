/*
 * Wraps adapter_online_img, a RelativeLayout holding a RoundedImageView, a second image, a
 * placeholder container and a static-image container, behind typed fields. bind checks img,
 * ivUserImage, r_placeholder and rlStaticImageView in that order and throws a NullPointerException
 * naming the first that is absent. The root itself is exposed both through getRoot and as
 * rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OnlineImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to ID img and typed as RoundedImageView, so the view under that ID must be one.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * Bound to ID ivUserImage.
   */
  @NonNull
  public final ImageView userImage;

  /**
   * Bound to ID r_placeholder.
   */
  @NonNull
  public final RelativeLayout placeholder;

  /**
   * Same object as the root view, so it needs no lookup and never fails the ID check.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound to ID rlStaticImageView.
   */
  @NonNull
  public final RelativeLayout staticImageLayout;

  private OnlineImageItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
      @NonNull ImageView userImage, @NonNull RelativeLayout placeholder,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout staticImageLayout) {
    this.rootView = rootView;
    this.image = image;
    this.userImage = userImage;
    this.placeholder = placeholder;
    this.rootLayout = rootLayout;
    this.staticImageLayout = staticImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_online_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.r_placeholder;
      RelativeLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // No lookup and no change to id, so if rlStaticImageView is missing next, the error still
      // names R.id.rlStaticImageView; the cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rlStaticImageView;
      RelativeLayout staticImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticImageLayout == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView for getRoot and once as rootLayout.
      return new OnlineImageItemBinding((RelativeLayout) rootView, image, userImage, placeholder,
          rootLayout, staticImageLayout);
    }
    // Example: a layout with img and ivUserImage but no r_placeholder leaves the block with id set
    // to R.id.r_placeholder, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
