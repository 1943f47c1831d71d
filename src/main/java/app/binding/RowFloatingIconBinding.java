/*
 * Binds the row_folating_icon layout to four typed child views under a FrameLayout root. inflate
 * creates the tree and passes the root to bind, which looks up the children by id one after
 * another. The binding is built only when all four are present; otherwise bind throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valsano.callerscreen.locatorscreen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowFloatingIconBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Holds the RelativeLayout found under R.id.layPRof.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout profileLayout;

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Holds the ImageView found under R.id.imageViewProfiledefault, a separate view from
     * profileImage.
     */
    @androidx.annotation.NonNull
    public final ImageView defaultProfileImage;

    /**
     * CircleImageView from the de.hdodenhof library, found under R.id.imageViewProfile.
     */
    @androidx.annotation.NonNull
    public final CircleImageView profileImage;

    @androidx.annotation.NonNull
    public final LinearLayout revealEffectLayout;

    /**
     * Parameter order differs from field declaration order: profileImage comes before
     * defaultProfileImage and profileLayout.
     */
    private RowFloatingIconBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull CircleImageView profileImage, @androidx.annotation.NonNull ImageView defaultProfileImage, @androidx.annotation.NonNull RelativeLayout profileLayout, @androidx.annotation.NonNull LinearLayout revealEffectLayout) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.defaultProfileImage = defaultProfileImage;
        this.profileLayout = profileLayout;
        this.revealEffectLayout = revealEffectLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RowFloatingIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RowFloatingIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the new root; attaching afterwards with addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_folating_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RowFloatingIconBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run in the order imageViewProfile, imageViewProfiledefault, layPRof,
        // revealEffectLayout. id is updated before each one, so a null result leaves it pointing
        // at that view; for example, a missing layPRof yields a message with that name even though
        // both images were found.
        missingId: {
            id = R.id.imageViewProfile;
            CircleImageView profileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (profileImage != null) {
                id = R.id.imageViewProfiledefault;
                ImageView defaultProfileImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (defaultProfileImage != null) {
                    id = R.id.layPRof;
                    RelativeLayout layout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (layout != null) {
                        id = R.id.revealEffectLayout;
                        LinearLayout revealEffectLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (revealEffectLayout != null) {
                            // The FrameLayout cast means a layout whose top element is another
                            // type throws ClassCastException after all lookups succeed.
                            return new RowFloatingIconBinding((FrameLayout) rootView, profileImage, defaultProfileImage, layout, revealEffectLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
