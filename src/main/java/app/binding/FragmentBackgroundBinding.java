/*
 * Binds the background fragment layout, R.layout.fragment_background, under a ConstraintLayout
 * root. bind resolves three views in order: the background RecyclerView, the nativeBig include,
 * which it wraps with NativeBigBinding.bind, and a NestedScrollView. inflate builds the tree
 * unattached, adds it to the parent only on request, and defers to bind. Any missing view ends in
 * a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Rv_Background; the capitalised id differs from the field name.
   */
  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBackground, @NonNull NativeBigBinding nativeBig,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.rvBackground = rvBackground;
    this.nativeBig = nativeBig;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached before bind runs, so a bind failure still leaves it inside parent.
   */
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Rv_Background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // A failure inside NativeBigBinding.bind propagates from here before nestedScrollView is
      // searched.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, matching the type getRoot returns.
      return new FragmentBackgroundBinding((ConstraintLayout) rootView, rvBackground,
          binding_nativeBig, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
