/*
 * Binds R.layout.activity_number_locator, a ConstraintLayout root holding a header include, a
 * NativeSmallBinding include and a RecyclerView, to typed fields. The inflate overloads create the
 * tree and pass it to bind. bind finds each child in field order, wraps the two includes in their
 * nested bindings and returns the binding, or throws naming the first id it could not find.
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

public final class NumberLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include with id action_bar; its children are accessed through this nested binding.
   */
  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RecyclerView recyclerNumberLocation;

  private NumberLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RecyclerView recyclerNumberLocation) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nativeSmall = nativeSmall;
    this.recyclerNumberLocation = recyclerNumberLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflated root is what reaches bind; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_number_locator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberLocatorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recycler_number_location;
      // If this view is not a RecyclerView, the generic lookup's cast throws ClassCastException
      // rather than reaching the missing-id message.
      RecyclerView recyclerNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumberLocation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though all three children
      // were found.
      return new NumberLocatorBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_nativeSmall, recyclerNumberLocation);
    }
    // If the header include is missing, id is still R.id.action_bar and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
