/*
 * Binds the progress dialog layout, R.layout.dialog_process: a RelativeLayout root with a
 * FrameLayout, a ProgressBar and a TextView. inflate builds it unattached and calls bind. bind
 * resolves the three views in order and returns a binding only if all are present, otherwise
 * throwing a NullPointerException with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgressBar;

  /**
   * A ProgressBar, bound from R.id.gifView.
   */
  @NonNull
  public final ProgressBar gifView;

  @NonNull
  public final TextView txtDlProgressbar;

  private DialogProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgressBar, @NonNull ProgressBar gifView,
      @NonNull TextView txtDlProgressbar) {
    this.rootView = rootView;
    this.flProgressBar = flProgressBar;
    this.gifView = gifView;
    this.txtDlProgressbar = txtDlProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to the inflater; attaching happens through the
   * explicit addView when the flag is true.
   */
  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // fl_progress_bar is checked first, so if it is missing the message names it even when the
    // other two are also absent.
    missingId: {
      id = R.id.fl_progress_bar;
      FrameLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.gifView;
      ProgressBar gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.txt_dl_progressbar;
      TextView txtDlProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (txtDlProgressbar == null) {
        break missingId;
      }

      return new DialogProcessBinding((RelativeLayout) rootView, flProgressBar, gifView,
          txtDlProgressbar);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
