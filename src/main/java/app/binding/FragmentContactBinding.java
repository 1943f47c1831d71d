/*
 * Wraps fragment_contact. bind looks up seven children by id in a fixed order (Search,
 * constraintLayout, contacts_list_recycleview, imageView, nativeSmall, progress, scrollView2) and
 * constructs the binding only when all of them are present. nativeSmall is the one include and is
 * turned into a NativeSmallBinding; the other six are stored as the views found. Either inflate
 * overload ends in bind, so a tree inflated elsewhere and passed straight to bind goes through the
 * same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name matches R.id.Search exactly; the field name and the resource id must stay
   * in step for the lookup to find the view.
   */
  @NonNull
  public final EditText Search;

  /**
   * An inner ConstraintLayout distinct from rootView, which has the same type; getRoot returns the
   * outer one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contactsListRecycleview;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding for the nativeSmall include, built in bind from the include's root view.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView2;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText Search, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView contactsListRecycleview, @NonNull ImageView imageView,
      @NonNull NativeSmallBinding nativeSmall, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.Search = Search;
    this.constraintLayout = constraintLayout;
    this.contactsListRecycleview = contactsListRecycleview;
    this.imageView = imageView;
    this.nativeSmall = nativeSmall;
    this.progress = progress;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.Search;
      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not an EditText fails with ClassCastException here rather than reaching the
      // missing-view path.
      EditText Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contacts_list_recycleview;
      RecyclerView contactsListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (contactsListRecycleview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Only the include is converted to a binding; the views before and after it are passed on
      // unchanged.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The argument order must match the constructor, because the two ConstraintLayout values
      // (root and constraintLayout) would otherwise be swapped without any compile error.
      return new FragmentContactBinding((ConstraintLayout) rootView, Search, constraintLayout,
          contactsListRecycleview, imageView, binding_nativeSmall, progress, scrollView2);
    }
    // Example: if every lookup succeeds up to progress but scrollView2 returns null, the message
    // ends with id/scrollView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
