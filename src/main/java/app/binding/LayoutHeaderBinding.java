/*
 * Binds the shared header layout, R.layout.layout_header, which other bindings in this package
 * reuse by passing an included header root to bind. bind resolves five views below the root in
 * order: a LinearLayout, two ImageViews, a RelativeLayout and a TextView. It throws a
 * NullPointerException naming the first one missing. inflate builds the header unattached and adds
 * it to a parent only when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.actionBar below the root, so it is a descendant distinct from the root, which
   * outer layouts look up by R.id.action_bar.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageQureka;

  @NonNull
  public final RelativeLayout qurekaAd;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull ImageView btnBack, @NonNull ImageView imageQureka,
      @NonNull RelativeLayout qurekaAd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.imageQureka = imageQureka;
    this.qurekaAd = qurekaAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Outer bindings call this with the view they found by R.id.action_bar, so that view must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageQureka;
      ImageView imageQureka = ViewBindings.findChildViewById(rootView, id);
      if (imageQureka == null) {
        break missingId;
      }

      id = R.id.qurekaAd;
      RelativeLayout qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }

      // tv_title is checked last, so its absence is reported only when all four earlier views
      // exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((LinearLayout) rootView, actionBar, btnBack, imageQureka,
          qurekaAd, tvTitle);
    }
    // For a header nested in a screen, the exception comes from here rather than from the outer
    // bind, and it names the header's inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
