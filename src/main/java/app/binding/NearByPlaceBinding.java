/*
 * Wraps activity_near_by_place: a search area with an input and two icons, a results RecyclerView,
 * a header and a small native block, all exposed as typed fields. bind resolves seven IDs in order
 * and turns the action_bar and nativeSmall children into nested bindings as soon as each is found.
 * It returns a binding only when all seven are present. The first missing ID ends the lookups with
 * a NullPointerException naming it, and both inflate overloads rely on that same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class NearByPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to ID SearchConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Bound to ID SearchPlaceRecycler.
   */
  @NonNull
  public final RecyclerView searchPlaceList;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  /**
   * Bound to ID etSearch.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * Bound to ID imageView4; searchIcon comes from imgSearch.
   */
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Nested binding created from the nativeSmall child, which is looked up after every other view
   * has been found.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private NearByPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchLayout, @NonNull RecyclerView searchPlaceList,
      @NonNull LayoutHeaderBinding actionBar, @NonNull EditText searchInput,
      @NonNull ImageView leadingIcon, @NonNull ImageView searchIcon,
      @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchPlaceList = searchPlaceList;
    this.actionBar = actionBar;
    this.searchInput = searchInput;
    this.leadingIcon = leadingIcon;
    this.searchIcon = searchIcon;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_near_by_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearByPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.SearchConstraintLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.SearchPlaceRecycler;
      RecyclerView searchPlaceList = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceList == null) {
        break missingId;
      }

      id = R.id.action_bar;
      // Fetched as a plain View because only the nested binding built from it is stored, not the
      // child itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before etSearch is looked up, so a failure inside LayoutHeaderBinding.bind surfaces
      // before the later IDs are checked.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.etSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Checked last, so a layout missing both etSearch and nativeSmall reports etSearch.
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // Casting requires a ConstraintLayout root; any other type throws ClassCastException.
      return new NearByPlaceBinding((ConstraintLayout) rootView, searchLayout, searchPlaceList,
          binding_actionBar, searchInput, leadingIcon, searchIcon, binding_nativeSmall);
    }
    // Example: when SearchPlaceRecycler is absent, only SearchConstraintLayout has been found, id
    // still holds R.id.SearchPlaceRecycler, and the header binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
