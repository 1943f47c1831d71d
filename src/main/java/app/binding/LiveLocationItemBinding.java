/*
 * Wraps item_info_live_location, a row with an image, a progress bar and three text views, behind
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * imageView_item, progressBar, textView, tvSubTitle and tvTitle in that order and returns a
 * binding only if all five exist. The first missing ID ends the lookups with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class LiveLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to ID textView; subTitle and title below come from tvSubTitle and tvTitle.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come from bind only after each view has been found.
   */
  private LiveLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.progressBar = progressBar;
    this.text = text;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for standalone inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent in a separate step rather than by the inflater; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_info_live_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLocationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_item;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new LiveLocationItemBinding((ConstraintLayout) rootView, imageViewItem, progressBar,
          text, subTitle, title);
    }
    // Example: a layout lacking only tvTitle passes the first four checks and leaves the block
    // with id equal to R.id.tvTitle, so the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
