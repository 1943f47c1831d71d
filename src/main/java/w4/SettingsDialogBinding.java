/*
 * Inflates dialog_settings and binds its settings_button text view with the LinearLayout root;
 * bind builds the only instances and fails when the button is absent.
 */
package w4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * Holds the views of dialog_settings.
 */
public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsButton;

  private SettingsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries id, the missing view's id, to the error below.
    missingId: {
      id = R.id.settings_button;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout root.
      return new SettingsDialogBinding((LinearLayout) rootView, settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package name followed by :id/settings_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
