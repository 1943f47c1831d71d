/*
 * Wraps the activity_bank_info layout so callers reach its header, its small native block and its
 * bank list through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves each required child by ID in a fixed order, builds nested bindings for the header
 * and the native block, and returns an instance only when every view is present. Otherwise bind
 * throws a NullPointerException naming the first absent ID.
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

public final class BankInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the child with ID action_bar, not that child view itself.
   */
  @NonNull
  public final LayoutHeaderBinding actionBar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Bound to the child with ID recyclerBankList.
   */
  @NonNull
  public final RecyclerView bankList;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private BankInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHeaderBinding actionBar,
      @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView bankList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.nativeSmall = nativeSmall;
    this.bankList = bankList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent only supplies
    // layout params here; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before nativeSmall is looked up, so a failure inside LayoutHeaderBinding.bind surfaces
      // before the remaining IDs are checked.
      LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recyclerBankList;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-ID error.
      return new BankInfoBinding((ConstraintLayout) rootView, binding_actionBar, binding_nativeSmall,
          bankList);
    }
    // Example: if action_bar and nativeSmall are found but recyclerBankList is not, id still holds
    // R.id.recyclerBankList here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
