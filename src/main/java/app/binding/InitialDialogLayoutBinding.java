/*
 * Wraps the initial_dialog_layout, holding five RelativeLayout blocks, a message row and a message
 * text, plus a container field. Both inflate overloads build the tree and call bind. bind resolves
 * each child by id and sets container to the root view itself instead of searching for it. The
 * first missing child ends the search, and bind throws a NullPointerException naming that child.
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

public final class InitialDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fiveSecond;

  @NonNull
  public final RelativeLayout fourSecond;

  /**
   * container always refers to the same object that getRoot returns, since bind assigns the cast
   * root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView msgOne;

  @NonNull
  public final RelativeLayout sixSecond;

  @NonNull
  public final RelativeLayout threeSecond;

  @NonNull
  public final RelativeLayout twoSecond;

  private InitialDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fiveSecond, @NonNull RelativeLayout fourSecond,
      @NonNull ConstraintLayout container, @NonNull LinearLayout msgLl, @NonNull TextView msgOne,
      @NonNull RelativeLayout sixSecond, @NonNull RelativeLayout threeSecond,
      @NonNull RelativeLayout twoSecond) {
    this.rootView = rootView;
    this.fiveSecond = fiveSecond;
    this.fourSecond = fourSecond;
    this.container = container;
    this.msgLl = msgLl;
    this.msgOne = msgOne;
    this.sixSecond = sixSecond;
    this.threeSecond = threeSecond;
    this.twoSecond = twoSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater use parent only for layout params. The
    // addView below then attaches the root and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.initial_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break exits with id naming the child that was not
    // found. For example, if five_second exists but four_second does not, the message names
    // four_second.
    missingId: {
      id = R.id.five_second;
      RelativeLayout fiveSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fiveSecond == null) {
        break missingId;
      }

      id = R.id.four_second;
      RelativeLayout fourSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourSecond == null) {
        break missingId;
      }

      // container needs no lookup and leaves id unchanged, but the cast throws ClassCastException
      // at this point if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.msg_ll;
      LinearLayout msgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.msg_one;
      TextView msgOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgOne == null) {
        break missingId;
      }

      // The five RelativeLayout lookups are not in numeric order; four, five, six, three and two
      // are interleaved with msg_ll and msg_one. The first one missing in that order is the one
      // reported.
      id = R.id.six_second;
      RelativeLayout sixSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixSecond == null) {
        break missingId;
      }

      id = R.id.three_second;
      RelativeLayout threeSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (threeSecond == null) {
        break missingId;
      }

      id = R.id.two_second;
      RelativeLayout twoSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoSecond == null) {
        break missingId;
      }

      // rootView appears twice because both the private root field and the public container field
      // receive it.
      return new InitialDialogLayoutBinding((ConstraintLayout) rootView, fiveSecond, fourSecond,
          container, msgLl, msgOne, sixSecond, threeSecond, twoSecond);
    }
    // The exception message uses the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
