/*
 * Binds the activity_net_work layout: a ConstraintLayout root with a nested header binding, a
 * nested small-view binding and a RecyclerView called recycler. The inflate methods build the view
 * tree and pass its root to bind. bind checks the three children in order and throws with the
 * first missing id, so every field of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNetWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding over the action_bar child; its own bind can throw for views that are missing
     * inside that header layout.
     */
    @NonNull
    public final LayoutHeaderBinding actionBar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final RecyclerView recycler;

    private ActivityNetWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutHeaderBinding actionBar, @NonNull NativeSmallBinding nativeSmall,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.nativeSmall = nativeSmall;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout_ attributes are ignored until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_net_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetWorkBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress so that the failure path after the block can name the
        // child that was not found.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            // Last required child; only when it is also found does the method build the binding.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new ActivityNetWorkBinding((ConstraintLayout) rootView, binding_actionBar,
                    binding_nativeSmall, recycler);
        }
        // The thrown message carries the full resource name of the first missing id, for example
        // the recycler id when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
