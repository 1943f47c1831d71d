/*
 * Binds the item_location_info layout: a ConstraintLayout root holding three ImageViews, a
 * LinearLayout, a RelativeLayout and a TextView. Both inflate methods create the view tree and
 * pass its root to bind. bind searches the six children in a fixed order and throws as soon as one
 * is missing, naming its id, so a returned instance never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView forwordImage;

    @NonNull
    public final ImageView imageQureka;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout qurekaAd;

    @NonNull
    public final TextView tvTitle;

    private ItemLocationInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView forwordImage, @NonNull ImageView imageQureka,
            @NonNull ImageView ivLogo, @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout qurekaAd, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.forwordImage = forwordImage;
        this.imageQureka = imageQureka;
        this.ivLogo = ivLogo;
        this.linearLayout = linearLayout;
        this.qurekaAd = qurekaAd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens in the explicit addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_location_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationInfoBinding bind(@NonNull View rootView) {
        // id always holds the child being searched. For example, if the first four children are
        // found but qurekaAd is absent, id still holds R.id.qurekaAd when the block is left, the
        // message names it, and tvTitle is never searched.
        int id;
        missingId: {
            id = R.id.forwordImage;
            ImageView forwordImage = ViewBindings.findChildViewById(rootView, id);
            if (forwordImage == null) {
                break missingId;
            }

            id = R.id.imageQureka;
            ImageView imageQureka = ViewBindings.findChildViewById(rootView, id);
            if (imageQureka == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The child with id linearLayout sits inside the root, so it is found by lookup like
            // the others rather than taken from the root.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.qurekaAd;
            // The result is assigned as a RelativeLayout, so a view with this id but of another
            // type throws ClassCastException here instead of the missing-view exception.
            RelativeLayout qurekaAd = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; the six children were
            // all checked above.
            return new ItemLocationInfoBinding((ConstraintLayout) rootView, forwordImage,
                    imageQureka, ivLogo, linearLayout, qurekaAd, tvTitle);
        }
        // The message carries the full package:type/entry resource name of the first missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
