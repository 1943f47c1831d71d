/*
 * Binds the activity_start layout: three LinearLayout buttons, a start text view, a nested
 * ConstraintLayout, a FrameLayout, five images, four text views, and three included sub-layouts
 * wrapped in their own binding classes. Both inflate overloads end in bind. bind resolves every id
 * in a fixed order and throws at the first one missing. Each include's root view is passed to the
 * nested class's bind, so one call validates the whole tree down into the included layouts. A
 * returned binding therefore has all nineteen constructor arguments set. The root is exposed only
 * through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class StartActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, so the view under btnPrivacy must be a LinearLayout or a subclass, or
   * bind throws ClassCastException. btnRate and btnShare below follow the same rule.
   */
  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView btnStart;

  /**
   * Found by the id constraintLayout6 beneath the root, so unlike the item bindings it is a
   * separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Looked up by R.id.frameLayout; it is a required child like the others, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSeventyOne;

  @NonNull
  public final ImageView imageSeventyTwo;

  @NonNull
  public final ImageView imageNine;

  /**
   * The three nested bindings below each wrap an included layout. They are built inside bind, and
   * the outer binding is only constructed once all three nested binds have succeeded.
   */
  @NonNull
  public final NativeMediamBinding nativeMediumAd;

  @NonNull
  public final NativeSmallBinding nativeSmallAd;

  @NonNull
  public final QurekaBinding qurekaAd;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyThreeOne;

  @NonNull
  public final TextView textTwentyThreeTwo;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order must match the argument order in bind, because many parameters share a type;
   * for example, swapping two ImageView arguments would compile but bind the wrong views.
   */
  private StartActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnPrivacy,
      @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare, @NonNull TextView btnStart,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout adFrame,
      @NonNull ImageView imageFive, @NonNull ImageView imageSeven,
      @NonNull ImageView imageSeventyOne, @NonNull ImageView imageSeventyTwo,
      @NonNull ImageView imageNine, @NonNull NativeMediamBinding nativeMediumAd,
      @NonNull NativeSmallBinding nativeSmallAd, @NonNull QurekaBinding qurekaAd,
      @NonNull TextView textTwentyThree, @NonNull TextView textTwentyThreeOne,
      @NonNull TextView textTwentyThreeTwo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnStart = btnStart;
    this.contentLayout = contentLayout;
    this.adFrame = adFrame;
    this.imageFive = imageFive;
    this.imageSeven = imageSeven;
    this.imageSeventyOne = imageSeventyOne;
    this.imageSeventyTwo = imageSeventyTwo;
    this.imageNine = imageNine;
    this.nativeMediumAd = nativeMediumAd;
    this.nativeSmallAd = nativeSmallAd;
    this.qurekaAd = qurekaAd;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyThreeOne = textTwentyThreeOne;
    this.textTwentyThreeTwo = textTwentyThreeTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent there are no parent layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself. A parent, if given, supplies layout params,
    // and it must be non-null for the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break out of this block skips all later lookups and goes straight to the exception
    // below, so at most one missing id is ever reported.
    missingId: {
      id = R.id.btnPrivacy;
      LinearLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      // A typed lookup for a child ConstraintLayout; a view of another class under
      // constraintLayout6 throws ClassCastException on assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageSeventyOne = ViewBindings.findChildViewById(rootView, id);
      if (imageSeventyOne == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageSeventyTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageSeventyTwo == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      // Held as a plain View because only the include's presence is checked here; its inner views
      // are resolved by the nested bind.
      View nativeMediumAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAd == null) {
        break missingId;
      }
      // The nested bind can throw on its own for an id inside the included layout, even though the
      // include itself was found.
      NativeMediamBinding binding_nativeMediumAd = NativeMediamBinding.bind(nativeMediumAd);

      id = R.id.nativeSmall;
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmallAd = NativeSmallBinding.bind(nativeSmallAd);

      id = R.id.qurekaAd;
      // Uses R.id.qurekaAd, whereas the activity_five binding looks up the same nested binding
      // type under R.id.qurekaAd1.
      View qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }
      QurekaBinding binding_qurekaAd = QurekaBinding.bind(qurekaAd);

      id = R.id.textView23;
      TextView textTwentyThree = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyThree == null) {
        break missingId;
      }

      // textView23, textView231 and textView232 are separate ids, and each one must be present on
      // its own.
      id = R.id.textView231;
      TextView textTwentyThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyThreeOne == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textTwentyThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyThreeTwo == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new StartActivityBinding((ConstraintLayout) rootView, btnPrivacy, btnRate, btnShare,
          btnStart, contentLayout, adFrame, imageFive, imageSeven, imageSeventyOne, imageSeventyTwo,
          imageNine, binding_nativeMediumAd, binding_nativeSmallAd, binding_qurekaAd,
          textTwentyThree, textTwentyThreeOne, textTwentyThreeTwo, titleText);
    }
    // id names the first failed lookup in check order. For example, if frameLayout and textView5
    // are both absent, only frameLayout's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
