/*
 * Binds a list item layout made of one image view and one text view. The inflate overloads create
 * the view and call bind. bind requires both ids to be present and otherwise throws, naming the
 * first missing one. The item's root, returned by getRoot, must be a ConstraintLayout because bind
 * casts it.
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

public final class ItemHomeQurekaBinding2 implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.imageView_qureka; the field drops the underscore from the id.
     */
    @NonNull public final ImageView imageViewQureka;

    @NonNull public final TextView textViewItem;

    /**
     * Reached only from bind, after both lookups returned non-null views.
     */
    private ItemHomeQurekaBinding2(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imageViewQureka, @NonNull TextView textViewItem) {
        this.rootView = rootView;
        this.imageViewQureka = imageViewQureka;
        this.textViewItem = textViewItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeQurekaBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeQurekaBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item's own root comes back for bind. When attachToParent is
        // true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_home_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeQurekaBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // With both views absent, id holds R.id.imageView_qureka after the break, since that
        // lookup runs first and the second is skipped.
        missingId: {
            id = R.id.imageView_qureka;
            ImageView imageViewQureka = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQureka == null) {
                break missingId;
            }

            id = R.id.textView_item;
            TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the item's root element is
            // of another type.
            return new ItemHomeQurekaBinding2((ConstraintLayout) rootView, imageViewQureka, textViewItem);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
