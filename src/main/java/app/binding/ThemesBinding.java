/*
 * Binds a themes screen: a bottom LinearLayout with three TextView buttons, a small native ad
 * include and a ViewPager under a ConstraintLayout root. bind looks up the six children in that
 * order and turns the ad include into a NativeSmallBinding. It returns the binding only after
 * every lookup succeeds; the first missing id ends it with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valsano.callerscreen.locatorscreen.R;

public final class ThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final TextView themeButton;

  /**
   * Held as the nested binding of the ad include, so its inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final NativeSmallBinding nativeAd;

  @NonNull
  public final ViewPager viewPager;

  private ThemesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull TextView homeButton, @NonNull TextView settingButton, @NonNull TextView themeButton,
      @NonNull NativeSmallBinding nativeAd, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.homeButton = homeButton;
    this.settingButton = settingButton;
    this.themeButton = themeButton;
    this.nativeAd = nativeAd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens in the addView below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_theams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btm;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The buttons are searched from rootView, not from bottomBar, so they are found wherever
      // they sit under the root.
      id = R.id.btnHome;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      TextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.btnTheme;
      TextView themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // The include is bound before viewpager is searched, so its own checks come first.
      NativeSmallBinding nativeAd = NativeSmallBinding.bind(nativeSmall);

      id = R.id.viewpager;
      // A missing viewpager still stops bind here, after all earlier views and the ad include were
      // bound; the work done so far is discarded with the locals.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ThemesBinding((ConstraintLayout) rootView, bottomBar, homeButton, settingButton,
          themeButton, nativeAd, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
