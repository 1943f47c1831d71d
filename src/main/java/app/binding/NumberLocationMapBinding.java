/*
 * Binds R.layout.activity_number_location_map to typed fields. These cover a header include, a
 * NativeSmallBinding include, an EditText for the number, text views for code, number, location
 * and sim location, and many ImageView and LinearLayout pairs. Either inflate overload creates the
 * tree and passes it to bind. bind looks up the children one by one in the order of the fields,
 * wraps the two includes in their own bindings and builds one binding with all fields final. The
 * root ConstraintLayout is stored both privately as rootView and publicly as mainLayout. A missing
 * child stops bind at that point with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class NumberLocationMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, built by LayoutHeaderBinding.bind from the view with
   * id action_bar.
   */
  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final LinearLayout blockLl;

  /**
   * The only RelativeLayout field; the other plain containers are LinearLayout, except centerLl,
   * which is a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout bottomOne;

  @NonNull
  public final LinearLayout bottomTwo;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final ConstraintLayout centerLl;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout enterMobileLl;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLl;

  /**
   * Not looked up by id: it is the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final LinearLayout msgLl;

  /**
   * Nested binding over the view with id nativeSmall; its own children are reached through this
   * object.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView number;

  /**
   * The only EditText here. bind requires the view with id number_edit_text to be an EditText,
   * since the generic lookup casts to the declared type.
   */
  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchMainLl;

  @NonNull
  public final LinearLayout selectCountryLl;

  @NonNull
  public final ImageView simImage;

  @NonNull
  public final LinearLayout simLl;

  @NonNull
  public final TextView simLocation;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final LinearLayout userDetailsLl;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userImageLl;

  @NonNull
  public final ImageView whImage;

  @NonNull
  public final LinearLayout whLl;

  /**
   * Private, so instances come only from bind after every view has been found. The parameters
   * follow the field order, with rootView first.
   */
  private NumberLocationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull ImageView addImage,
      @NonNull LinearLayout addLl, @NonNull ImageView blockImage, @NonNull LinearLayout blockLl,
      @NonNull RelativeLayout bottomOne, @NonNull LinearLayout bottomTwo,
      @NonNull ImageView callImage, @NonNull LinearLayout callLl,
      @NonNull ConstraintLayout centerLl, @NonNull TextView code,
      @NonNull LinearLayout enterMobileLl, @NonNull TextView location,
      @NonNull ImageView locationImage, @NonNull LinearLayout locationLl,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView msgImage,
      @NonNull LinearLayout msgLl, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView number, @NonNull EditText numberEditText, @NonNull LinearLayout numberLl,
      @NonNull ImageView searchImg, @NonNull LinearLayout searchMainLl,
      @NonNull LinearLayout selectCountryLl, @NonNull ImageView simImage,
      @NonNull LinearLayout simLl, @NonNull TextView simLocation,
      @NonNull LinearLayout userDetail, @NonNull LinearLayout userDetailsLl,
      @NonNull ImageView userImage, @NonNull LinearLayout userImageLl,
      @NonNull ImageView whImage, @NonNull LinearLayout whLl) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addImage = addImage;
    this.addLl = addLl;
    this.blockImage = blockImage;
    this.blockLl = blockLl;
    this.bottomOne = bottomOne;
    this.bottomTwo = bottomTwo;
    this.callImage = callImage;
    this.callLl = callLl;
    this.centerLl = centerLl;
    this.code = code;
    this.enterMobileLl = enterMobileLl;
    this.location = location;
    this.locationImage = locationImage;
    this.locationLl = locationLl;
    this.mainLayout = mainLayout;
    this.msgImage = msgImage;
    this.msgLl = msgLl;
    this.nativeSmall = nativeSmall;
    this.number = number;
    this.numberEditText = numberEditText;
    this.numberLl = numberLl;
    this.searchImg = searchImg;
    this.searchMainLl = searchMainLl;
    this.selectCountryLl = selectCountryLl;
    this.simImage = simImage;
    this.simLl = simLl;
    this.simLocation = simLocation;
    this.userDetail = userDetail;
    this.userDetailsLl = userDetailsLl;
    this.userImage = userImage;
    this.userImageLl = userImageLl;
    this.whImage = whImage;
    this.whLl = whLl;
  }

  /**
   * Returns the ConstraintLayout passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to apply to and are dropped,
    // and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflated root is returned instead of the
    // parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_number_location_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberLocationMapBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets all thirty-odd lookups share one failure path. id is reassigned
    // before each lookup, so after a break it names exactly the view that was absent.
    missingId: {
      id = R.id.action_bar;
      // The include is found as a plain View, and its own children are then bound by
      // LayoutHeaderBinding. That nested bind can fail on its own missing views.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      // The remaining lookups run in field order. When several views are missing, only the first
      // in this order is named, so fixing one may reveal the next.
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_ll;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.block_image;
      ImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.block_ll;
      LinearLayout blockLl = ViewBindings.findChildViewById(rootView, id);
      if (blockLl == null) {
        break missingId;
      }

      // The declared local type decides the cast, because findChildViewById is generic. If
      // bottom_one is not a RelativeLayout, the assignment throws ClassCastException instead of
      // breaking to the missing-id path.
      id = R.id.bottom_one;
      RelativeLayout bottomOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomOne == null) {
        break missingId;
      }

      id = R.id.bottom_two;
      LinearLayout bottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomTwo == null) {
        break missingId;
      }

      id = R.id.call_image;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      // center_ll must be a ConstraintLayout, unlike most other containers here, which are
      // LinearLayout.
      id = R.id.center_ll;
      ConstraintLayout centerLl = ViewBindings.findChildViewById(rootView, id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.enter_mobile_ll;
      LinearLayout enterMobileLl = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileLl == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      // The root itself serves as mainLayout. Because the cast sits midway through the lookups, a
      // root that is not a ConstraintLayout fails only after every earlier child was found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      // Only the include's root is checked here; NativeSmallBinding then binds the views inside
      // it.
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      // A view with this id of any type other than EditText fails at this assignment with
      // ClassCastException.
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_main_ll;
      LinearLayout searchMainLl = ViewBindings.findChildViewById(rootView, id);
      if (searchMainLl == null) {
        break missingId;
      }

      id = R.id.select_country_ll;
      LinearLayout selectCountryLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryLl == null) {
        break missingId;
      }

      id = R.id.sim_image;
      ImageView simImage = ViewBindings.findChildViewById(rootView, id);
      if (simImage == null) {
        break missingId;
      }

      id = R.id.sim_ll;
      LinearLayout simLl = ViewBindings.findChildViewById(rootView, id);
      if (simLl == null) {
        break missingId;
      }

      id = R.id.sim_location;
      TextView simLocation = ViewBindings.findChildViewById(rootView, id);
      if (simLocation == null) {
        break missingId;
      }

      id = R.id.userDetail;
      LinearLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_details_ll;
      LinearLayout userDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLl == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_ll;
      LinearLayout userImageLl = ViewBindings.findChildViewById(rootView, id);
      if (userImageLl == null) {
        break missingId;
      }

      id = R.id.wh_image;
      ImageView whImage = ViewBindings.findChildViewById(rootView, id);
      if (whImage == null) {
        break missingId;
      }

      id = R.id.wh_ll;
      LinearLayout whLl = ViewBindings.findChildViewById(rootView, id);
      if (whLl == null) {
        break missingId;
      }

      // mainLayout fills both the rootView and mainLayout parameters, and the two nested bindings
      // take the places of actionBar and nativeSmall.
      return new NumberLocationMapBinding(mainLayout, binding_actionBar, addImage, addLl,
          blockImage, blockLl, bottomOne, bottomTwo, callImage, callLl, centerLl, code,
          enterMobileLl, location, locationImage, locationLl, mainLayout, msgImage, msgLl,
          binding_nativeSmall, number, numberEditText, numberLl, searchImg, searchMainLl,
          selectCountryLl, simImage, simLl, simLocation, userDetail, userDetailsLl, userImage,
          userImageLl, whImage, whLl);
    }
    // id is left at the failed lookup. For example, if sim_location is absent, getResourceName
    // gives a name ending in id/sim_location, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
