/*
 * Binds the activity_list layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up four required children by id. Two of those children are wrapped in their
 * own nested binding classes, and the result gives direct access to all of them. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Nested binding built by LayoutHeaderBinding.bind from the child with id action_bar, so
     * header views are reached through this object instead of being searched for again.
     */
    @androidx.annotation.NonNull
    public final LayoutHeaderBinding actionBar;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView blockRecycler;

    /**
     * Holds the view found under R.id.AddContact; the field name and the id differ.
     */
    @androidx.annotation.NonNull
    public final FloatingActionButton actionButton;

    /**
     * Nested binding built by NativeSmallBinding.bind from the child with id nativeSmall.
     */
    @androidx.annotation.NonNull
    public final NativeSmallBinding nativeSmall;

    private ActivityListBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull FloatingActionButton actionButton, @androidx.annotation.NonNull LayoutHeaderBinding actionBar, @androidx.annotation.NonNull RecyclerView blockRecycler, @androidx.annotation.NonNull NativeSmallBinding nativeSmall) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.blockRecycler = blockRecycler;
        this.nativeSmall = nativeSmall;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout attributes are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attach set to false, so the call returns the new root rather than
        // parent. Attaching is then done by hand, which means attachToRoot true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. When any result is null, control falls
        // out of this block with id naming the first missing view; for example, if AddContact is
        // found but action_bar is not, id is R.id.action_bar.
        missingId: {
            id = R.id.AddContact;
            FloatingActionButton actionButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.action_bar;
                View actionBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (actionBar != null) {
					// The header is bound before the next lookup, so any exception thrown by
					// LayoutHeaderBinding.bind propagates from here before blockRecycler is
					// checked.
					LayoutHeaderBinding actionBarBinding = LayoutHeaderBinding.bind(actionBar);
					id = R.id.blockRecycler;
                    RecyclerView blockRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (blockRecycler != null) {
                        id = R.id.nativeSmall;
                        View nativeSmall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (nativeSmall != null) {
							NativeSmallBinding nativeSmallBinding = NativeSmallBinding.bind(nativeSmall);
							// The cast requires the inflated root to be a ConstraintLayout; any
							// other root type throws ClassCastException here even though every
							// child was found.
							return new ActivityListBinding((ConstraintLayout) rootView, actionButton, actionBarBinding, blockRecycler, nativeSmallBinding);
						}
                    }
                }
            }
        }
        // Converts the failing numeric id into its resource name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
