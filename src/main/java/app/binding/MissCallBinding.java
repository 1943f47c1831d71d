/*
 * Wraps activity_misscall, whose RelativeLayout root holds several action images, a round
 * CircleImageView, two containers and text views for name, number, time and duration, behind typed
 * fields. Callers inflate through either overload or call bind on an existing view. bind looks up
 * thirteen child IDs in a fixed order and builds the binding only when all thirteen are found. The
 * first absent ID stops the lookups and is reported by name in a NullPointerException, so the IDs
 * after it are never checked in that call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MissCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMissCallIcon;

  @NonNull
  public final ImageView imgMsg;

  /**
   * Bound to ID imgType and typed as CircleImageView, so the view declared under that ID must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgType;

  /**
   * Bound to ID imgwhts.
   */
  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout layPop;

  /**
   * Bound to ID relative_bottom and typed as a LinearLayout, so the view under that ID must be
   * one.
   */
  @NonNull
  public final LinearLayout relativeBottom;

  /**
   * Bound to ID relative_close.
   */
  @NonNull
  public final RelativeLayout relativeClose;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the lookup order in bind; many share a type, so swapping two ImageView or
   * TextView arguments would still compile and silently bind the wrong views.
   */
  private MissCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgClose, @NonNull ImageView imgMissCallIcon, @NonNull ImageView imgMsg,
      @NonNull CircleImageView imgType, @NonNull ImageView imgWhatsapp,
      @NonNull LinearLayout layPop, @NonNull LinearLayout relativeBottom,
      @NonNull RelativeLayout relativeClose, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgMissCallIcon = imgMissCallIcon;
    this.imgMsg = imgMsg;
    this.imgType = imgType;
    this.imgWhatsapp = imgWhatsapp;
    this.layPop = layPop;
    this.relativeBottom = relativeBottom;
    this.relativeClose = relativeClose;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for standalone inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_misscall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_miss_call_icon;
      ImageView imgMissCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMissCallIcon == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.imgType;
      // Each lookup result is cast to the declared type, so a view of the wrong class under an ID
      // throws ClassCastException instead of the missing-view error.
      CircleImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.imgwhts;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.layPop;
      LinearLayout layPop = ViewBindings.findChildViewById(rootView, id);
      if (layPop == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      LinearLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_close;
      RelativeLayout relativeClose = ViewBindings.findChildViewById(rootView, id);
      if (relativeClose == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new MissCallBinding((RelativeLayout) rootView, imgCall, imgClose, imgMissCallIcon,
          imgMsg, imgType, imgWhatsapp, layPop, relativeBottom, relativeClose, tvDuration, tvName,
          tvNumber, tvTime);
    }
    // Example: if only tvName is absent, the ten earlier checks pass, id is left at R.id.tvName,
    // and tvNumber and tvTime are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
