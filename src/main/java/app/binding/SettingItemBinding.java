/*
 * Binds a settings row: a ConstraintLayout root with a LinearLayout container, an ImageView toggle
 * and two TextViews. inflate builds the tree and passes it to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callFlashLayout;

  @NonNull
  public final ImageView flashlightToggle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callFlashLayout, @NonNull ImageView flashlightToggle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.callFlashLayout = callFlashLayout;
    this.flashlightToggle = flashlightToggle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without adding it; the
    // addView below does the attaching only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if liner_call_flash and title are both missing, id is
      // R.id.liner_call_flash when the block is left, so only that one is named.
      id = R.id.liner_call_flash;
      LinearLayout callFlashLayout = ViewBindings.findChildViewById(rootView, id);
      if (callFlashLayout == null) {
        break missingId;
      }

      id = R.id.onOffFlashlight;
      ImageView flashlightToggle = ViewBindings.findChildViewById(rootView, id);
      if (flashlightToggle == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast assumes the root is a
      // ConstraintLayout.
      return new SettingItemBinding((ConstraintLayout) rootView, callFlashLayout, flashlightToggle,
          subtitle, title);
    }
    // getResourceName maps the stored id to a package:type/entry name, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
