/*
 * Binds the pitch_dialog_layout, whose LinearLayout root holds msg_ll, msg_one and five
 * RelativeLayout rows: very_slow_ll, slow_ll, normal_ll, fast_ll and very_fast_ll. inflate
 * produces the tree and passes it to bind, which can also take a root inflated elsewhere. bind
 * finds each row and message view by ID and fails with a NullPointerException on the first absent
 * one. It also stores the root a second time as container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class PitchDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fastLayout;

  /**
   * Same object as rootView, exposed publicly so callers can reach the root LinearLayout without
   * getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout slowLayout;

  @NonNull
  public final RelativeLayout veryFastLayout;

  @NonNull
  public final RelativeLayout verySlowLayout;

  private PitchDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fastLayout, @NonNull LinearLayout container,
      @NonNull LinearLayout msgLayout, @NonNull TextView msgText,
      @NonNull RelativeLayout normalLayout, @NonNull RelativeLayout slowLayout,
      @NonNull RelativeLayout veryFastLayout, @NonNull RelativeLayout verySlowLayout) {
    this.rootView = rootView;
    this.fastLayout = fastLayout;
    this.container = container;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.normalLayout = normalLayout;
    this.slowLayout = slowLayout;
    this.veryFastLayout = veryFastLayout;
    this.verySlowLayout = verySlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PitchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PitchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the return value as the inflated root; true would return parent
    // instead.
    View root = inflater.inflate(R.layout.pitch_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PitchDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fast_ll is checked first, so when it is missing it is the one reported, even if other rows
      // are missing too.
      id = R.id.fast_ll;
      RelativeLayout fastLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById never returns
      // rootView itself; this cast has no null check and throws ClassCastException for a root that
      // is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.msg_ll;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      // msg_one must resolve to a TextView; it is looked up on its own, separately from msg_ll.
      id = R.id.msg_one;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.normal_ll;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.slow_ll;
      RelativeLayout slowLayout = ViewBindings.findChildViewById(rootView, id);
      if (slowLayout == null) {
        break missingId;
      }

      id = R.id.very_fast_ll;
      RelativeLayout veryFastLayout = ViewBindings.findChildViewById(rootView, id);
      if (veryFastLayout == null) {
        break missingId;
      }

      id = R.id.very_slow_ll;
      RelativeLayout verySlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (verySlowLayout == null) {
        break missingId;
      }

      return new PitchDialogLayoutBinding((LinearLayout) rootView, fastLayout, container, msgLayout,
          msgText, normalLayout, slowLayout, veryFastLayout, verySlowLayout);
    }
    // Example: with only very_slow_ll absent, six lookups pass, id ends at R.id.very_slow_ll, and
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
