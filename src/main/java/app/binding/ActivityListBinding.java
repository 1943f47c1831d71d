package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsano.callerscreen.locatorscreen.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListBinding implements w0.c_2 {

    @b.m0_2
    public final LayoutHeaderBinding actionBar;

    @b.m0_2
    private final ConstraintLayout rootView;

    @b.m0_2
    public final RecyclerView blockRecycler;

    @b.m0_2
    public final FloatingActionButton actionButton;

    @b.m0_2
    public final NativeSmallBinding nativeSmall;

    private ActivityListBinding(@b.m0_2 ConstraintLayout rootView, @b.m0_2 FloatingActionButton actionButton, @b.m0_2 LayoutHeaderBinding actionBar, @b.m0_2 RecyclerView blockRecycler, @b.m0_2 NativeSmallBinding nativeSmall) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.blockRecycler = blockRecycler;
        this.nativeSmall = nativeSmall;
    }

    @Override
    @b.m0_2
    public ConstraintLayout b() {
        return rootView;
    }

    @b.m0_2
    public static ActivityListBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static ActivityListBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToRoot) {
        // Inflates unattached even when attaching, then adds the root by hand; a non-null parent
        // still supplies layout params. attachToRoot true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order. id is set before each lookup, so when a null result
     * ends the labeled block early, id names the first absent view in the exception.
     */
    @b.m0_2
    public static ActivityListBinding bind(@b.m0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.AddContact;
            FloatingActionButton actionButton = (FloatingActionButton) w0.d_2.a(rootView, id);
            if (actionButton != null) {
                id = R.id.action_bar;
                View actionBar = w0.d_2.a(rootView, id);
                if (actionBar != null) {
					// This nested bind runs before the later lookups, so its own failure surfaces
					// first.
					LayoutHeaderBinding actionBarBinding = LayoutHeaderBinding.bind(actionBar);
					id = R.id.blockRecycler;
                    RecyclerView blockRecycler = (RecyclerView) w0.d_2.a(rootView, id);
                    if (blockRecycler != null) {
                        id = R.id.nativeSmall;
                        View nativeSmall = w0.d_2.a(rootView, id);
                        if (nativeSmall != null) {
							NativeSmallBinding nativeSmallBinding = NativeSmallBinding.bind(nativeSmall);
							// The root must be a ConstraintLayout; otherwise this cast throws
							// ClassCastException.
							return new ActivityListBinding((ConstraintLayout) rootView, actionButton, actionBarBinding, blockRecycler, nativeSmallBinding);
						}
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
