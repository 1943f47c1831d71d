/*
 * Binds the calling_notification_lay layout, whose LinearLayout root also serves as the
 * notiContainer field, together with two ImageViews and three TextViews. inflate builds layout
 * parameters against an optional parent, attaches only on request, then hands the root to bind.
 * bind checks the five children in a fixed order and throws with the name of the first one
 * missing, so a returned binding has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsano.callerscreen.locatorscreen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallingNotificationLayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notiAnsCall;

    @NonNull
    public final TextView notiAnsCallName;

    /**
     * Refers to the same object as the private root, so notiContainer and getRoot return one view.
     */
    @NonNull
    public final LinearLayout notiContainer;

    @NonNull
    public final ImageView notiEndCall;

    @NonNull
    public final TextView notiName;

    @NonNull
    public final TextView notiNumber;

    private CallingNotificationLayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView notiAnsCall, @NonNull TextView notiAnsCallName,
            @NonNull LinearLayout notiContainer, @NonNull ImageView notiEndCall,
            @NonNull TextView notiName, @NonNull TextView notiNumber) {
        this.rootView = rootView;
        this.notiAnsCall = notiAnsCall;
        this.notiAnsCallName = notiAnsCallName;
        this.notiContainer = notiContainer;
        this.notiEndCall = notiEndCall;
        this.notiName = notiName;
        this.notiNumber = notiNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallingNotificationLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallingNotificationLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters at this point; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.calling_notification_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallingNotificationLayBinding bind(@NonNull View rootView) {
        // id holds the identifier being searched at each step, so a break leaves it naming the
        // missing child; for example, if noti_end_call is absent, neither noti_name nor
        // noti_number is searched.
        int id;
        missingId: {
            id = R.id.noti_ans_call;
            ImageView notiAnsCall = ViewBindings.findChildViewById(rootView, id);
            if (notiAnsCall == null) {
                break missingId;
            }

            id = R.id.noti_ans_call_name;
            TextView notiAnsCallName = ViewBindings.findChildViewById(rootView, id);
            if (notiAnsCallName == null) {
                break missingId;
            }

            // The container is the root itself, so it is taken by casting rather than by a child
            // lookup and gets no null check; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout notiContainer = (LinearLayout) rootView;

            id = R.id.noti_end_call;
            ImageView notiEndCall = ViewBindings.findChildViewById(rootView, id);
            if (notiEndCall == null) {
                break missingId;
            }

            id = R.id.noti_name;
            TextView notiName = ViewBindings.findChildViewById(rootView, id);
            if (notiName == null) {
                break missingId;
            }

            id = R.id.noti_number;
            TextView notiNumber = ViewBindings.findChildViewById(rootView, id);
            if (notiNumber == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as notiContainer.
            return new CallingNotificationLayBinding((LinearLayout) rootView, notiAnsCall,
                    notiAnsCallName, notiContainer, notiEndCall, notiName, notiNumber);
        }
        // Runs only after a break, with id still set to the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
