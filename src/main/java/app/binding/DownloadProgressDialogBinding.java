/*
 * Binds the dialog_download_progress layout, whose RelativeLayout root exposes a FrameLayout
 * container, a RingProgressBar and an AppCompatTextView. Either inflate overload passes the
 * inflated root to bind. bind finds the three children in order and creates the instance only when
 * all are present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class DownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID fl_progress_bar and kept separately from the ring it is named for.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RingProgressBar progressRing;

  @NonNull
  public final AppCompatTextView progressText;

  private DownloadProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressContainer, @NonNull RingProgressBar progressRing,
      @NonNull AppCompatTextView progressText) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.progressRing = progressRing;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root that bind casts; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    // A null parent with attachToParent true would fail here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks out of this block to the throw, leaving id on the missing view.
    missingId: {
      id = R.id.fl_progress_bar;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rp_progress;
      // Checked after fl_progress_bar, so if both are missing the error names fl_progress_bar.
      RingProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.txt_dl_progressbar;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a RelativeLayout root.
      return new DownloadProgressDialogBinding((RelativeLayout) rootView, progressContainer,
          progressRing, progressText);
    }
    // The message carries the full resource name, ending in id/ followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
