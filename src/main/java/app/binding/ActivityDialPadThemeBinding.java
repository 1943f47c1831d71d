/*
 * Binds the activity_dial_pade_theme layout to a typed holder. Both inflate overloads build the
 * view tree and then call bind. bind looks up the single RecyclerView child by id and wraps it
 * together with the ConstraintLayout root, so every instance comes from a tree whose id check
 * passed.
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

public final class ActivityDialPadThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView themeRecycler;

  private ActivityDialPadThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView themeRecycler) {
    this.rootView = rootView;
    this.themeRecycler = themeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialPadThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialPadThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which is what bind expects; the parent still supplies layout params. Attaching
    // is then done by hand, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dial_pade_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialPadThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The labelled block lets every failed lookup share one exit: the break skips the constructor
    // and leaves id holding the view that was not found.
    missingId: {
      id = R.id.themeRecycler;
      RecyclerView themeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themeRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityDialPadThemeBinding((ConstraintLayout) rootView, themeRecycler);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
