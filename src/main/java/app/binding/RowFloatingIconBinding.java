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

/**
 * The root is a FrameLayout, unlike the ConstraintLayout roots of the other bindings, and bind
 * casts to match.
 */
public final class RowFloatingIconBinding implements w0.c_2 {

    @b.m0_2
    public final RelativeLayout profileLayout;

    @b.m0_2
    private final FrameLayout rootView;

    @b.m0_2
    public final ImageView defaultProfileImage;

    @b.m0_2
    public final CircleImageView profileImage;

    @b.m0_2
    public final LinearLayout revealEffectLayout;

    private RowFloatingIconBinding(@b.m0_2 FrameLayout rootView, @b.m0_2 CircleImageView profileImage, @b.m0_2 ImageView defaultProfileImage, @b.m0_2 RelativeLayout profileLayout, @b.m0_2 LinearLayout revealEffectLayout) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.defaultProfileImage = defaultProfileImage;
        this.profileLayout = profileLayout;
        this.revealEffectLayout = revealEffectLayout;
    }

    @Override
    @b.m0_2
    public FrameLayout b() {
        return rootView;
    }

    @b.m0_2
    public static RowFloatingIconBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static RowFloatingIconBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added through addView; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_folating_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.m0_2
    public static RowFloatingIconBinding bind(@b.m0_2 View rootView) {
        // Four lookups run in order, and each sets id first. The exception therefore names the
        // first null result, and views after it are never checked.
        int id;
        missingId: {
            id = R.id.imageViewProfile;
            CircleImageView profileImage = (CircleImageView) w0.d_2.a(rootView, id);
            if (profileImage != null) {
                id = R.id.imageViewProfiledefault;
                ImageView defaultProfileImage = (ImageView) w0.d_2.a(rootView, id);
                if (defaultProfileImage != null) {
                    id = R.id.layPRof;
                    RelativeLayout layout = (RelativeLayout) w0.d_2.a(rootView, id);
                    if (layout != null) {
                        id = R.id.revealEffectLayout;
                        LinearLayout revealEffectLayout = (LinearLayout) w0.d_2.a(rootView, id);
                        if (revealEffectLayout != null) {
                            // The RelativeLayout found under layPRof becomes profileLayout.
                            // Constructor arguments are positional, so this order must match the
                            // signature.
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
