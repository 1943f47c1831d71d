/*
 * Binds the activity_dialpad layout, whose ConstraintLayout root holds a FrameLayout, the
 * Lv_DialPadFunction row and three contact, keypad and theme entries, each made of a LinearLayout,
 * an ImageView and a TextView. inflate builds the view tree and hands it to bind, and bind may
 * also be given a root inflated elsewhere. bind checks all eleven child IDs one after another,
 * keeping the current one in id. Only when every lookup succeeds does it call the private
 * constructor, so no field of a built instance is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class DialpadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout dialPadFunctions;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView keypadIcon;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout keypadLayout;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView keypadLabel;

  @NonNull
  public final TextView themeLabel;

  private DialpadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout dialPadFunctions, @NonNull ImageView contactIcon,
      @NonNull ImageView keypadIcon, @NonNull ImageView themeIcon,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout keypadLayout,
      @NonNull LinearLayout themeLayout, @NonNull TextView contactLabel,
      @NonNull TextView keypadLabel, @NonNull TextView themeLabel) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.dialPadFunctions = dialPadFunctions;
    this.contactIcon = contactIcon;
    this.keypadIcon = keypadIcon;
    this.themeIcon = themeIcon;
    this.contactLayout = contactLayout;
    this.keypadLayout = keypadLayout;
    this.themeLayout = themeLayout;
    this.contactLabel = contactLabel;
    this.keypadLabel = keypadLabel;
    this.themeLabel = themeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialpad, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is appended as the
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialpadBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Every failed check leaves this labeled block through break, skipping the constructor and
    // falling through to the error code below.
    missingId: {
      id = R.id.FrameLayout;
      // findChildViewById searches below rootView but never matches rootView itself, so these IDs
      // must belong to descendants.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Lv_DialPadFunction;
      LinearLayout dialPadFunctions = ViewBindings.findChildViewById(rootView, id);
      if (dialPadFunctions == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.ivKeypad;
      ImageView keypadIcon = ViewBindings.findChildViewById(rootView, id);
      if (keypadIcon == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      ImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.lv_contact;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.lv_keypad;
      LinearLayout keypadLayout = ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
        break missingId;
      }

      id = R.id.lv_theme;
      LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.tvKeypad;
      TextView keypadLabel = ViewBindings.findChildViewById(rootView, id);
      if (keypadLabel == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView themeLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialpadBinding((ConstraintLayout) rootView, frameLayout, dialPadFunctions,
          contactIcon, keypadIcon, themeIcon, contactLayout, keypadLayout, themeLayout,
          contactLabel, keypadLabel, themeLabel);
    }
    // Example: if ivTheme is absent, the first four lookups pass, id is left at R.id.ivTheme, and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
