package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;

public final class ItemHomeQurekaBinding implements w0.c_2 {

    @b.m0_2
    private final ConstraintLayout rootView;

    @b.m0_2
    public final ImageView imageView;

    @b.m0_2
    public final TextView textView;

    private ItemHomeQurekaBinding(@b.m0_2 ConstraintLayout rootView, @b.m0_2 ImageView imageView, @b.m0_2 TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @b.m0_2
    public ConstraintLayout b() {
        return rootView;
    }

    @b.m0_2
    public static ItemHomeQurekaBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static ItemHomeQurekaBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_home_qureka2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.m0_2
    public static ItemHomeQurekaBinding bind(@b.m0_2 View rootView) {
        // id tracks the current lookup. If either view is null, control leaves the block with id
        // naming that view for the exception message.
        int id;
        missingId: {
            id = R.id.imageView_qureka;
            ImageView imageView = (ImageView) w0.d_2.a(rootView, id);
            if (imageView != null) {
                id = R.id.textView_item;
                TextView textView = (TextView) w0.d_2.a(rootView, id);
                if (textView != null) {
                    // The cast requires a ConstraintLayout root, or it throws ClassCastException.
                    return new ItemHomeQurekaBinding((ConstraintLayout) rootView, imageView, textView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
