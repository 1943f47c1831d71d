/*
 * Holds typed references to the views of the activity_caller_preview2 layout, so callers reach
 * them without repeated findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds the instance
 * only when every one is found. The first absent view stops the lookups and raises a
 * NullPointerException naming that view's resource. Each field is final and set once in the
 * private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CallerPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final ImageView hangUpImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final RelativeLayout hangUpLayout;

  @NonNull
  public final LinearLayout overlayLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView callerNameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private CallerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull ImageView answerImage,
      @NonNull ImageView hangUpImage, @NonNull ImageView avatarImage,
      @NonNull RelativeLayout answerLayout, @NonNull RelativeLayout hangUpLayout,
      @NonNull LinearLayout overlayLayout, @NonNull RelativeLayout profileLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView callerNameText,
      @NonNull TextView numberText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.answerImage = answerImage;
    this.hangUpImage = hangUpImage;
    this.avatarImage = avatarImage;
    this.answerLayout = answerLayout;
    this.hangUpLayout = hangUpLayout;
    this.overlayLayout = overlayLayout;
    this.profileLayout = profileLayout;
    this.contentLayout = contentLayout;
    this.callerNameText = callerNameText;
    this.numberText = numberText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static CallerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // then casts to LinearLayout; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_caller_preview2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return, and falls through to the
    // throw with id still holding the view that was not found.
    missingId: {
      id = R.id.imageViewProfile1;
      // Lookups run in this order, so when several views are absent only the first is reported; if
      // imageViewProfile1 and imgAns1 are both missing, the error names imageViewProfile1.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.imgAns1;
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.imgHangUp1;
      ImageView hangUpImage = ViewBindings.findChildViewById(rootView, id);
      if (hangUpImage == null) {
        break missingId;
      }

      id = R.id.imgProfile1;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.layAns1;
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.layHangUp1;
      RelativeLayout hangUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangUpLayout == null) {
        break missingId;
      }

      id = R.id.layOver;
      LinearLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.layPRof1;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // No lookup is done here, so id is not updated. If the layout root is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.textViewCallerName1;
      TextView callerNameText = ViewBindings.findChildViewById(rootView, id);
      if (callerNameText == null) {
        break missingId;
      }

      id = R.id.textViewNumber1;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new CallerPreviewBinding((LinearLayout) rootView, profileImage, answerImage,
          hangUpImage, avatarImage, answerLayout, hangUpLayout, overlayLayout, profileLayout,
          contentLayout, callerNameText, numberText, videoView);
    }
    // getResourceName gives the full package:type/entry form, so a missing imgAns1 is reported
    // with a name ending in id/imgAns1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
