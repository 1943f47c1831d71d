/*
 * Turns the call announcer audio settings layout into typed view references. inflate builds the
 * view tree unattached, adds it to the parent only when asked, then calls bind. bind looks up each
 * required child by id in a fixed order, wraps the three included layouts (header, big native ad,
 * small native ad) in their own bindings, and passes everything to the private constructor. The
 * first id that is not found stops the lookup and raises a NullPointerException naming that id, so
 * dropping or renaming a view in the layout fails at inflation rather than at first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * Binding for activity_call_announcer_audio_setting: the header, the pitch and speed labels, the
 * text to speak with its test button, and the two native ad containers.
 */
public final class AudioSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView pitchText;

  @NonNull
  public final TextView speedText;

  private AudioSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull Button button, @NonNull EditText editText,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView pitchText, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.button = button;
    this.editText = editText;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.pitchText = pitchText;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller sets it as content or adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attachment is done by hand below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_call_announcer_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // one that was missing and the message below names it, for example a name ending in
    // id/edit_text if the text field is gone.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the included header can itself throw for ids missing inside it.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.pitch_text;
      TextView pitchText = ViewBindings.findChildViewById(rootView, id);
      if (pitchText == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      return new AudioSettingBinding((ConstraintLayout) rootView, binding_actionBar, button,
          editText, binding_nativeBig, binding_nativeSmall, pitchText, speedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
