/*
 * Binds the activity_caller_screen layout by handing the inflated root to bind. bind finds seven
 * required children by ID and wraps three of them, action_bar, nativeSmall and qurekaAd2, in
 * nested bindings of their own. The instance keeps those nested bindings instead of the raw views,
 * so their inner views are reached through actionBar, nativeSmall and qurekaAd. Lookups stop at
 * the first absent view, which is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.suke.widget.SwitchButton;

public final class CallerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind from the child with ID action_bar; only this wrapper is kept, not
   * the raw view.
   */
  @NonNull
  public final LayoutHeaderBinding actionBar;

  /**
   * Looked up by ID constraintLayout2, so unlike the root it is a separate child container.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final QurekaBinding qurekaAd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleText;

  private CallerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull ConstraintLayout contentLayout,
      @NonNull NativeSmallBinding nativeSmall, @NonNull QurekaBinding qurekaAd,
      @NonNull RecyclerView recycler, @NonNull SwitchButton switchButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.nativeSmall = nativeSmall;
    this.qurekaAd = qurekaAd;
    this.recycler = recycler;
    this.switchButton = switchButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to ConstraintLayout; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_caller_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks to the throw below, with id left on the view that failed.
    missingId: {
      id = R.id.action_bar;
      // Fetched as a plain View because only its nested binding is stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so an exception from this nested bind propagates
      // out before constraintLayout2 is checked.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.constraintLayout2;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.qurekaAd2;
      View qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }
      // The nested binding for qurekaAd2 is built from a child with a different ID than the field
      // name.
      QurekaBinding binding_qurekaAd = QurekaBinding.bind(qurekaAd);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new CallerScreenBinding((ConstraintLayout) rootView, binding_actionBar, contentLayout,
          binding_nativeSmall, binding_qurekaAd, recycler, switchButton, titleText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
