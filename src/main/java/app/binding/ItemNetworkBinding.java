/*
 * Binds the item_network layout: a ConstraintLayout root holding a second ConstraintLayout named
 * dialPadTouch, two TextViews and a SwitchButton from an external widget library. The inflate
 * methods build the tree and call bind. bind looks up the four children in order and throws with
 * the first missing id, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsano.callerscreen.locatorscreen.R;
import com.suke.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialPadTouch;

    @NonNull
    public final TextView subTitle;

    /**
     * Typed as the library's SwitchButton, so the layout must declare that exact class for the
     * lookup in bind to succeed.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView title;

    private ItemNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialPadTouch, @NonNull TextView subTitle,
            @NonNull SwitchButton switchButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.dialPadTouch = dialPadTouch;
        this.subTitle = subTitle;
        this.switchButton = switchButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from the parent if one is given; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNetworkBinding bind(@NonNull View rootView) {
        // id tracks the child being searched, so when the block is left early it names the child
        // that is missing.
        int id;
        missingId: {
            id = R.id.dial_pad_touch;
            ConstraintLayout dialPadTouch = ViewBindings.findChildViewById(rootView, id);
            if (dialPadTouch == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.switch_button;
            // A view with the switch_button id that is not a SwitchButton throws
            // ClassCastException at this assignment, not the missing-view exception below.
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Built only when all four lookups succeed; the root must be a ConstraintLayout or the
            // cast throws.
            return new ItemNetworkBinding((ConstraintLayout) rootView, dialPadTouch, subTitle, switchButton, title);
        }
        // getResourceName turns the stored id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
