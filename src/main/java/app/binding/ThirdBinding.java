/*
 * Binds a screen with a next button, two images, a caption and three nested includes: a medium
 * native ad, a small native ad and the include bound by QurekaBinding. bind resolves the seven
 * children in the written order and wraps each include in its own binding as soon as it is found.
 * It builds the binding only when all of them are present, and otherwise throws a
 * NullPointerException naming the first id that failed.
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

public final class ThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Nested binding for the medium ad include; its views are reached through it.
   */
  @NonNull
  public final NativeMediamBinding nativeMediumAd;

  @NonNull
  public final NativeSmallBinding nativeSmallAd;

  @NonNull
  public final QurekaBinding qurekaAd;

  @NonNull
  public final TextView captionText;

  private ThirdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nextButton,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull NativeMediamBinding nativeMediumAd, @NonNull NativeSmallBinding nativeSmallAd,
      @NonNull QurekaBinding qurekaAd, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.nativeMediumAd = nativeMediumAd;
    this.nativeSmallAd = nativeSmallAd;
    this.qurekaAd = qurekaAd;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives the root its layout params while attaching waits for the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // firstImage and secondImage come from imageView5 and imageView9 in that order; a missing
      // imageView5 is reported even when imageView9 is also absent.
      id = R.id.imageView5;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // Each include is looked up as a plain View, checked, then passed to its own binding, so
      // both the check and the bind of that include finish before the next id is tried.
      id = R.id.nativeMediam;
      View nativeMediam = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediam == null) {
        break missingId;
      }
      NativeMediamBinding nativeMediumAd = NativeMediamBinding.bind(nativeMediam);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding nativeSmallAd = NativeSmallBinding.bind(nativeSmall);

      // qurekaAd1 is the id of the include; its view becomes the qurekaAd field through
      // QurekaBinding.
      id = R.id.qurekaAd1;
      View qurekaAd1 = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd1 == null) {
        break missingId;
      }
      QurekaBinding qurekaAd = QurekaBinding.bind(qurekaAd1);

      id = R.id.textView5;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; this line is reached only after all seven
      // lookups succeed.
      return new ThirdBinding((ConstraintLayout) rootView, nextButton, firstImage, secondImage,
          nativeMediumAd, nativeSmallAd, qurekaAd, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
