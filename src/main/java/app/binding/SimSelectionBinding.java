/*
 * Binds the lay_sim_selection layout: its LinearLayout root is passed to bind, which looks up ten
 * required children by ID in a fixed order. The children are two text views, two image views and
 * six LinearLayouts. The instance is built only when every child is found. Otherwise the first
 * missing ID is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class SimSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID btn1; typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView sim1Button;

  @NonNull
  public final TextView sim2Button;

  @NonNull
  public final ImageView sim1Image;

  @NonNull
  public final ImageView sim2Image;

  /**
   * Bound from ID lay1, distinct from simOneLayout, which comes from ID simOne.
   */
  @NonNull
  public final LinearLayout sim1Layout;

  @NonNull
  public final LinearLayout sim2Layout;

  /**
   * Bound from ID lay_sim, a child found by lookup rather than the root itself.
   */
  @NonNull
  public final LinearLayout simLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bound from ID simOne, and checked after layTop in bind.
   */
  @NonNull
  public final LinearLayout simOneLayout;

  /**
   * Bound from ID simTwo, the last of the ten lookups.
   */
  @NonNull
  public final LinearLayout simTwoLayout;

  private SimSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView sim1Button,
      @NonNull TextView sim2Button, @NonNull ImageView sim1Image, @NonNull ImageView sim2Image,
      @NonNull LinearLayout sim1Layout, @NonNull LinearLayout sim2Layout,
      @NonNull LinearLayout simLayout, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout simOneLayout, @NonNull LinearLayout simTwoLayout) {
    this.rootView = rootView;
    this.sim1Button = sim1Button;
    this.sim2Button = sim2Button;
    this.sim1Image = sim1Image;
    this.sim2Image = sim2Image;
    this.sim1Layout = sim1Layout;
    this.sim2Layout = sim2Layout;
    this.simLayout = simLayout;
    this.topLayout = topLayout;
    this.simOneLayout = simOneLayout;
    this.simTwoLayout = simTwoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind casts to LinearLayout;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lay_sim_selection, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw, with id left on that view.
    missingId: {
      id = R.id.btn1;
      // Checked first, so if btn1 and img2 are both missing, the error names btn1.
      TextView sim1Button = ViewBindings.findChildViewById(rootView, id);
      if (sim1Button == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView sim2Button = ViewBindings.findChildViewById(rootView, id);
      if (sim2Button == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView sim1Image = ViewBindings.findChildViewById(rootView, id);
      if (sim1Image == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView sim2Image = ViewBindings.findChildViewById(rootView, id);
      if (sim2Image == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout sim1Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout sim2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }

      id = R.id.lay_sim;
      LinearLayout simLayout = ViewBindings.findChildViewById(rootView, id);
      if (simLayout == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.simOne;
      LinearLayout simOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (simOneLayout == null) {
        break missingId;
      }

      id = R.id.simTwo;
      LinearLayout simTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (simTwoLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the cast requires a LinearLayout root.
      return new SimSelectionBinding((LinearLayout) rootView, sim1Button, sim2Button, sim1Image,
          sim2Image, sim1Layout, sim2Layout, simLayout, topLayout, simOneLayout, simTwoLayout);
    }
    // getResourceName turns id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
