/*
 * Wraps native_big, a layout rooted in a ConstraintLayout with eleven required children: a
 * ShimmerFrameLayout, three TextViews, an icon ImageView, an AppCompatButton and several
 * containers. bind finds each child by id in declaration order and throws an exception naming the
 * first one that is absent. Both inflate overloads end in bind. NativeMediamBinding looks up the
 * same ids with the same field types, so the two classes differ only in the root type each casts
 * to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeBigBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final LinearLayout nativeAdLayout;

  /**
   * Typed as a plain ConstraintLayout container; its resource id native_ad_MediaView mixes cases,
   * and the lookup depends on that exact spelling.
   */
  @NonNull
  public final ConstraintLayout nativeAdMediaView;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so that class's own methods are available
   * on the field without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * textAdBody, textAdTitle and textTitle come from three distinct ids (text_ad_body,
   * text_ad_title, text_title), and each one is required.
   */
  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters follow the lookup order in bind. Several share the ConstraintLayout, LinearLayout
   * or TextView type, so reordering them compiles silently and assigns views to the wrong fields.
   */
  private NativeBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCallToAction,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageAdIcon,
      @NonNull LinearLayout layoutDetails, @NonNull ConstraintLayout layoutIcon,
      @NonNull LinearLayout nativeAdLayout, @NonNull ConstraintLayout nativeAdMediaView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.constraintLayout3 = constraintLayout3;
    this.imageAdIcon = imageAdIcon;
    this.layoutDetails = layoutDetails;
    this.layoutIcon = layoutIcon;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMediaView = nativeAdMediaView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root itself; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Example: if button_call_to_action and constraintLayout3 are found but image_ad_icon is not,
    // id holds R.id.image_ad_icon at the break, and the remaining eight lookups never run.
    missingId: {
      id = R.id.button_call_to_action;
      // The result is assigned to AppCompatButton, so a view with this id of another type throws
      // ClassCastException here instead of taking the missing-view path.
      AppCompatButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      ConstraintLayout nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = ViewBindings.findChildViewById(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups succeed, so a tree with the wrong root
      // type still fails, but with ClassCastException.
      return new NativeBigBinding((ConstraintLayout) rootView, buttonCallToAction,
          constraintLayout3, imageAdIcon, layoutDetails, layoutIcon, nativeAdLayout,
          nativeAdMediaView, shimmerViewContainer, textAdBody, textAdTitle, textTitle);
    }
    // Reached only through a break; getResourceName expands id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
