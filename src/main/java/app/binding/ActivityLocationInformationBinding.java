/*
 * Binds the activity_location_information layout to three typed fields: two included layouts
 * wrapped in their own binding classes, and a RecyclerView. inflate creates the tree and always
 * finishes through bind. bind checks the ids in order and throws, naming the first one missing, so
 * a returned object never has a null field.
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

public final class ActivityLocationInformationBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Holds a LayoutHeaderBinding built from the view under R.id.action_bar.
     */
    @NonNull public final LayoutHeaderBinding actionBar;

    @NonNull public final NativeSmallBinding nativeSmall;

    /**
     * The only plain view field; the other two hold binding objects for included layouts.
     */
    @NonNull public final RecyclerView recycler;

    private ActivityLocationInformationBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout's root rather than parent.
        // addView below does the attaching, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_location_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationInformationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Only three lookups are made. For example, if nativeSmall is absent, id holds
        // R.id.nativeSmall after the break and recycler is never looked up.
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

            id = R.id.recycler;
            // The assignment throws ClassCastException if the view under R.id.recycler is some
            // other class.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout.
            return new ActivityLocationInformationBinding((ConstraintLayout) rootView,
                binding_actionBar, binding_nativeSmall, recycler);
        }
        // Built from the id of the lookup that broke out of the block, so the message names
        // exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
