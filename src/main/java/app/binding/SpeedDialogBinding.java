/*
 * Wraps speed_dialog_layout, a LinearLayout root holding a message row and five RelativeLayout
 * containers with the IDs very_slow_ll, slow_ll, normal_ll, fast_ll and very_fast_ll. bind
 * resolves fast_ll first and the other IDs after it, and treats the root as rootLayout without a
 * lookup. It returns a binding only when every ID is found; otherwise a NullPointerException names
 * the first absent one. The class only holds view references: it sets no listeners and keeps no
 * other state.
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

public final class SpeedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to ID fast_ll; the other option containers bind to normal_ll, slow_ll, very_fast_ll and
   * very_slow_ll.
   */
  @NonNull
  public final RelativeLayout fastLayout;

  /**
   * Same object as the root view, not a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound to ID msg_ll, with messageText coming from msg_one.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout slowLayout;

  @NonNull
  public final RelativeLayout veryFastLayout;

  @NonNull
  public final RelativeLayout verySlowLayout;

  /**
   * Private; several parameters share a type, so argument order must match the field each view is
   * meant for.
   */
  private SpeedDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout fastLayout,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout messageLayout,
      @NonNull TextView messageText, @NonNull RelativeLayout normalLayout,
      @NonNull RelativeLayout slowLayout, @NonNull RelativeLayout veryFastLayout,
      @NonNull RelativeLayout verySlowLayout) {
    this.rootView = rootView;
    this.fastLayout = fastLayout;
    this.rootLayout = rootLayout;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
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
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for standalone inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.speed_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fast_ll;
      RelativeLayout fastLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastLayout == null) {
        break missingId;
      }

      // Taken from rootView between the fast_ll and msg_ll checks without touching id, so a
      // missing msg_ll is still reported as msg_ll; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.msg_ll;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.msg_one;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      // Checked last: a layout missing only very_slow_ll passes the six earlier lookups before
      // failing here.
      id = R.id.very_slow_ll;
      RelativeLayout verySlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (verySlowLayout == null) {
        break missingId;
      }

      return new SpeedDialogBinding((LinearLayout) rootView, fastLayout, rootLayout, messageLayout,
          messageText, normalLayout, slowLayout, veryFastLayout, verySlowLayout);
    }
    // Example: with msg_one absent, id holds R.id.msg_one when the block is left, and normal_ll
    // onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
