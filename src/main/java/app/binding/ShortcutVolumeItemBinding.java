/*
 * Gives typed access to the item_shortcut_volume layout: a ConstraintLayout root containing a
 * LinearLayout, an AppCompatSeekBar and a title TextView. The inflate overloads create the tree
 * and end in bind, which looks up the three ids in order and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShortcutVolumeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout; a view of another class under dial_pad_touch makes bind throw
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout dialPadTouch;

  /**
   * Requires an AppCompatSeekBar or a subclass of it; a plain framework SeekBar under this id
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView title;

  private ShortcutVolumeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialPadTouch, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialPadTouch = dialPadTouch;
    this.seekBar = seekBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutVolumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root separately, so bind always receives the
    // layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shortcut_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutVolumeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order: dial_pad_touch, then seekBar, then title. A break at any step skips the remaining
      // lookups.
      id = R.id.dial_pad_touch;
      LinearLayout dialPadTouch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialPadTouch == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ShortcutVolumeItemBinding((ConstraintLayout) rootView, dialPadTouch, seekBar,
          title);
    }
    // Example: if seekBar is missing, id still holds R.id.seekBar from the last assignment, and
    // the exception names package:id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
