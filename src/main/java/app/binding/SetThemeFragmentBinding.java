/*
 * Binds fragment_set_theme: a ConstraintLayout root with a RoundedImageView at img_current_theam,
 * an included block at nativeBig bound through NativeBigBinding, and a RecyclerView at
 * recyclecontettheme. inflate hands the new root to bind, which validates the children in that
 * order and throws on the first missing ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class SetThemeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView currentThemeImage;

  /**
   * A nested binding built from the subtree found at nativeBig, not a plain view.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final RecyclerView recyclerTheme;

  private SetThemeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView currentThemeImage, @NonNull NativeBigBinding nativeBig,
      @NonNull RecyclerView recyclerTheme) {
    this.rootView = rootView;
    this.currentThemeImage = currentThemeImage;
    this.nativeBig = nativeBig;
    this.recyclerTheme = recyclerTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a parent only when its layout params should apply; the inflater itself never attaches
    // the root.
    View root = inflater.inflate(R.layout.fragment_set_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetThemeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_current_theam;
      // The RoundedImageView type must match the view at img_current_theam, or this assignment
      // fails.
      RoundedImageView currentThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (currentThemeImage == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The nested bind runs before recyclecontettheme is checked, so anything it throws comes
      // ahead of a missing RecyclerView.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.recyclecontettheme;
      RecyclerView recyclerTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTheme == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type raises ClassCastException.
      return new SetThemeFragmentBinding((ConstraintLayout) rootView, currentThemeImage,
          binding_nativeBig, recyclerTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
