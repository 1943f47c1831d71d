/*
 * Keeps typed references to every required view of the activity_call_announcer_call_setting
 * layout, so callers do not repeat findViewById calls. Both inflate overloads build the view tree
 * and end in bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up nineteen child ids in a fixed order and wraps the three included sub-layouts in their
 * own binding types. It creates an instance only when every lookup succeeds; otherwise it throws
 * an exception naming the first id it could not find. All fields are final and set once, so they
 * refer to the views that existed when bind ran.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallAnnouncerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final TextView afterCaller;

  @NonNull
  public final TextView beforeCaller;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final RelativeLayout eightLayout;

  @NonNull
  public final RelativeLayout fiveLayout;

  @NonNull
  public final RelativeLayout fourLayout;

  @NonNull
  public final TextView initialCaller;

  /**
   * Like actionBar, these two fields hold nested bindings built from the views found under the
   * nativeBig and nativeSmall ids.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RelativeLayout oneLayout;

  @NonNull
  public final TextView repeatCaller;

  @NonNull
  public final RelativeLayout sevenLayout;

  @NonNull
  public final RelativeLayout sixLayout;

  @NonNull
  public final RelativeLayout threeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout twoLayout;

  /**
   * The constructor is private, so only bind creates instances, and every instance has passed all
   * of bind's null checks.
   */
  private CallAnnouncerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull TextView afterCaller,
      @NonNull TextView beforeCaller, @NonNull CheckBox checkBoxOne,
      @NonNull CheckBox checkBoxThree, @NonNull CheckBox checkBoxTwo,
      @NonNull RelativeLayout eightLayout, @NonNull RelativeLayout fiveLayout,
      @NonNull RelativeLayout fourLayout, @NonNull TextView initialCaller,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RelativeLayout oneLayout, @NonNull TextView repeatCaller,
      @NonNull RelativeLayout sevenLayout, @NonNull RelativeLayout sixLayout,
      @NonNull RelativeLayout threeLayout, @NonNull TextView tv1,
      @NonNull RelativeLayout twoLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.afterCaller = afterCaller;
    this.beforeCaller = beforeCaller;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxTwo = checkBoxTwo;
    this.eightLayout = eightLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.initialCaller = initialCaller;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.oneLayout = oneLayout;
    this.repeatCaller = repeatCaller;
    this.sevenLayout = sevenLayout;
    this.sixLayout = sixLayout;
    this.threeLayout = threeLayout;
    this.tv1 = tv1;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received rather than a new view, so adding it to a screen shows
    // the views these fields point to.
    return rootView;
  }

  @NonNull
  public static CallAnnouncerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater creates no LayoutParams from the root's layout attributes,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAnnouncerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to build the root's LayoutParams, and bind then receives the layout's own root rather than
    // the parent, which an inflate call with true would return.
    View root = inflater.inflate(R.layout.activity_call_announcer_call_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAnnouncerBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was absent.
    int id;
    // Any break jumps past the return to the throw below, so only a run in which every lookup
    // succeeds reaches the constructor.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's descendants but never matches the root itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The header view is wrapped before the next id is tried, so a failure inside the nested
      // bind stops this method before any later lookup.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.after_caller;
      // The cast throws ClassCastException if the view with this id is not a TextView, and that
      // case does not produce the missing-view message.
      TextView afterCaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (afterCaller == null) {
        break missingId;
      }

      id = R.id.before_caller;
      TextView beforeCaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beforeCaller == null) {
        break missingId;
      }

      id = R.id.check_box_one;
      CheckBox checkBoxOne = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = R.id.check_box_three;
      CheckBox checkBoxThree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThree == null) {
        break missingId;
      }

      id = R.id.check_box_two;
      CheckBox checkBoxTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = R.id.eight_ll;
      RelativeLayout eightLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.five_ll;
      RelativeLayout fiveLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.four_ll;
      RelativeLayout fourLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.initial_caller;
      TextView initialCaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (initialCaller == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.one_ll;
      RelativeLayout oneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.repeat_caller;
      TextView repeatCaller = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatCaller == null) {
        break missingId;
      }

      id = R.id.seven_ll;
      RelativeLayout sevenLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.six_ll;
      RelativeLayout sixLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.three_ll;
      RelativeLayout threeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.two_ll;
      RelativeLayout twoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all nineteen children have been found.
      return new CallAnnouncerBinding2((ConstraintLayout) rootView, binding_actionBar, afterCaller,
          beforeCaller, checkBoxOne, checkBoxThree, checkBoxTwo, eightLayout, fiveLayout,
          fourLayout, initialCaller, binding_nativeBig, binding_nativeSmall, oneLayout,
          repeatCaller, sevenLayout, sixLayout, threeLayout, tv1, twoLayout);
    }
    // Example: if check_box_one and check_box_three exist but check_box_two does not, id still
    // holds R.id.check_box_two at the break, and getResourceName yields a
    // "package:id/check_box_two" name for the message. Only the first absent view in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers that catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
