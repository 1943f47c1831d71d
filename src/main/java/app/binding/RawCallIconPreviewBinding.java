/*
 * Wraps the raw_callicon_preview layout, holding a LinearLayout row and two image views. inflate
 * builds the tree and calls bind. bind resolves the three children in order and builds the
 * binding. If a child is missing, bind throws a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class RawCallIconPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerMain;

  /**
   * receiveCall is filled from the id reccive_call, so searching the layout for the field name
   * does not find this view.
   */
  @NonNull
  public final ImageView receiveCall;

  @NonNull
  public final ImageView rejectCall;

  private RawCallIconPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerMain, @NonNull ImageView receiveCall,
      @NonNull ImageView rejectCall) {
    this.rootView = rootView;
    this.linerMain = linerMain;
    this.receiveCall = receiveCall;
    this.rejectCall = rejectCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCallIconPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCallIconPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The addView below attaches the
    // root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_callicon_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCallIconPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break exits with id set to the child that was
    // not found. For example, if liner_main exists but reccive_call does not, the message names
    // reccive_call.
    missingId: {
      id = R.id.liner_main;
      LinearLayout linerMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linerMain == null) {
        break missingId;
      }

      id = R.id.reccive_call;
      ImageView receiveCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveCall == null) {
        break missingId;
      }

      id = R.id.reject_call;
      ImageView rejectCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rejectCall == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all three lookups succeed.
      return new RawCallIconPreviewBinding((LinearLayout) rootView, linerMain, receiveCall,
          rejectCall);
    }
    // getResourceName converts the failed id into the text of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
