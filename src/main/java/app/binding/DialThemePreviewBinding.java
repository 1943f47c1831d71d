/*
 * Gives typed access to the views of the activity_dial_theme_preview layout: its root
 * ConstraintLayout, btnSetTheme, image and the included native_small block, which is wrapped in a
 * NativeSmallBinding. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each child in a fixed order and throws on the first missing
 * ID, so an instance exists only with every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class DialThemePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSetTheme;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  private DialThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSetTheme, @NonNull ImageView image,
      @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.btnSetTheme = btnSetTheme;
    this.image = image;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind expects; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dial_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialThemePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSetTheme;
      ConstraintLayout btnSetTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTheme == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // A missing view inside the included block makes NativeSmallBinding.bind throw its own
      // exception at this point.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      return new DialThemePreviewBinding((ConstraintLayout) rootView, btnSetTheme, image,
          binding_nativeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the last ID tried into package:id/name text, so a missing image yields
    // a message ending in id/image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
