/*
 * Binds a dialog layout holding five RelativeLayout option rows, a message LinearLayout and a
 * message TextView. bind looks up each of them by id in the written order and reuses the root
 * itself as rootLayout. It builds the binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class RepeatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fiveTime;

  @NonNull
  public final RelativeLayout fourTime;

  /**
   * This is the same object that getRoot returns: it is taken from the root cast, not looked up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgOne;

  @NonNull
  public final RelativeLayout sixTime;

  @NonNull
  public final RelativeLayout threeTime;

  @NonNull
  public final RelativeLayout twoTime;

  private RepeatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fiveTime, @NonNull RelativeLayout fourTime,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout msgLayout,
      @NonNull TextView msgOne, @NonNull RelativeLayout sixTime,
      @NonNull RelativeLayout threeTime, @NonNull RelativeLayout twoTime) {
    this.rootView = rootView;
    this.fiveTime = fiveTime;
    this.fourTime = fourTime;
    this.rootLayout = rootLayout;
    this.msgLayout = msgLayout;
    this.msgOne = msgOne;
    this.sixTime = sixTime;
    this.threeTime = threeTime;
    this.twoTime = twoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is attached only by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.repeat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, not number order: five, four, then six, three, two. The first
      // null stops the block, so a missing four_time is reported even if two_time is also absent.
      id = R.id.five_time;
      RelativeLayout fiveTime = ViewBindings.findChildViewById(rootView, id);
      if (fiveTime == null) {
        break missingId;
      }

      id = R.id.four_time;
      RelativeLayout fourTime = ViewBindings.findChildViewById(rootView, id);
      if (fourTime == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself serves as rootLayout;
      // this step can fail only through the cast, with ClassCastException, before msg_ll is
      // searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.msg_ll;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msg_one;
      TextView msgOne = ViewBindings.findChildViewById(rootView, id);
      if (msgOne == null) {
        break missingId;
      }

      id = R.id.six_time;
      RelativeLayout sixTime = ViewBindings.findChildViewById(rootView, id);
      if (sixTime == null) {
        break missingId;
      }

      id = R.id.three_time;
      RelativeLayout threeTime = ViewBindings.findChildViewById(rootView, id);
      if (threeTime == null) {
        break missingId;
      }

      id = R.id.two_time;
      RelativeLayout twoTime = ViewBindings.findChildViewById(rootView, id);
      if (twoTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and both casts yield the same
      // ConstraintLayout.
      return new RepeatDialogBinding((ConstraintLayout) rootView, fiveTime, fourTime,
          rootLayout, msgLayout, msgOne, sixTime, threeTime, twoTime);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
