/*
 * Binds the activity_weather layout, exposing eleven child views as typed final fields. Three of
 * them are included layouts wrapped in their own binding classes; the rest are plain views.
 * inflate creates the tree and passes its root to bind. bind looks up each id in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

public final class ActivityWeatherBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Wraps the view under R.id.action_bar in a LayoutHeaderBinding.
     */
    @NonNull public final LayoutHeaderBinding actionBar;

    /**
     * A ConstraintLayout inside the root, distinct from the root that getRoot returns.
     */
    @NonNull public final ConstraintLayout constraintLayout7;

    @NonNull public final ImageView loader;

    @NonNull public final TextView location;

    @NonNull public final NativeBigBinding nativeBig;

    @NonNull public final NativeSmallBinding nativeSmall;

    /**
     * Looked up by R.id.one_ll; the field name is the camel-case form of that id.
     */
    @NonNull public final LinearLayout oneLl;

    /**
     * A ProgressBar kept apart from loader, which is an ImageView; both are required by bind.
     */
    @NonNull public final ProgressBar progressTop;

    @NonNull public final RecyclerView recycler;

    @NonNull public final TextView temp;

    /**
     * Looked up by R.id.weather_text, while location and temp use ids identical to their field
     * names.
     */
    @NonNull public final TextView weatherText;

    /**
     * Called only from bind once all eleven lookups have succeeded. It stores the references
     * unchanged.
     */
    private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
        @NonNull LayoutHeaderBinding actionBar, @NonNull ConstraintLayout constraintLayout7,
        @NonNull ImageView loader, @NonNull TextView location, @NonNull NativeBigBinding nativeBig,
        @NonNull NativeSmallBinding nativeSmall, @NonNull LinearLayout oneLl,
        @NonNull ProgressBar progressTop, @NonNull RecyclerView recycler, @NonNull TextView temp,
        @NonNull TextView weatherText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.constraintLayout7 = constraintLayout7;
        this.loader = loader;
        this.location = location;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.oneLl = oneLl;
        this.progressTop = progressTop;
        this.recycler = recycler;
        this.temp = temp;
        this.weatherText = weatherText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which is the view bind expects,
        // rather than parent.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Order matters for the error: action_bar, constraintLayout7, loader, location, nativeBig,
        // nativeSmall, one_ll, progressTop, recycler, temp, weather_text. For example, with both
        // temp and loader missing, the message names loader.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_actionBar = LayoutHeaderBinding.bind(actionBar);

            id = R.id.constraintLayout7;
            // The local's type decides the cast. A view of another class under this id throws
            // ClassCastException here instead of breaking out.
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.loader;
            ImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }
            // Only a found view reaches NativeBigBinding.bind, so an absent include is reported
            // here under its own id.
            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.one_ll;
            LinearLayout oneLl = ViewBindings.findChildViewById(rootView, id);
            if (oneLl == null) {
                break missingId;
            }

            id = R.id.progressTop;
            ProgressBar progressTop = ViewBindings.findChildViewById(rootView, id);
            if (progressTop == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.temp;
            TextView temp = ViewBindings.findChildViewById(rootView, id);
            if (temp == null) {
                break missingId;
            }

            id = R.id.weather_text;
            TextView weatherText = ViewBindings.findChildViewById(rootView, id);
            if (weatherText == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout.
            return new ActivityWeatherBinding((ConstraintLayout) rootView, binding_actionBar,
                constraintLayout7, loader, location, binding_nativeBig, binding_nativeSmall, oneLl,
                progressTop, recycler, temp, weatherText);
        }
        // id keeps the last value assigned before the break, which is the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
