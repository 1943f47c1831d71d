/*
 * Binds the compass screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_compass without letting the inflater attach it, adds it to the parent only on
 * request, then hands the root to bind. bind looks up each required child by id in a fixed order
 * and wraps the header and the two native blocks in their own binding classes. It constructs the
 * object only when every lookup succeeds, and the first absent id ends the search with a
 * NullPointerException naming it. The root doubles as mainLinearlayout, so getRoot and that field
 * return the same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsano.callerscreen.locatorscreen.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final ScrollView addPage;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView instructions;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLinearlayout;

  @NonNull
  public final NativeMediamBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull ScrollView addPage,
      @NonNull ImageView compass, @NonNull TextView details, @NonNull TextView instructions,
      @NonNull ConstraintLayout mainLinearlayout, @NonNull NativeMediamBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addPage = addPage;
    this.compass = compass;
    this.details = details;
    this.instructions = instructions;
    this.mainLinearlayout = mainLinearlayout;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the new root rather than the parent, while a non-null
   * parent still supplies layout params. Attaching is done by hand afterwards, so a true flag with
   * a null parent fails at addView.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at the break it holds the id that just came back
    // null. For example, if compass is absent the block exits with id = R.id.compass, and details
    // is never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The header include's root is passed on, and LayoutHeaderBinding.bind runs its own checks,
      // throwing its own exception if its children are missing.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.addpage1;
      ScrollView addPage = ViewBindings.findChildViewById(rootView, id);
      if (addPage == null) {
        break missingId;
      }

      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // No id is assigned here, so this step cannot reach the missing-view path; a root that is
      // not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mainLinearlayout = (ConstraintLayout) rootView;

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeMediamBinding binding_nativeBig = NativeMediamBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      return new ActivityCompassBinding((ConstraintLayout) rootView, binding_actionBar, addPage,
          compass, details, instructions, mainLinearlayout, binding_nativeBig, binding_nativeSmall);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // :id/details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
