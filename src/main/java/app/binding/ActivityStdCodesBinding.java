/*
 * Holds the views of the activity_std_codes layout, resolved once by bind from an inflated or
 * existing root. bind walks thirteen ids in a fixed order and turns the action bar, the clCityName
 * and clStdCode entries and the small native block into their own nested bindings. It stops at the
 * first id it cannot find and throws a NullPointerException carrying that id's resource name.
 * clCityName and clStdCode reuse the same BankDetailItemBinding type for two separate included
 * views. The private constructor is reached only after every lookup has succeeded, so all public
 * fields are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * This class holds references to views from `activity_std_codes.xml`.
 */
public final class ActivityStdCodesBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to ConstraintLayout, so any other root type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding built from the view with id action_bar.
     */
    @NonNull
    public final LayoutHeaderBinding actionBar;

    /**
     * Bound from the id addpage1, which is spelled differently from the field.
     */
    @NonNull
    public final ScrollView addPage;

    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final TextView btnSearch;

    /**
     * clCityName and clStdCode share the BankDetailItemBinding type but each wraps a different
     * included view, so a change to that item binding affects both.
     */
    @NonNull
    public final BankDetailItemBinding clCityName;

    @NonNull
    public final BankDetailItemBinding clStdCode;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView findByCity;

    @NonNull
    public final TextView findByStd;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Nested binding built from the view with id nativeSmall.
     */
    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final TextView title;

    private ActivityStdCodesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LayoutHeaderBinding actionBar,
            @NonNull ScrollView addPage,
            @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull TextView btnSearch,
            @NonNull BankDetailItemBinding clCityName,
            @NonNull BankDetailItemBinding clStdCode,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull TextView findByCity,
            @NonNull TextView findByStd,
            @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout2,
            @NonNull NativeSmallBinding nativeSmall,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.addPage = addPage;
        this.autoCompleteTextView = autoCompleteTextView;
        this.btnSearch = btnSearch;
        this.clCityName = clCityName;
        this.clStdCode = clStdCode;
        this.constraintLayout4 = constraintLayout4;
        this.findByCity = findByCity;
        this.findByStd = findByStd;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.nativeSmall = nativeSmall;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStdCodesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created without container layout params and
        // stays unattached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityStdCodesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so that attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_std_codes, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStdCodesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            // Lookups follow this order; the first null leaves its id in id and skips every later
            // lookup.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The found view is handed to LayoutHeaderBinding.bind, which resolves the header's
            // own views.
            LayoutHeaderBinding actionBarBinding = LayoutHeaderBinding.bind(actionBar);

            id = R.id.addpage1;
            ScrollView addPage = ViewBindings.findChildViewById(rootView, id);
            if (addPage == null) {
                break missingId;
            }

            id = R.id.autoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.clCityName;
            View clCityName = ViewBindings.findChildViewById(rootView, id);
            if (clCityName == null) {
                break missingId;
            }
            // clCityName and clStdCode go to the same BankDetailItemBinding.bind, in separate
            // calls.
            BankDetailItemBinding clCityNameBinding = BankDetailItemBinding.bind(clCityName);

            id = R.id.clStdCode;
            View clStdCode = ViewBindings.findChildViewById(rootView, id);
            if (clStdCode == null) {
                break missingId;
            }
            BankDetailItemBinding clStdCodeBinding = BankDetailItemBinding.bind(clStdCode);

            id = R.id.constraintLayout4;
            // The typed lookup takes its class from the variable, so a view of another type under
            // this id fails with a ClassCastException rather than the missing-view error.
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.findByCity;
            TextView findByCity = ViewBindings.findChildViewById(rootView, id);
            if (findByCity == null) {
                break missingId;
            }

            id = R.id.findByStd;
            TextView findByStd = ViewBindings.findChildViewById(rootView, id);
            if (findByStd == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding nativeSmallBinding = NativeSmallBinding.bind(nativeSmall);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast requires a
            // ConstraintLayout root.
            return new ActivityStdCodesBinding(
                    (ConstraintLayout) rootView, 
                    actionBarBinding, 
                    addPage, 
                    autoCompleteTextView, 
                    btnSearch, 
                    clCityNameBinding, 
                    clStdCodeBinding, 
                    constraintLayout4, 
                    findByCity, 
                    findByStd, 
                    imageView2, 
                    linearLayout2, 
                    nativeSmallBinding, 
                    title
            );
        }
        // If title is the only absent view, the twelve earlier lookups pass and id holds
        // R.id.title, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
