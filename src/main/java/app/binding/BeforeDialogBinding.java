/*
 * Wraps before_dialog_layout, exposing its title, subtitle, text input, ok and cancel buttons and
 * the bar holding them as typed fields. Both inflate overloads pass the inflated root to bind,
 * which checks six IDs in order and stops at the first absent one with a NullPointerException
 * naming it. The root view is exposed twice, as the private rootView returned by getRoot and as
 * the public rootLayout, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class BeforeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the child with ID cancel; okButton likewise comes from ID ok.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText editText;

  /**
   * Bound to the child with ID linearLayout6.
   */
  @NonNull
  public final LinearLayout buttonBar;

  /**
   * Same object as the root view rather than a looked-up child, so it can never be the cause of a
   * missing-ID failure.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind after all six lookups succeed.
   */
  private BeforeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText editText, @NonNull LinearLayout buttonBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView okButton, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.buttonBar = buttonBar;
    this.rootLayout = rootLayout;
    this.okButton = okButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps inflation and attachment as two steps;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.before_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup, so id is not reassigned and a missing ok
      // below still reports R.id.ok; the cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BeforeDialogBinding((ConstraintLayout) rootView, cancelButton, editText, buttonBar,
          rootLayout, okButton, subTitle, title);
    }
    // Example: with cancel and edit_text present but linearLayout6 absent, the block is left with
    // id set to R.id.linearLayout6, and getResourceName turns that into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
