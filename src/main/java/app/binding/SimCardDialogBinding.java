/*
 * Binds the sim_carde_dialog layout, a view tree built around two parallel groups of views for a
 * first and a second SIM. The inflate overloads create the tree and delegate to bind. bind looks
 * up eleven ids in alphabetical-by-id order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first id that is absent, so each field of a
 * returned object is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class SimCardDialogBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * A TextView under R.id.cancel; bind reports it first if missing because it is looked up
     * first.
     */
    @NonNull public final TextView cancel;

    @NonNull public final LinearLayout fourLl;

    /**
     * A ConstraintLayout nested under the root, separate from the root that getRoot returns.
     */
    @NonNull public final ConstraintLayout mainLl222;

    /**
     * select1 and select2 are ImageViews paired with the first and second SIM groups, alongside
     * sim1 and sim2.
     */
    @NonNull public final ImageView select1;

    @NonNull public final ImageView select2;

    @NonNull public final ImageView sim1;

    @NonNull public final ImageView sim2;

    /**
     * simOne and simTwo are LinearLayouts looked up by R.id.sim_one and R.id.sim_two, unlike sim1
     * and sim2, whose ids match their field names.
     */
    @NonNull public final LinearLayout simOne;

    @NonNull public final LinearLayout simTwo;

    /**
     * Found under R.id.three_ll; fourLl and twoLl likewise come from four_ll and two_ll.
     */
    @NonNull public final LinearLayout threeLl;

    @NonNull public final LinearLayout twoLl;

    /**
     * Only bind calls this, after all eleven lookups succeed. It stores each reference as given.
     */
    private SimCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
        @NonNull LinearLayout fourLl, @NonNull ConstraintLayout mainLl222,
        @NonNull ImageView select1, @NonNull ImageView select2, @NonNull ImageView sim1,
        @NonNull ImageView sim2, @NonNull LinearLayout simOne, @NonNull LinearLayout simTwo,
        @NonNull LinearLayout threeLl, @NonNull LinearLayout twoLl) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.fourLl = fourLl;
        this.mainLl222 = mainLl222;
        this.select1 = select1;
        this.select2 = select2;
        this.sim1 = sim1;
        this.sim2 = sim2;
        this.simOne = simOne;
        this.simTwo = simTwo;
        this.threeLl = threeLl;
        this.twoLl = twoLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimCardDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource name is sim_carde_dialog, which differs from the class name. Inflating
        // unattached returns that layout's root for bind, and a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.sim_carde_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimCardDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Each break leaves id on the failed lookup. For example, if sim2 and two_ll are both
        // missing, the message names sim2, because its lookup runs before two_ll.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.four_ll;
            LinearLayout fourLl = ViewBindings.findChildViewById(rootView, id);
            if (fourLl == null) {
                break missingId;
            }

            id = R.id.mainLl222;
            ConstraintLayout mainLl222 = ViewBindings.findChildViewById(rootView, id);
            if (mainLl222 == null) {
                break missingId;
            }

            id = R.id.select1;
            // A view of another class under R.id.select1 makes this assignment throw
            // ClassCastException rather than break out.
            ImageView select1 = ViewBindings.findChildViewById(rootView, id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select2;
            ImageView select2 = ViewBindings.findChildViewById(rootView, id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.sim1;
            ImageView sim1 = ViewBindings.findChildViewById(rootView, id);
            if (sim1 == null) {
                break missingId;
            }

            id = R.id.sim2;
            ImageView sim2 = ViewBindings.findChildViewById(rootView, id);
            if (sim2 == null) {
                break missingId;
            }

            id = R.id.sim_one;
            LinearLayout simOne = ViewBindings.findChildViewById(rootView, id);
            if (simOne == null) {
                break missingId;
            }

            id = R.id.sim_two;
            LinearLayout simTwo = ViewBindings.findChildViewById(rootView, id);
            if (simTwo == null) {
                break missingId;
            }

            id = R.id.three_ll;
            LinearLayout threeLl = ViewBindings.findChildViewById(rootView, id);
            if (threeLl == null) {
                break missingId;
            }

            id = R.id.two_ll;
            LinearLayout twoLl = ViewBindings.findChildViewById(rootView, id);
            if (twoLl == null) {
                break missingId;
            }

            // Reaching here means all eleven lookups succeeded. The root itself must be a
            // ConstraintLayout or the cast throws.
            return new SimCardDialogBinding((ConstraintLayout) rootView, cancel, fourLl,
                mainLl222, select1, select2, sim1, sim2, simOne, simTwo, threeLl, twoLl);
        }
        // getResourceName gives the package:type/entry form, so the message ends with the missing
        // id, for example id/two_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
