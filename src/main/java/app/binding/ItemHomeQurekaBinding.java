/*
 * Binds the item_home_qureka2 layout. inflate builds the tree and passes its root to bind. bind
 * requires an ImageView under R.id.imageView_qureka and a TextView under R.id.textView_item, and
 * returns a binding holding both alongside the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;

public final class ItemHomeQurekaBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView;

    private ItemHomeQurekaBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeQurekaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeQurekaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root for bind; the manual addView afterwards
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_qureka2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeQurekaBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run image first, then text. id keeps the last id tried, so when the image is
        // present but the text is absent, the exception names textView_item.
        missingId: {
            id = R.id.imageView_qureka;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.textView_item;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // Casting the root assumes the layout's top element is a ConstraintLayout; a
                    // different root type fails here with ClassCastException.
                    return new ItemHomeQurekaBinding((ConstraintLayout) rootView, imageView, textView);
                }
            }
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
