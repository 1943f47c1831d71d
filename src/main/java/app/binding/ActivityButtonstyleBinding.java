/*
 * Binds the activity_buttonstyle layout: a ConstraintLayout root holding a nested header binding,
 * a nested small-view binding and a RecyclerView. Both inflate methods finish in bind, which finds
 * each child in a fixed order and throws with the name of the first one missing, so no instance is
 * ever built with a null field.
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

public final class ActivityButtonstyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the child whose id is action_bar; the field name and the id are spelled differently,
     * so search the layout for action_bar.
     */
    @NonNull
    public final LayoutHeaderBinding actionBar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final RecyclerView recyclerDefaultBackground;

    private ActivityButtonstyleBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutHeaderBinding actionBar, @NonNull NativeSmallBinding nativeSmall,
            @NonNull RecyclerView recyclerDefaultBackground) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.nativeSmall = nativeSmall;
        this.recyclerDefaultBackground = recyclerDefaultBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityButtonstyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityButtonstyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so the parent only supplies layout parameters;
        // attachment happens in the addView below, which needs a non-null parent when the flag is
        // true.
        View root = inflater.inflate(R.layout.activity_buttonstyle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityButtonstyleBinding bind(@NonNull View rootView) {
        // Each step stores its id before searching, so the code after the labeled block reports
        // the first id that was not found, and later children are never searched.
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

            // The field is recyclerDefaultBackground but the id is recycle_default_background, so
            // the layout must keep that exact id for this lookup to succeed.
            id = R.id.recycle_default_background;
            RecyclerView recyclerDefaultBackground = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDefaultBackground == null) {
                break missingId;
            }

            // Reached only when all three children were found; the cast requires the layout root
            // to be a ConstraintLayout.
            return new ActivityButtonstyleBinding((ConstraintLayout) rootView, binding_actionBar,
                    binding_nativeSmall, recyclerDefaultBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
