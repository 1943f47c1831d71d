/*
 * Holds the nine child views of item_device_info under a ConstraintLayout root: two
 * ConstraintLayouts, two RelativeLayouts, two ImageViews and three TextViews. inflateWithParent
 * can attach the inflated root to a parent or leave it for the caller to place, and then passes it
 * to bind. bind checks all nine ids in order and throws a NullPointerException named after the
 * first one that is missing. No nested bindings are involved; every field is a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * This class holds references to views from `item_device_info.xml`.
 */
public final class ItemDeviceInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the id QurekaTitle; the field name begins in lower case.
     */
    @NonNull
    public final TextView qurekaTitle;

    @NonNull
    public final RelativeLayout btnQ;

    @NonNull
    public final RelativeLayout btnQ2;

    /**
     * constraintAd and constraintMain are child ConstraintLayouts found by id, separate from the
     * root ConstraintLayout held in rootView.
     */
    @NonNull
    public final ConstraintLayout constraintAd;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView imageQureka2;

    @NonNull
    public final ImageView qurekaImage;

    @NonNull
    public final TextView title;

    private ItemDeviceInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView qurekaTitle,
            @NonNull RelativeLayout btnQ,
            @NonNull RelativeLayout btnQ2,
            @NonNull ConstraintLayout constraintAd,
            @NonNull ConstraintLayout constraintMain,
            @NonNull TextView content,
            @NonNull ImageView imageQureka2,
            @NonNull ImageView qurekaImage,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.qurekaTitle = qurekaTitle;
        this.btnQ = btnQ;
        this.btnQ2 = btnQ2;
        this.constraintAd = constraintAd;
        this.constraintMain = constraintMain;
        this.content = content;
        this.imageQureka2 = imageQureka2;
        this.qurekaImage = qurekaImage;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is left
        // unattached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceInfoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_device_info, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.QurekaTitle;
            // If QurekaTitle is found but btnQ is not, id holds R.id.btnQ at the break and the
            // error names btnQ. The remaining seven ids are not looked up.
            TextView qurekaTitle = ViewBindings.findChildViewById(rootView, id);
            if (qurekaTitle == null) {
                break missingId;
            }

            id = R.id.btnQ;
            // The lookup is typed by the variable, so a view of another class under btnQ fails
            // with a ClassCastException, not the missing-view error.
            RelativeLayout btnQ = ViewBindings.findChildViewById(rootView, id);
            if (btnQ == null) {
                break missingId;
            }

            id = R.id.btnQ2;
            RelativeLayout btnQ2 = ViewBindings.findChildViewById(rootView, id);
            if (btnQ2 == null) {
                break missingId;
            }

            id = R.id.constraintAd;
            ConstraintLayout constraintAd = ViewBindings.findChildViewById(rootView, id);
            if (constraintAd == null) {
                break missingId;
            }

            id = R.id.constraintMain;
            ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.imageQureka2;
            ImageView imageQureka2 = ViewBindings.findChildViewById(rootView, id);
            if (imageQureka2 == null) {
                break missingId;
            }

            id = R.id.qurekaImage;
            ImageView qurekaImage = ViewBindings.findChildViewById(rootView, id);
            if (qurekaImage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (three
            // TextViews, two RelativeLayouts, two ConstraintLayouts, two ImageViews), so a swap
            // would still compile but bind the wrong view to a field.
            return new ItemDeviceInfoBinding((ConstraintLayout) rootView, qurekaTitle, btnQ, btnQ2,
                    constraintAd, constraintMain, content, imageQureka2,
                    qurekaImage, title);
        }
        // Reached only through a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
