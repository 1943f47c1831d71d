/*
 * Wraps the native_small layout, a LinearLayout root holding an action button, an icon inside a
 * RelativeLayout, two TextViews, a main ConstraintLayout, the native_ad_layout LinearLayout and a
 * ShimmerFrameLayout. It can be used on its own through inflate or bind. DialThemePreviewBinding,
 * ShortcutBinding and SimBinding also bind it as a nested part, passing it the included subtree
 * they found. bind checks eight IDs in a set order and builds the binding only once all of them
 * are present.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeSmallBinding implements ViewBinding {
  /**
   * The root LinearLayout is the view passed to bind and is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView title;

  private NativeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton callToAction, @NonNull ImageView adIcon,
      @NonNull RelativeLayout iconLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout nativeAdLayout, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TextView adTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.adIcon = adIcon;
    this.iconLayout = iconLayout;
    this.mainLayout = mainLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerContainer = shimmerContainer;
    this.adTitle = adTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false returns the native_small root itself rather
    // than parent, and that root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds every child again by ID, so inflate and bind share a single validation path.
    return bind(root);
  }

  @NonNull
  public static NativeSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order below, and the first missing one stops the block: a layout lacking
      // both button_call_to_action and text_title reports only button_call_to_action.
      id = R.id.button_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findChildViewById returns whatever view carries the ID, so a different class at
      // shimmer_view_container would fail with ClassCastException on this assignment.
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NativeSmallBinding((LinearLayout) rootView, callToAction, adIcon, iconLayout,
          mainLayout, nativeAdLayout, shimmerContainer, adTitle, title);
    }
    // The message carries the full resource name of the failed ID; getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
