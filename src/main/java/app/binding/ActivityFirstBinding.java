/*
 * Wraps the activity_first layout, exposing its button text, two images, a text view and three
 * nested ad blocks as typed fields. Each inflate overload builds the tree from
 * R.layout.activity_first and passes it to bind. bind looks up the seven children in a fixed order
 * and wraps the three container views with their own binding classes. The first child it cannot
 * find ends the search, and bind throws a NullPointerException naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLetsStart;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final NativeMediamBinding nativeMediam;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final QurekaBinding qurekaAd1;

  @NonNull
  public final TextView textView5;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLetsStart,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9,
      @NonNull NativeMediamBinding nativeMediam, @NonNull NativeSmallBinding nativeSmall,
      @NonNull QurekaBinding qurekaAd1, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnLetsStart = btnLetsStart;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.nativeMediam = nativeMediam;
    this.nativeSmall = nativeSmall;
    this.qurekaAd1 = qurekaAd1;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params to the inflated root. The
    // addView call below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so leaving the block with break keeps id pointing at the
    // missing child. For example, if btnLetsStart and both images are found but nativeMediam is
    // absent, id still holds R.id.nativeMediam.
    missingId: {
      id = R.id.btnLetsStart;
      TextView btnLetsStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      View nativeMediam = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediam == null) {
        break missingId;
      }
      // Container views are wrapped only once found; each nested bind runs its own lookups and can
      // throw before the outer search reaches the later ids.
      NativeMediamBinding binding_nativeMediam = NativeMediamBinding.bind(nativeMediam);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.qurekaAd1;
      View qurekaAd1 = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd1 == null) {
        break missingId;
      }
      // The qurekaAd1 container is bound as a QurekaBinding, so its layout must include every
      // child that QurekaBinding.bind requires.
      QurekaBinding binding_qurekaAd1 = QurekaBinding.bind(qurekaAd1);

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed; any other root
      // type throws ClassCastException here.
      return new ActivityFirstBinding((ConstraintLayout) rootView, btnLetsStart, imageView5,
          imageView9, binding_nativeMediam, binding_nativeSmall, binding_qurekaAd1, textView5);
    }
    // getResourceName turns the numeric id left by the last assignment into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
