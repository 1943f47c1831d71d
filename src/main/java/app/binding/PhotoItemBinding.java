/*
 * Gives a list row of the photo layout typed access to its two images, its ad container and its
 * title. inflate creates the row detached, adding it to the parent only on request, and bind finds
 * the four children by id in order; the first missing one aborts with a NullPointerException
 * naming its id.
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

/**
 * Holds the views of item_photo.
 */
public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qurekaImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout qurekaAd;

  @NonNull
  public final TextView titleText;

  private PhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qurekaImage, @NonNull ImageView logoImage, @NonNull RelativeLayout qurekaAd, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.qurekaImage = qurekaImage;
    this.logoImage = logoImage;
    this.qurekaAd = qurekaAd;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The block-and-break form keeps the last tried id in id, so the exception text names exactly
    // the missing view, for example one ending in id/title_text when the title is absent.
    missingId: {
      id = R.id.qureka_image;
      ImageView qurekaImage = ViewBindings.findChildViewById(rootView, id);
      if (qurekaImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.qureka_ad;
      RelativeLayout qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PhotoItemBinding((RelativeLayout) rootView, qurekaImage, logoImage, qurekaAd, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
