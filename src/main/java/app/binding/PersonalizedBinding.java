/*
 * Binds the activity_personalized layout by passing its inflated ConstraintLayout root to bind.
 * bind looks up three required children and wraps action_bar and nativeSmall in nested bindings.
 * The RecyclerView is kept as a raw view. Lookups stop at the first missing ID, which is reported
 * by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class PersonalizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding wrapping the included view with ID action_bar.
   */
  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RecyclerView recycler;

  private PersonalizedBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHeaderBinding actionBar,
      @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nativeSmall = nativeSmall;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_personalized, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw below, with id left on the view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before nativeSmall is looked up, so an exception from this nested bind propagates
      // before any later check.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new PersonalizedBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_nativeSmall, recycler);
    }
    // Names the missing view by full resource name, for example one ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
