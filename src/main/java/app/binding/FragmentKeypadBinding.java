/*
 * Wraps fragment_keypad, whose root is a RelativeLayout. bind looks up nineteen views in a fixed
 * order: btn0 through btn9, btnCalling, btnHash, btnStar, the RecyclerView, the EditText edPad,
 * the RoundedImageView background, layCancel, the inner layDialpad and notFound. It builds the
 * binding only after every one of them is found. Both inflate overloads end in bind, and a failed
 * lookup throws an exception naming the first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentKeypadBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn0 to btn9, btnHash and btnStar are all typed TextView, so the layout must declare them as
   * TextView or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  /**
   * btnCalling and layCancel are the only ImageViews among the fields; imgDialpadbackground uses
   * the RoundedImageView subtype.
   */
  @NonNull
  public final ImageView btnCalling;

  @NonNull
  public final TextView btnHash;

  @NonNull
  public final TextView btnStar;

  @NonNull
  public final RecyclerView contactsListRecycleview;

  @NonNull
  public final EditText edPad;

  /**
   * Filled from R.id.img_dailpadbackground, which is spelled differently from this field, so
   * search the layout for that id rather than for the field name.
   */
  @NonNull
  public final RoundedImageView imgDialpadbackground;

  @NonNull
  public final ImageView layCancel;

  /**
   * A nested RelativeLayout inside the layout, separate from rootView, which has the same type.
   */
  @NonNull
  public final RelativeLayout layDialpad;

  @NonNull
  public final TextView notFound;

  /**
   * Parameters arrive in the same order in which bind finds them. Many share the TextView type, so
   * swapping two of them compiles but wires the wrong view to a field.
   */
  private FragmentKeypadBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull ImageView btnCalling, @NonNull TextView btnHash, @NonNull TextView btnStar,
      @NonNull RecyclerView contactsListRecycleview, @NonNull EditText edPad,
      @NonNull RoundedImageView imgDialpadbackground, @NonNull ImageView layCancel,
      @NonNull RelativeLayout layDialpad, @NonNull TextView notFound) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCalling = btnCalling;
    this.btnHash = btnHash;
    this.btnStar = btnStar;
    this.contactsListRecycleview = contactsListRecycleview;
    this.edPad = edPad;
    this.imgDialpadbackground = imgDialpadbackground;
    this.layCancel = layCancel;
    this.layDialpad = layDialpad;
    this.notFound = notFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeypadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Example: if btn0 to btn4 are found but btn5 is not, the break runs with id equal to
    // R.id.btn5 and the thirteen lookups after it are skipped.
    missingId: {
      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // The resource id btn_calling uses an underscore, unlike the field btnCalling it fills.
      id = R.id.btn_calling;
      ImageView btnCalling = ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }

      id = R.id.btnHash;
      TextView btnHash = ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }

      id = R.id.btnStar;
      TextView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.contacts_list_recycleview;
      RecyclerView contactsListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (contactsListRecycleview == null) {
        break missingId;
      }

      id = R.id.edPad;
      EditText edPad = ViewBindings.findChildViewById(rootView, id);
      if (edPad == null) {
        break missingId;
      }

      // The resource id is spelled img_dailpadbackground; the field it fills is
      // imgDialpadbackground.
      id = R.id.img_dailpadbackground;
      RoundedImageView imgDialpadbackground = ViewBindings.findChildViewById(rootView, id);
      if (imgDialpadbackground == null) {
        break missingId;
      }

      id = R.id.layCancel;
      ImageView layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.layDialpad;
      RelativeLayout layDialpad = ViewBindings.findChildViewById(rootView, id);
      if (layDialpad == null) {
        break missingId;
      }

      id = R.id.notFound;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      // The nineteen views go to the constructor in lookup order after the root, which is cast to
      // RelativeLayout and throws ClassCastException for any other root type.
      return new FragmentKeypadBinding((RelativeLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnCalling, btnHash, btnStar, contactsListRecycleview, edPad,
          imgDialpadbackground, layCancel, layDialpad, notFound);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
