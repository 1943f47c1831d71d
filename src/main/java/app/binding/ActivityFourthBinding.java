/*
 * Builds a typed holder for the views of the activity_fourth layout. inflateWithParent inflates
 * the layout and hands its root to bind. bind looks up seven child views by id in a fixed order
 * and wraps the three included sub-layouts in their own binding classes. When every lookup
 * succeeds, the private constructor stores the references in final fields. The first id that
 * cannot be found stops the search and is reported by name in a NullPointerException. Instances
 * come only from these static factories, and getRoot returns the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * This class holds references to views from `activity_fourth.xml`.
 */
public final class ActivityFourthBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout, so a layout with another
     * root type fails at that cast with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView9;

    /**
     * Nested binding built from the view with id nativeMediam; the id and the field name are
     * spelled differently.
     */
    @NonNull
    public final NativeMediamBinding nativeMedium;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * Nested binding built from the view with id qurekaAd1.
     */
    @NonNull
    public final QurekaBinding qurekaAd;

    @NonNull
    public final TextView textView5;

    private ActivityFourthBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnNext,
            @NonNull ImageView imageView5,
            @NonNull ImageView imageView9,
            @NonNull NativeMediamBinding nativeMedium,
            @NonNull NativeSmallBinding nativeSmall,
            @NonNull QurekaBinding qurekaAd,
            @NonNull TextView textView5
    ) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imageView5 = imageView5;
        this.imageView9 = imageView9;
        this.nativeMedium = nativeMedium;
        this.nativeSmall = nativeSmall;
        this.qurekaAd = qurekaAd;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityFourthBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached; attaching happens only through addView below, and only when requested.
        View root = inflater.inflate(R.layout.activity_fourth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFourthBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in order, so if btnNext is found but imageView5 is not, id still holds
            // R.id.imageView5 at the break. The error then names imageView5, and the later ids are
            // never checked.
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.nativeMediam;
            View nativeMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeMedia == null) {
                break missingId;
            }
            // The included layout's root is passed to that binding's own bind, which resolves the
            // views inside it.
            NativeMediamBinding nativeMediaBinding = NativeMediamBinding.bind(nativeMedia);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding nativeSmallBinding = NativeSmallBinding.bind(nativeSmall);

            id = R.id.qurekaAd1;
            View qurekaAd1 = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd1 == null) {
                break missingId;
            }
            QurekaBinding qurekaAdBinding = QurekaBinding.bind(qurekaAd1);

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new ActivityFourthBinding(
                    (ConstraintLayout) rootView, 
                    btnNext, 
                    imageView5, 
                    imageView9, 
                    nativeMediaBinding, 
                    nativeSmallBinding, 
                    qurekaAdBinding, 
                    textView5
            );
        }
        // getResourceName turns the id held at the break into its full package:type/entry name; an
        // id with no resource would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
