/*
 * Binds the call icon preview layout, R.layout.activity_callicon_preview, whose LinearLayout root
 * holds nine required views. These are text and image views, a RecyclerView, a RelativeLayout and
 * a VideoView. inflate builds the tree unattached, optionally adds it to the parent, then calls
 * bind. bind looks each view up by id in declaration order and constructs the binding only after
 * all nine are found; the first absent one ends the search with a NullPointerException naming its
 * id. No nested bindings are involved, so every check happens in this one method.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallIconPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not ImageView, and bound from R.id.img_done.
   */
  @NonNull
  public final TextView imgDone;

  @NonNull
  public final ImageView imgReciveDemo;

  @NonNull
  public final ImageView imgRejDemo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserPicBorder;

  /**
   * Bound from R.id.nam; the field name and the id differ.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView rejectCallRecycle;

  @NonNull
  public final RelativeLayout relativeVideoView;

  /**
   * Bound from R.id.video_theam_preview.
   */
  @NonNull
  public final VideoView videoThemPreview;

  private CallIconPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView imgDone,
      @NonNull ImageView imgReciveDemo, @NonNull ImageView imgRejDemo,
      @NonNull ImageView imgUser, @NonNull ImageView imgUserPicBorder,
      @NonNull TextView nameText, @NonNull RecyclerView rejectCallRecycle,
      @NonNull RelativeLayout relativeVideoView, @NonNull VideoView videoThemPreview) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.imgReciveDemo = imgReciveDemo;
    this.imgRejDemo = imgRejDemo;
    this.imgUser = imgUser;
    this.imgUserPicBorder = imgUserPicBorder;
    this.nameText = nameText;
    this.rejectCallRecycle = rejectCallRecycle;
    this.relativeVideoView = relativeVideoView;
    this.videoThemPreview = videoThemPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIconPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, because the flag is never forwarded
   * to the inflater.
   */
  @NonNull
  public static CallIconPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_callicon_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIconPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup is assigned to a typed local, so a view with the right id but another class
    // throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.img_done;
      TextView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_recive_demo;
      ImageView imgReciveDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgReciveDemo == null) {
        break missingId;
      }

      id = R.id.img_rej_demo;
      ImageView imgRejDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgRejDemo == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_user_pic_border;
      ImageView imgUserPicBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicBorder == null) {
        break missingId;
      }

      // Example: if nam is absent but the five earlier views exist, id is R.id.nam at the break,
      // and the three later views are never searched.
      id = R.id.nam;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.reject_call_recycle;
      RecyclerView rejectCallRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rejectCallRecycle == null) {
        break missingId;
      }

      id = R.id.relative_videoview;
      RelativeLayout relativeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (relativeVideoView == null) {
        break missingId;
      }

      id = R.id.video_theam_preview;
      VideoView videoThemPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoThemPreview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot.
      return new CallIconPreviewBinding((LinearLayout) rootView, imgDone, imgReciveDemo, imgRejDemo,
          imgUser, imgUserPicBorder, nameText, rejectCallRecycle, relativeVideoView,
          videoThemPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
