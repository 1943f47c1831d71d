/*
 * Wraps the activity_find_address layout, giving typed access to a header block, two coordinate
 * input fields, an address output text, a trigger text view, three labels and two nested ad
 * blocks. inflate creates the tree and delegates to bind, which resolves the ten children in the
 * order they are declared. The header and both ad containers are bound through
 * LayoutHeaderBinding, NativeBigBinding and NativeSmallBinding, so those layouts must carry their
 * own required children. Any child that is not found ends the lookup, and bind throws a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * The class name differs from the layout it loads, so R.layout.activity_find_address below is the
 * file to edit when changing these views.
 */
public final class FindAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView getAddress;

  @NonNull
  public final EditText latitudeEt;

  @NonNull
  public final EditText longitudeEt;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private FindAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding actionBar, @NonNull TextView addressTv,
      @NonNull TextView getAddress, @NonNull EditText latitudeEt, @NonNull EditText longitudeEt,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView textView11, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressTv = addressTv;
    this.getAddress = getAddress;
    this.latitudeEt = latitudeEt;
    this.longitudeEt = longitudeEt;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent contributes only layout params here. The explicit
    // addView below attaches the root and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_find_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is reassigned before each one, so a break leaves id
    // on the first id that was not found. For example, if the header and address_tv exist but
    // get_address does not, the error names get_address.
    missingId: {
      id = R.id.action_bar;
      // The header is looked up as a plain View because only its container is needed here; the
      // typed binding is built on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.address_tv;
      TextView addressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.get_address;
      TextView getAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getAddress == null) {
        break missingId;
      }

      id = R.id.latitude_et;
      // latitudeEt and longitudeEt are cast to EditText, so a layout that declares these ids with
      // a widget that is not an EditText fails with ClassCastException at these casts.
      EditText latitudeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (latitudeEt == null) {
        break missingId;
      }

      id = R.id.longitude_et;
      EditText longitudeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (longitudeEt == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to ConstraintLayout
      // only after all ten children are confirmed.
      return new FindAddressBinding((ConstraintLayout) rootView, binding_actionBar, addressTv,
          getAddress, latitudeEt, longitudeEt, binding_nativeBig, binding_nativeSmall, textView11,
          textView8, textView9);
    }
    // id holds whichever lookup failed last, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
