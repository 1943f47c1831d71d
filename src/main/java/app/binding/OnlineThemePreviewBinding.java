/*
 * Holds typed references to the activity_online_theme_preview views: a set-theme text button and
 * its surrounding RelativeLayout, three images and a VideoView, all under a ConstraintLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind checks six ids in a fixed
 * order and constructs the binding only if all of them are present, otherwise it throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlineThemePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under btn_set_theam may be a TextView or any subclass of it;
   * anything else fails at the cast in bind.
   */
  @NonNull
  public final TextView setThemeButton;

  @NonNull
  public final ImageView receiveImage;

  @NonNull
  public final ImageView rejectImage;

  @NonNull
  public final ImageView userImage;

  /**
   * A VideoView field; bind does not configure playback, so callers must set the video source
   * themselves.
   */
  @NonNull
  public final VideoView themeVideoView;

  @NonNull
  public final RelativeLayout setThemeLayout;

  private OnlineThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView setThemeButton, @NonNull ImageView receiveImage,
      @NonNull ImageView rejectImage, @NonNull ImageView userImage,
      @NonNull VideoView themeVideoView, @NonNull RelativeLayout setThemeLayout) {
    this.rootView = rootView;
    this.setThemeButton = setThemeButton;
    this.receiveImage = receiveImage;
    this.rejectImage = rejectImage;
    this.userImage = userImage;
    this.themeVideoView = themeVideoView;
    this.setThemeLayout = setThemeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_online_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineThemePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: btn_set_theam, img_recive, img_reject, img_user,
      // raw_online_theam_videoview, relative_settheam. The first null stops the sequence, and
      // later ids are not checked.
      id = R.id.btn_set_theam;
      TextView setThemeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setThemeButton == null) {
        break missingId;
      }

      id = R.id.img_recive;
      ImageView receiveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.id.img_reject;
      ImageView rejectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rejectImage == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.raw_online_theam_videoview;
      VideoView themeVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (themeVideoView == null) {
        break missingId;
      }

      id = R.id.relative_settheam;
      RelativeLayout setThemeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (setThemeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new OnlineThemePreviewBinding((ConstraintLayout) rootView, setThemeButton,
          receiveImage, rejectImage, userImage, themeVideoView, setThemeLayout);
    }
    // Example: if img_user is absent but the first three views exist, id holds R.id.img_user, and
    // the message ends with package:id/img_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
