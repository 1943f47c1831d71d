/*
 * Binds the view tree inflated from R.layout.activity_call_anmnouncer to typed fields: a header
 * include, a NativeSmallBinding include, a RecyclerView, a SwitchButton, two text views and an
 * inner ConstraintLayout. Either inflate overload creates the tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere; it checks each required child and builds a
 * binding whose fields are all final.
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

public final class CallAnnouncerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it to the view it received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private CallAnnouncerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull ConstraintLayout constraintLayout9,
      @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView recycler,
      @NonNull SwitchButton switchButton, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout9 = constraintLayout9;
    this.nativeSmall = nativeSmall;
    this.recycler = recycler;
    this.switchButton = switchButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallAnnouncerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to apply to, so they are
    // dropped, and the tree stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAnnouncerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, so the inflated view itself is returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_call_anmnouncer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAnnouncerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to one error path. id is assigned before each
    // lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is wrapped by LayoutHeaderBinding, and the header's children are
      // reached through that nested binding, not through this class.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new CallAnnouncerBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout9, binding_nativeSmall, recycler, switchButton, textView3, textView4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing recycler yields a name ending in id/recycler, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
