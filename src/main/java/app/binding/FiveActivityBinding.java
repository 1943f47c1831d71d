/*
 * Binds the activity_five layout: a next text view, two images, a title text, and three included
 * sub-layouts that are each wrapped in their own binding class. Both inflate overloads end in
 * bind. bind checks every required id in declaration order and stops at the first one missing. For
 * each include, the looked-up view is passed to the nested class's bind, so the included layouts'
 * own ids are validated as part of the same call. The finished binding therefore gives access down
 * into the included layouts' views.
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

public final class FiveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageNine;

  /**
   * Nested binding for the include found under R.id.nativeMediam; its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final NativeMediamBinding nativeMediumAd;

  @NonNull
  public final NativeSmallBinding nativeSmallAd;

  @NonNull
  public final QurekaBinding qurekaAd;

  @NonNull
  public final TextView titleText;

  private FiveActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nextButton,
      @NonNull ImageView imageFive, @NonNull ImageView imageNine,
      @NonNull NativeMediamBinding nativeMediumAd, @NonNull NativeSmallBinding nativeSmallAd,
      @NonNull QurekaBinding qurekaAd, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.imageFive = imageFive;
    this.imageNine = imageNine;
    this.nativeMediumAd = nativeMediumAd;
    this.nativeSmallAd = nativeSmallAd;
    this.qurekaAd = qurekaAd;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; parent, if given, only provides layout
    // params until the optional addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      // Held as a plain View because only its presence matters here; its typed children are
      // resolved by the nested bind on the next step.
      View nativeMediumAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAd == null) {
        break missingId;
      }
      // The nested bind can itself throw NullPointerException for an id inside the included
      // layout, even after this include was found.
      NativeMediamBinding binding_nativeMediumAd = NativeMediamBinding.bind(nativeMediumAd);

      id = R.id.nativeSmall;
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmallAd = NativeSmallBinding.bind(nativeSmallAd);

      id = R.id.qurekaAd1;
      View qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }
      // The included layout is looked up by R.id.qurekaAd1, while the start-screen binding uses
      // R.id.qurekaAd for the same nested binding type.
      QurekaBinding binding_qurekaAd = QurekaBinding.bind(qurekaAd);

      id = R.id.textView5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FiveActivityBinding((ConstraintLayout) rootView, nextButton, imageFive, imageNine,
          binding_nativeMediumAd, binding_nativeSmallAd, binding_qurekaAd, titleText);
    }
    // Reports only the first absent id in check order. For example, if both imageView9 and
    // textView5 were missing, the message would name imageView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
