/*
 * Wraps the activity_background layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required child id in a fixed order, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any lookup comes back null, bind stops at that id and throws with its resource name, so a
 * returned instance never holds a null field. getRoot returns the same root view that bind was
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityBackgroundBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts its argument to ConstraintLayout, so binding a tree with
     * a different root type fails with a ClassCastException before the constructor runs.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Holds the object built by NativeBigBinding.bind from the view found under R.id.nativeBig,
     * not that raw view itself.
     */
    @NonNull public final NativeBigBinding nativeBig;

    /**
     * Holds a NativeSmallBinding wrapping the view under R.id.nativeSmall, built the same way as
     * nativeBig.
     */
    @NonNull public final NativeSmallBinding nativeSmall;

    /**
     * Each of the fifteen RelativeLayout fields from here to rlTravel is looked up by the R.id
     * constant spelled the same way, including rlEduction and rlTransportaion. Renaming an id in
     * the layout therefore breaks the matching lookup in bind.
     */
    @NonNull public final RelativeLayout rlAnimal;

    @NonNull public final RelativeLayout rlBuildings;

    @NonNull public final RelativeLayout rlBusiness;

    @NonNull public final RelativeLayout rlComputers;

    @NonNull public final RelativeLayout rlEduction;

    @NonNull public final RelativeLayout rlFood;

    @NonNull public final RelativeLayout rlHealth;

    @NonNull public final RelativeLayout rlIndustry;

    @NonNull public final RelativeLayout rlMusic;

    @NonNull public final RelativeLayout rlNature;

    @NonNull public final RelativeLayout rlReligion;

    @NonNull public final RelativeLayout rlScience;

    @NonNull public final RelativeLayout rlSports;

    @NonNull public final RelativeLayout rlTransportaion;

    @NonNull public final RelativeLayout rlTravel;

    /**
     * Looked up last in bind, so it is checked only after every earlier id has been found.
     */
    @NonNull public final ScrollView scrollView3;

    private ActivityBackgroundBinding(@NonNull ConstraintLayout rootView,
        @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
        @NonNull RelativeLayout rlAnimal, @NonNull RelativeLayout rlBuildings,
        @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlComputers,
        @NonNull RelativeLayout rlEduction, @NonNull RelativeLayout rlFood,
        @NonNull RelativeLayout rlHealth, @NonNull RelativeLayout rlIndustry,
        @NonNull RelativeLayout rlMusic, @NonNull RelativeLayout rlNature,
        @NonNull RelativeLayout rlReligion, @NonNull RelativeLayout rlScience,
        @NonNull RelativeLayout rlSports, @NonNull RelativeLayout rlTransportaion,
        @NonNull RelativeLayout rlTravel, @NonNull ScrollView scrollView3) {
        this.rootView = rootView;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.rlAnimal = rlAnimal;
        this.rlBuildings = rlBuildings;
        this.rlBusiness = rlBusiness;
        this.rlComputers = rlComputers;
        this.rlEduction = rlEduction;
        this.rlFood = rlFood;
        this.rlHealth = rlHealth;
        this.rlIndustry = rlIndustry;
        this.rlMusic = rlMusic;
        this.rlNature = rlNature;
        this.rlReligion = rlReligion;
        this.rlScience = rlScience;
        this.rlSports = rlSports;
        this.rlTransportaion = rlTransportaion;
        this.rlTravel = rlTravel;
        this.scrollView3 = scrollView3;
    }

    /**
     * Returns the ConstraintLayout that bind received, so the view shown on screen is the tree
     * these fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent and no attach. The returned root is
     * detached, and the layout_ attributes on the layout's root are not turned into layout
     * parameters.
     */
    @NonNull
    public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Otherwise parent only supplies the layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than parent, which is the view bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_background, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the layout parameters produced
            // during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes the root of an already inflated tree and checks the required ids one by one in the
     * order written. The first absent id decides the error. For example, if rlFood and rlTravel
     * are both missing, id still holds R.id.rlFood when the block is left, so the message names
     * rlFood.
     */
    @NonNull
    public static ActivityBackgroundBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }
            // Only a view that was actually found is passed on for wrapping, so an absent include
            // is reported here under its own id.
            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.rlAnimal;
            // The local's declared type drives the generic return of findChildViewById. If the
            // view under an id is some other class, this assignment throws ClassCastException
            // instead of breaking out of the block.
            RelativeLayout rlAnimal = ViewBindings.findChildViewById(rootView, id);
            if (rlAnimal == null) {
                break missingId;
            }

            id = R.id.rlBuildings;
            RelativeLayout rlBuildings = ViewBindings.findChildViewById(rootView, id);
            if (rlBuildings == null) {
                break missingId;
            }

            id = R.id.rlBusiness;
            RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rlBusiness == null) {
                break missingId;
            }

            id = R.id.rlComputers;
            RelativeLayout rlComputers = ViewBindings.findChildViewById(rootView, id);
            if (rlComputers == null) {
                break missingId;
            }

            id = R.id.rlEduction;
            RelativeLayout rlEduction = ViewBindings.findChildViewById(rootView, id);
            if (rlEduction == null) {
                break missingId;
            }

            id = R.id.rlFood;
            RelativeLayout rlFood = ViewBindings.findChildViewById(rootView, id);
            if (rlFood == null) {
                break missingId;
            }

            id = R.id.rlHealth;
            RelativeLayout rlHealth = ViewBindings.findChildViewById(rootView, id);
            if (rlHealth == null) {
                break missingId;
            }

            id = R.id.rlIndustry;
            RelativeLayout rlIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rlIndustry == null) {
                break missingId;
            }

            id = R.id.rlMusic;
            RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
            if (rlMusic == null) {
                break missingId;
            }

            id = R.id.rlNature;
            RelativeLayout rlNature = ViewBindings.findChildViewById(rootView, id);
            if (rlNature == null) {
                break missingId;
            }

            id = R.id.rlReligion;
            RelativeLayout rlReligion = ViewBindings.findChildViewById(rootView, id);
            if (rlReligion == null) {
                break missingId;
            }

            id = R.id.rlScience;
            RelativeLayout rlScience = ViewBindings.findChildViewById(rootView, id);
            if (rlScience == null) {
                break missingId;
            }

            id = R.id.rlSports;
            RelativeLayout rlSports = ViewBindings.findChildViewById(rootView, id);
            if (rlSports == null) {
                break missingId;
            }

            id = R.id.rlTransportaion;
            RelativeLayout rlTransportaion = ViewBindings.findChildViewById(rootView, id);
            if (rlTransportaion == null) {
                break missingId;
            }

            id = R.id.rlTravel;
            RelativeLayout rlTravel = ViewBindings.findChildViewById(rootView, id);
            if (rlTravel == null) {
                break missingId;
            }

            id = R.id.scrollView3;
            ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView3 == null) {
                break missingId;
            }

            // Reaching this line means all eighteen lookups succeeded. The cast assumes the
            // layout's root element is a ConstraintLayout.
            return new ActivityBackgroundBinding((ConstraintLayout) rootView, binding_nativeBig,
                binding_nativeSmall, rlAnimal, rlBuildings, rlBusiness, rlComputers, rlEduction,
                rlFood, rlHealth, rlIndustry, rlMusic, rlNature, rlReligion, rlScience, rlSports,
                rlTransportaion, rlTravel, scrollView3);
        }
        // Reached only through a break, so id holds the lookup that failed. getResourceName
        // renders it in package:type/entry form, for example ending in id/scrollView3 when only
        // the scroll view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. Nothing here catches the
        // exception, so it also propagates out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
