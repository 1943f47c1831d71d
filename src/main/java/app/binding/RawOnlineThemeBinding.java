/*
 * Binds the raw_online_theme layout. bind looks up eight child views by id in a fixed order and
 * fills the final fields through the private constructor. It throws a NullPointerException named
 * after the first id it cannot find. The RelativeLayout root is stored twice: as rootView for
 * getRoot and as the public container field. One of the views is a RoundedImageView rather than a
 * platform widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class holds references to views from `raw_online_theme.xml`.
 */
public final class RawOnlineThemeBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to RelativeLayout, so any other root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout apply;

    @NonNull
    public final ImageView avatarText;

    /**
     * Typed as a TextView, and its lookup expects a TextView under imgDownload, so changing the
     * view's type in the layout means changing both.
     */
    @NonNull
    public final TextView imgDownload;

    @NonNull
    public final ImageView imgReceive;

    @NonNull
    public final ImageView imgReject;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ImageView imgUserPicBorder;

    /**
     * Bound from the id raw_online_theam_videoview; the typed lookup needs a RoundedImageView, or
     * a subclass, under that id.
     */
    @NonNull
    public final RoundedImageView rawOnlineThemeVideoView;

    /**
     * Not looked up by id: bind sets it to the same root object that rootView holds.
     */
    @NonNull
    public final RelativeLayout container;

    private RawOnlineThemeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout apply,
            @NonNull ImageView avatarText,
            @NonNull TextView imgDownload,
            @NonNull ImageView imgReceive,
            @NonNull ImageView imgReject,
            @NonNull ImageView imgUser,
            @NonNull ImageView imgUserPicBorder,
            @NonNull RoundedImageView rawOnlineThemeVideoView,
            @NonNull RelativeLayout container
    ) {
        this.rootView = rootView;
        this.apply = apply;
        this.avatarText = avatarText;
        this.imgDownload = imgDownload;
        this.imgReceive = imgReceive;
        this.imgReject = imgReject;
        this.imgUser = imgUser;
        this.imgUserPicBorder = imgUserPicBorder;
        this.rawOnlineThemeVideoView = rawOnlineThemeVideoView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawOnlineThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and is not attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RawOnlineThemeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; addView below attaches the root, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.raw_online_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawOnlineThemeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups run in this order, and the first null leaves its id in id for the error,
            // skipping the later ones.
            id = R.id.apply;
            RelativeLayout apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            // Several ids (avtar_text, img_recive, img_rej) are spelled differently from their
            // fields; renaming an id in the layout needs the matching R.id reference changed here.
            id = R.id.avtar_text;
            ImageView avatarText = ViewBindings.findChildViewById(rootView, id);
            if (avatarText == null) {
                break missingId;
            }

            id = R.id.imgDownload;
            TextView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.img_recive;
            ImageView imgReceive = ViewBindings.findChildViewById(rootView, id);
            if (imgReceive == null) {
                break missingId;
            }

            id = R.id.img_rej;
            ImageView imgReject = ViewBindings.findChildViewById(rootView, id);
            if (imgReject == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.img_user_pic_border;
            ImageView imgUserPicBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgUserPicBorder == null) {
                break missingId;
            }

            // The last lookup; if only this view is absent, the seven earlier ones succeed and the
            // message names raw_online_theam_videoview.
            id = R.id.raw_online_theam_videoview;
            RoundedImageView rawOnlineThemeVideoView = ViewBindings.findChildViewById(rootView, id);
            if (rawOnlineThemeVideoView == null) {
                break missingId;
            }

            // The same cast root is passed twice, so container and getRoot return one object.
            RelativeLayout container = (RelativeLayout) rootView;
            return new RawOnlineThemeBinding((RelativeLayout) rootView, apply, avatarText, imgDownload, imgReceive, imgReject, imgUser, imgUserPicBorder, rawOnlineThemeVideoView, container);
        }
        // Reached only through a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
