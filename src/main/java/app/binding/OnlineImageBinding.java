/*
 * Maps the online image screen's layout to typed references. inflate builds the tree detached,
 * adds it to the parent only when asked, and calls bind. bind fetches each required child by id in
 * turn, wraps the two included ad layouts (medium and small native) in their own bindings, and
 * builds the instance. A missing id breaks out of the lookup block and ends in a
 * NullPointerException that names the id, so renaming or removing a view surfaces as soon as the
 * screen inflates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * Binds R.layout.activity_online_image: the back image, the Qureka slot, the medium native ad,
 * the image grid in its scroll view and the bottom banner.
 */
public final class OnlineImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView qurekaImage;

  @NonNull
  public final RelativeLayout qurekaAd;

  @NonNull
  public final NativeMediamBinding nativeAd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  private OnlineImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView qurekaImage, @NonNull RelativeLayout qurekaAd,
      @NonNull NativeMediamBinding nativeAd, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycle, @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.qurekaImage = qurekaImage;
    this.qurekaAd = qurekaAd;
    this.nativeAd = nativeAd;
    this.nestedScrollView = nestedScrollView;
    this.recycle = recycle;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_online_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on break it still names the view that was not found, and
    // the ids after it are never looked up.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.qurekaImage;
      ImageView qurekaImage = ViewBindings.findChildViewById(rootView, id);
      if (qurekaImage == null) {
        break missingId;
      }

      id = R.id.qurekaAd;
      RelativeLayout qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The included medium ad layout is bound by its own bind, which may throw for its inner ids
      // first.
      NativeMediamBinding binding_nativeAd = NativeMediamBinding.bind(nativeAd);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // Reached only when all seven lookups found a view.
      return new OnlineImageBinding((LinearLayout) rootView, backImg, qurekaImage, qurekaAd,
          binding_nativeAd, nestedScrollView, recycle, binding_nativeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
