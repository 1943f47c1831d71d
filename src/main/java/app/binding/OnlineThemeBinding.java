/*
 * Binds the activity_online_theme tree: a ConstraintLayout root, the included nativeBig sub-layout
 * wrapped in NativeBigBinding, and a RecyclerView. The inflate overloads end in bind, which
 * resolves nativeBig first and then the recycler id, and throws naming whichever is found missing
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlineThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included view, not the view itself; its children are reached
   * through it.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final RecyclerView onlineThemeRecycler;

  private OnlineThemeBinding(@NonNull ConstraintLayout rootView, @NonNull NativeBigBinding nativeBig,
      @NonNull RecyclerView onlineThemeRecycler) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.onlineThemeRecycler = onlineThemeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_online_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The nested binding is built before the recycler lookup, so a failure inside
      // NativeBigBinding.bind leaves onlinetheam_recycleview unchecked.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.onlinetheam_recycleview;
      RecyclerView onlineThemeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (onlineThemeRecycler == null) {
        break missingId;
      }

      return new OnlineThemeBinding((ConstraintLayout) rootView, binding_nativeBig,
          onlineThemeRecycler);
    }
    // Example: with nativeBig present but onlinetheam_recycleview absent, id holds the recycler's
    // id, and the message reports its package:id/onlinetheam_recycleview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
