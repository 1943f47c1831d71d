/*
 * Binds a row layout whose RelativeLayout root holds one required ImageView: inflate creates the
 * view tree and passes it to bind, which looks the image up and fails at once if it is absent.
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

public final class DefaultButtonRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private DefaultButtonRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the root gets parent-based layout params but stays
    // detached until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_btn_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultButtonRowBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block and no id variable: the img id is
    // used directly in the error, which reads "Missing required view with ID: " followed by a
    // package:id/img style name.
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.img);

    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a RelativeLayout.
    return new DefaultButtonRowBinding((RelativeLayout) rootView, image);
  }
}
