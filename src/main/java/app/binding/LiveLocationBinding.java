/*
 * Binds the live location screen: a ConstraintLayout root holding a header include, a small native
 * ad include and a RecyclerView. bind resolves them in that order and turns each include into its
 * own nested binding. It throws a NullPointerException naming the first id it cannot find.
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

public final class LiveLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final NativeSmallBinding nativeAd;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull NativeSmallBinding nativeAd,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView below, which runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_live_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      // action_bar is an include. Its children are bound through LayoutHeaderBinding rather than
      // here.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      // Reached only after LayoutHeaderBinding.bind has returned, so the action bar content is bound
      // before nativeSmall is looked up.
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // nativeSmall is also an include, so the found view becomes a NativeSmallBinding before
      // recycler is searched.
      NativeSmallBinding nativeAd = NativeSmallBinding.bind(nativeSmall);

      // For example, if both includes exist but recycler does not, the break leaves id set to
      // R.id.recycler and the message names that entry.
      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LiveLocationBinding((ConstraintLayout) rootView, binding_actionBar, nativeAd,
          recyclerView);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
