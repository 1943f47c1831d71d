/*
 * Wraps the incoming_call_popup layout, exposing two image buttons, three nested LinearLayouts and
 * two title texts as typed fields. Both inflate overloads inflate the layout and pass the result
 * to bind. bind checks the seven ids in declaration order and builds the binding only when all of
 * them are found. If any id has no matching view, bind throws a NullPointerException with that
 * view's resource name.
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

public final class IncomingCallPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layAns;

  @NonNull
  public final LinearLayout layCancelCall;

  @NonNull
  public final LinearLayout popLay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private IncomingCallPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack1,
      @NonNull ImageView imgDone, @NonNull LinearLayout layAns,
      @NonNull LinearLayout layCancelCall, @NonNull LinearLayout popLay,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.imgDone = imgDone;
    this.layAns = layAns;
    this.layCancelCall = layCancelCall;
    this.popLay = popLay;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. Attaching is left to
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.incoming_call_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so breaking out after a failed lookup
    // leaves it naming that child. For example, if layAns is found but layCancelCall is missing,
    // the message names layCancelCall.
    missingId: {
      id = R.id.btnBack1;
      ImageView btnBack1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layAns;
      // The three layout fields are cast to LinearLayout, so changing any of them to another
      // container type in the XML makes these casts throw ClassCastException.
      LinearLayout layAns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAns == null) {
        break missingId;
      }

      id = R.id.layCancelCall;
      LinearLayout layCancelCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCancelCall == null) {
        break missingId;
      }

      id = R.id.popLay;
      LinearLayout popLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle and tvTitle1 come from the ids tv_title and tv_title1, which are separate views in
      // this layout.
      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new IncomingCallPopupBinding((LinearLayout) rootView, btnBack1, imgDone, layAns,
          layCancelCall, popLay, tvTitle, tvTitle1);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
