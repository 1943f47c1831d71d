/*
 * Binds the activity_bank_detail layout. inflate builds the view tree, and bind finds three
 * included layouts and a RecyclerView under the root, wrapping each include in its own binding
 * class before calling the private constructor. A missing id stops bind and throws with that id's
 * resource name, so a returned instance has all four children set.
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

public final class ActivityBankDetailBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Found under R.id.action_bar; the field name is the camel-case form of that id.
     */
    @NonNull public final LayoutHeaderBinding actionBar;

    @NonNull public final NativeSmallBinding nativeSmall;

    /**
     * Like actionBar and nativeSmall, this holds a binding object for an included layout, not the
     * raw view.
     */
    @NonNull public final QurekaBinding qurekaAd2;

    @NonNull public final RecyclerView recycler;

    private ActivityBankDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull LayoutHeaderBinding actionBar, @NonNull NativeSmallBinding nativeSmall,
        @NonNull QurekaBinding qurekaAd2, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.nativeSmall = nativeSmall;
        this.qurekaAd2 = qurekaAd2;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's own root comes back for bind. When
        // attachToParent is true the root is added to parent afterwards, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in the order action_bar, nativeSmall, qurekaAd2, recycler. If the last two
        // are both absent, the error names the third, because id is not updated after the break.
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

            id = R.id.qurekaAd2;
            View qurekaAd2 = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd2 == null) {
                break missingId;
            }
            QurekaBinding binding_qurekaAd2 = QurekaBinding.bind(qurekaAd2);

            id = R.id.recycler;
            // If the view under R.id.recycler is not a RecyclerView, this assignment throws
            // ClassCastException rather than breaking out.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // even when every child was found.
            return new ActivityBankDetailBinding((ConstraintLayout) rootView, binding_actionBar,
                binding_nativeSmall, binding_qurekaAd2, recycler);
        }
        // id still holds the failed lookup, and its package:type/entry name follows the fixed
        // prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
