/*
 * Binds activity_sim, whose ConstraintLayout root holds an included action_bar block, an included
 * nativeSmall block and a RecyclerView at recyclerSim. bind resolves them in that order and wraps
 * the two included blocks in LayoutHeaderBinding and NativeSmallBinding before building the
 * instance. The first missing ID ends the process with a NullPointerException that names it.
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

public final class SimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * The RecyclerView found at recyclerSim; the field name differs from the ID.
   */
  @NonNull
  public final RecyclerView simRecycler;

  private SimBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHeaderBinding actionBar,
      @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView simRecycler) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nativeSmall = nativeSmall;
    this.simRecycler = simRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the activity_sim root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before nativeSmall is looked up, so any exception from the action_bar block surfaces
      // before nativeSmall is checked.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recyclerSim;
      RecyclerView simRecycler = ViewBindings.findChildViewById(rootView, id);
      if (simRecycler == null) {
        break missingId;
      }

      return new SimBinding((ConstraintLayout) rootView, binding_actionBar, binding_nativeSmall,
          simRecycler);
    }
    // Example: if recyclerSim is absent, both included blocks bind, id is left at
    // R.id.recyclerSim, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
