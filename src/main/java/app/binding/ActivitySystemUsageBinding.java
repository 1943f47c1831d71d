/*
 * Binds the activity_system_usage layout: a header included as action_bar, a small native block
 * and a RecyclerView. bind resolves the three ids in that order, wrapping the two included views
 * in nested bindings. It throws a NullPointerException naming the first id it does not find. The
 * inflate helpers create the root and then defer to bind, so every path goes through the same
 * checks.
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

/**
 * This class holds references to views from `activity_system_usage.xml`.
 */
public final class ActivitySystemUsageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutHeaderBinding actionBar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * The binding only holds this reference; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recycler;

    private ActivitySystemUsageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LayoutHeaderBinding actionBar,
        @NonNull NativeSmallBinding nativeSmall,
        @NonNull RecyclerView recycler
    ) {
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
    public static ActivitySystemUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not
        // attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemUsageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes layout params here; attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_system_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemUsageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            // If action_bar is absent, id already holds its value at the break, and nativeSmall
            // and recycler are never looked up.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            LayoutHeaderBinding actionBarBinding = LayoutHeaderBinding.bind(actionBar);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            // The included view's root goes to NativeSmallBinding.bind, which resolves the views
            // inside it.
            NativeSmallBinding nativeSmallBinding = NativeSmallBinding.bind(nativeSmall);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a ConstraintLayout
            // fails at this cast.
            return new ActivitySystemUsageBinding(
                    (ConstraintLayout) rootView,
                    actionBarBinding,
                    nativeSmallBinding,
                    recycler
            );
        }
        // The id left at the break is turned into its resource name so that the exception
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
