/*
 * Binds the views of the activity_button_preview layout to typed fields: a ConstraintLayout root,
 * two nested bindings, a ConstraintLayout named setStyle and a ViewPager. Both inflate methods end
 * in bind, and callers holding an already inflated root can call bind directly. bind looks up each
 * required child in a fixed order and throws as soon as one is missing, so any instance it returns
 * has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.valsano.callerscreen.locatorscreen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityButtonPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the nativeMediam child, so the views inside that
     * sub-layout are reached through it and not through this class.
     */
    @NonNull
    public final NativeMediamBinding nativeMediam;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final ConstraintLayout setStyle;

    @NonNull
    public final ViewPager viewpager;

    private ActivityButtonPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull NativeMediamBinding nativeMediam, @NonNull NativeSmallBinding nativeSmall,
            @NonNull ConstraintLayout setStyle, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.nativeMediam = nativeMediam;
        this.nativeSmall = nativeSmall;
        this.setStyle = setStyle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityButtonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // parameters and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be built against it, and attachment
        // is left to the addView below. When attachToParent is true, parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_button_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityButtonPreviewBinding bind(@NonNull View rootView) {
        // id always holds the identifier being looked up, so after a break it names the first
        // missing view. For example, if nativeMediam is found but nativeSmall is not, the
        // exception reports the nativeSmall resource.
        int id;
        missingId: {
            id = R.id.nativeMediam;
            View nativeMediam = ViewBindings.findChildViewById(rootView, id);
            if (nativeMediam == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so a view missing inside the nested
            // layout throws from there before setStyle or viewpager are checked.
            NativeMediamBinding binding_nativeMediam = NativeMediamBinding.bind(nativeMediam);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.setStyle;
            ConstraintLayout setStyle = ViewBindings.findChildViewById(rootView, id);
            if (setStyle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityButtonPreviewBinding((ConstraintLayout) rootView,
                    binding_nativeMediam, binding_nativeSmall, setStyle, viewpager);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
