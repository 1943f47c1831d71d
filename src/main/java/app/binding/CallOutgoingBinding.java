/*
 * Binds the views of the outgoing call screen layout to typed final fields, so callers can reach
 * each view without looking it up again. The inflate methods build the view tree from
 * R.layout.activity_call_outgoing and pass its root to bind. bind looks up every required child id
 * in a fixed order and calls the private constructor only once all of them are found. The nested
 * popup view is wrapped in its own IncomingCallPopupBinding instead of being stored raw. If any id
 * is absent, bind stops at the first missing one and throws a NullPointerException naming that
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view. Instances come only from bind, because the
 * constructor is private, so every field is set and non-null once a binding exists.
 */
public final class CallOutgoingBinding implements ViewBinding {
    /**
     * The root of the tree passed to bind, cast to RelativeLayout there. It is private and reached
     * only through getRoot, unlike the view fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * keypad0 through keypad9 are filled from the ids btn0 to btn9. Each lookup result is assigned
     * to a LinearLayout variable, so a view with a different type under that id fails with a
     * ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout keypad0;

    @NonNull
    public final LinearLayout keypad1;

    @NonNull
    public final LinearLayout keypad2;

    @NonNull
    public final LinearLayout keypad3;

    @NonNull
    public final LinearLayout keypad4;

    @NonNull
    public final LinearLayout keypad5;

    @NonNull
    public final LinearLayout keypad6;

    @NonNull
    public final LinearLayout keypad7;

    @NonNull
    public final LinearLayout keypad8;

    @NonNull
    public final LinearLayout keypad9;

    /**
     * Filled from R.id.btnCall, which bind expects to be an ImageView.
     */
    @NonNull
    public final ImageView callButton;

    /**
     * Filled from R.id.btnCancel, also typed as an ImageView.
     */
    @NonNull
    public final ImageView cancelButton;

    /**
     * Filled from R.id.btnHash; keypadStar below comes from R.id.btnStar, and both are
     * LinearLayouts like the digit keys.
     */
    @NonNull
    public final LinearLayout keypadHash;

    @NonNull
    public final LinearLayout keypadStar;

    /**
     * A child found under R.id.container, separate from rootView, which is the tree's root itself.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * The text field found under R.id.edPad.
     */
    @NonNull
    public final EditText dialPadInput;

    /**
     * A CircleImageView from the de.hdodenhof library, found under R.id.imageViewProfile;
     * profileImageSmall comes from R.id.imageViewProfile1.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CircleImageView profileImageSmall;

    /**
     * image0 through image11 come from img0 to img11. bind looks them up in the order img0, img1,
     * img10, img11, img2 and onward, so a missing img10 is reported before a missing img2.
     */
    @NonNull
    public final ImageView image0;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image10;

    @NonNull
    public final ImageView image11;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final ImageView image9;

    /**
     * Filled from R.id.imgAdd.
     */
    @NonNull
    public final ImageView addImage;

    /**
     * Filled from R.id.imgAns1.
     */
    @NonNull
    public final ImageView answerImage;

    /**
     * Filled from R.id.imgHangUp1. hangUpImage below uses R.id.imgHangup, and the two ids differ
     * in more than the trailing digit.
     */
    @NonNull
    public final ImageView hangUpImage1;

    @NonNull
    public final ImageView hangUpImage;

    /**
     * Filled from R.id.imgHold.
     */
    @NonNull
    public final ImageView holdImage;

    /**
     * Filled from R.id.imgKeypad; keypadNewImage below uses R.id.img_Keypad_new.
     */
    @NonNull
    public final ImageView keypadImage;

    @NonNull
    public final ImageView keypadNewImage;

    /**
     * Filled from R.id.imgMute.
     */
    @NonNull
    public final ImageView muteImage;

    /**
     * Filled from R.id.imgProfile; profileIcon1 uses R.id.imgProfile1.
     */
    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final ImageView profileIcon1;

    /**
     * Filled from the id img_speker_new, spelled that way in the resources.
     */
    @NonNull
    public final ImageView speakerImage;

    /**
     * Filled from R.id.imgVolume.
     */
    @NonNull
    public final ImageView volumeImage;

    /**
     * A RelativeLayout found under R.id.layAns1.
     */
    @NonNull
    public final RelativeLayout answerLayout;

    /**
     * Filled from R.id.layCancel.
     */
    @NonNull
    public final LinearLayout cancelLayout;

    /**
     * Filled from R.id.layDialpad.
     */
    @NonNull
    public final LinearLayout dialpadLayout;

    /**
     * A RelativeLayout found under R.id.layHangUp1.
     */
    @NonNull
    public final RelativeLayout hangUpLayout;

    /**
     * Filled from R.id.layNumberDial.
     */
    @NonNull
    public final LinearLayout numberDialLayout;

    /**
     * Filled from R.id.layOver.
     */
    @NonNull
    public final LinearLayout overLayout;

    /**
     * Filled from R.id.layPRof; profileLayout1 comes from R.id.layPRof1.
     */
    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final RelativeLayout profileLayout1;

    /**
     * Not a view but a nested binding. bind builds it from the view under R.id.layWaitingCallPop,
     * and callers reach that subtree's children through it.
     */
    @NonNull
    public final IncomingCallPopupBinding waitingCallPopup;

    /**
     * Filled from R.id.layincoming; outgoingLayout below comes from R.id.layoutgoing.
     */
    @NonNull
    public final LinearLayout incomingLayout;

    @NonNull
    public final LinearLayout outgoingLayout;

    /**
     * Filled from R.id.textViewCallerName; callerNameText1 uses R.id.textViewCallerName1.
     */
    @NonNull
    public final TextView callerNameText;

    @NonNull
    public final TextView callerNameText1;

    /**
     * Filled from R.id.textViewNumber; numberText1 uses R.id.textViewNumber1.
     */
    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView numberText1;

    /**
     * Filled from R.id.tvText.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Filled from R.id.videoView, the last id bind checks.
     */
    @NonNull
    public final VideoView videoView;

    private CallOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout keypad0,
            @NonNull LinearLayout keypad1, @NonNull LinearLayout keypad2,
            @NonNull LinearLayout keypad3, @NonNull LinearLayout keypad4,
            @NonNull LinearLayout keypad5, @NonNull LinearLayout keypad6,
            @NonNull LinearLayout keypad7, @NonNull LinearLayout keypad8,
            @NonNull LinearLayout keypad9, @NonNull ImageView callButton,
            @NonNull ImageView cancelButton, @NonNull LinearLayout keypadHash,
            @NonNull LinearLayout keypadStar, @NonNull RelativeLayout container,
            @NonNull EditText dialPadInput, @NonNull CircleImageView profileImage,
            @NonNull CircleImageView profileImageSmall, @NonNull ImageView image0,
            @NonNull ImageView image1, @NonNull ImageView image10,
            @NonNull ImageView image11, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
            @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
            @NonNull ImageView addImage, @NonNull ImageView answerImage,
            @NonNull ImageView hangUpImage1, @NonNull ImageView hangUpImage,
            @NonNull ImageView holdImage, @NonNull ImageView keypadImage,
            @NonNull ImageView keypadNewImage, @NonNull ImageView muteImage,
            @NonNull ImageView profileIcon, @NonNull ImageView profileIcon1,
            @NonNull ImageView speakerImage, @NonNull ImageView volumeImage,
            @NonNull RelativeLayout answerLayout, @NonNull LinearLayout cancelLayout,
            @NonNull LinearLayout dialpadLayout, @NonNull RelativeLayout hangUpLayout,
            @NonNull LinearLayout numberDialLayout, @NonNull LinearLayout overLayout,
            @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout profileLayout1,
            @NonNull IncomingCallPopupBinding waitingCallPopup,
            @NonNull LinearLayout incomingLayout, @NonNull LinearLayout outgoingLayout,
            @NonNull TextView callerNameText, @NonNull TextView callerNameText1,
            @NonNull TextView numberText, @NonNull TextView numberText1,
            @NonNull TextView statusText, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.keypad0 = keypad0;
        this.keypad1 = keypad1;
        this.keypad2 = keypad2;
        this.keypad3 = keypad3;
        this.keypad4 = keypad4;
        this.keypad5 = keypad5;
        this.keypad6 = keypad6;
        this.keypad7 = keypad7;
        this.keypad8 = keypad8;
        this.keypad9 = keypad9;
        this.callButton = callButton;
        this.cancelButton = cancelButton;
        this.keypadHash = keypadHash;
        this.keypadStar = keypadStar;
        this.container = container;
        this.dialPadInput = dialPadInput;
        this.profileImage = profileImage;
        this.profileImageSmall = profileImageSmall;
        this.image0 = image0;
        this.image1 = image1;
        this.image10 = image10;
        this.image11 = image11;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.addImage = addImage;
        this.answerImage = answerImage;
        this.hangUpImage1 = hangUpImage1;
        this.hangUpImage = hangUpImage;
        this.holdImage = holdImage;
        this.keypadImage = keypadImage;
        this.keypadNewImage = keypadNewImage;
        this.muteImage = muteImage;
        this.profileIcon = profileIcon;
        this.profileIcon1 = profileIcon1;
        this.speakerImage = speakerImage;
        this.volumeImage = volumeImage;
        this.answerLayout = answerLayout;
        this.cancelLayout = cancelLayout;
        this.dialpadLayout = dialpadLayout;
        this.hangUpLayout = hangUpLayout;
        this.numberDialLayout = numberDialLayout;
        this.overLayout = overLayout;
        this.profileLayout = profileLayout;
        this.profileLayout1 = profileLayout1;
        this.waitingCallPopup = waitingCallPopup;
        this.incomingLayout = incomingLayout;
        this.outgoingLayout = outgoingLayout;
        this.callerNameText = callerNameText;
        this.callerNameText1 = callerNameText1;
        this.numberText = numberText;
        this.numberText1 = numberText1;
        this.statusText = statusText;
        this.videoView = videoView;
    }

    /**
     * Fulfils the ViewBinding contract and narrows the return type to RelativeLayout, so callers
     * get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so layout parameters from a parent
     * are not applied to the root.
     */
    @NonNull
    public static CallOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, parent must be non-null; otherwise the addView call throws a
     * NullPointerException.
     */
    @NonNull
    public static CallOutgoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent. bind needs that root to cast it and search its children.
        View root = inflater.inflate(R.layout.activity_call_outgoing, parent, false);
        if (attachToRoot) {
            // Attaches the root by hand to honour the caller's flag, which the inflate call above
            // always passes as false.
            parent.addView(root);
        }
        // Any missing required view makes bind throw here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout. That cast runs only after all lookups succeed, so a wrong
     * root type surfaces as a ClassCastException only when every child id is present.
     */
    @NonNull
    public static CallOutgoingBinding bind(@NonNull View rootView) {
        // Always holds the id most recently tried. After a break out of the block below, it names
        // exactly the view that was not found.
        int id;
        // Each null lookup breaks out of this labeled block and skips the constructor call. For
        // example, if btn0 to btn9 are found but btnCall is not, id equals R.id.btnCall at the
        // break, and the exception message names that resource.
        missingId: {
            id = R.id.btn0;
            // Searches the tree under rootView for the id. The result's type is inferred from the
            // variable it is assigned to, which is where a type mismatch would fail.
            LinearLayout keypad0 = ViewBindings.findChildViewById(rootView, id);
            if (keypad0 == null) {
                break missingId;
            }

            id = R.id.btn1;
            LinearLayout keypad1 = ViewBindings.findChildViewById(rootView, id);
            if (keypad1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            LinearLayout keypad2 = ViewBindings.findChildViewById(rootView, id);
            if (keypad2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            LinearLayout keypad3 = ViewBindings.findChildViewById(rootView, id);
            if (keypad3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            LinearLayout keypad4 = ViewBindings.findChildViewById(rootView, id);
            if (keypad4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            LinearLayout keypad5 = ViewBindings.findChildViewById(rootView, id);
            if (keypad5 == null) {
                break missingId;
            }

            id = R.id.btn6;
            LinearLayout keypad6 = ViewBindings.findChildViewById(rootView, id);
            if (keypad6 == null) {
                break missingId;
            }

            id = R.id.btn7;
            LinearLayout keypad7 = ViewBindings.findChildViewById(rootView, id);
            if (keypad7 == null) {
                break missingId;
            }

            id = R.id.btn8;
            LinearLayout keypad8 = ViewBindings.findChildViewById(rootView, id);
            if (keypad8 == null) {
                break missingId;
            }

            id = R.id.btn9;
            LinearLayout keypad9 = ViewBindings.findChildViewById(rootView, id);
            if (keypad9 == null) {
                break missingId;
            }

            id = R.id.btnCall;
            ImageView callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btnHash;
            LinearLayout keypadHash = ViewBindings.findChildViewById(rootView, id);
            if (keypadHash == null) {
                break missingId;
            }

            id = R.id.btnStar;
            LinearLayout keypadStar = ViewBindings.findChildViewById(rootView, id);
            if (keypadStar == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edPad;
            EditText dialPadInput = ViewBindings.findChildViewById(rootView, id);
            if (dialPadInput == null) {
                break missingId;
            }

            id = R.id.imageViewProfile;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.imageViewProfile1;
            CircleImageView profileImageSmall = ViewBindings.findChildViewById(rootView, id);
            if (profileImageSmall == null) {
                break missingId;
            }

            id = R.id.img0;
            ImageView image0 = ViewBindings.findChildViewById(rootView, id);
            if (image0 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.img10;
            ImageView image10 = ViewBindings.findChildViewById(rootView, id);
            if (image10 == null) {
                break missingId;
            }

            id = R.id.img11;
            ImageView image11 = ViewBindings.findChildViewById(rootView, id);
            if (image11 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView image8 = ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView image9 = ViewBindings.findChildViewById(rootView, id);
            if (image9 == null) {
                break missingId;
            }

            id = R.id.imgAdd;
            ImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.imgAns1;
            ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
            if (answerImage == null) {
                break missingId;
            }

            id = R.id.imgHangUp1;
            ImageView hangUpImage1 = ViewBindings.findChildViewById(rootView, id);
            if (hangUpImage1 == null) {
                break missingId;
            }

            id = R.id.imgHangup;
            ImageView hangUpImage = ViewBindings.findChildViewById(rootView, id);
            if (hangUpImage == null) {
                break missingId;
            }

            id = R.id.imgHold;
            ImageView holdImage = ViewBindings.findChildViewById(rootView, id);
            if (holdImage == null) {
                break missingId;
            }

            id = R.id.imgKeypad;
            ImageView keypadImage = ViewBindings.findChildViewById(rootView, id);
            if (keypadImage == null) {
                break missingId;
            }

            id = R.id.img_Keypad_new;
            ImageView keypadNewImage = ViewBindings.findChildViewById(rootView, id);
            if (keypadNewImage == null) {
                break missingId;
            }

            id = R.id.imgMute;
            ImageView muteImage = ViewBindings.findChildViewById(rootView, id);
            if (muteImage == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileIcon == null) {
                break missingId;
            }

            id = R.id.imgProfile1;
            ImageView profileIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (profileIcon1 == null) {
                break missingId;
            }

            id = R.id.img_speker_new;
            ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
            if (speakerImage == null) {
                break missingId;
            }

            id = R.id.imgVolume;
            ImageView volumeImage = ViewBindings.findChildViewById(rootView, id);
            if (volumeImage == null) {
                break missingId;
            }

            id = R.id.layAns1;
            RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerLayout == null) {
                break missingId;
            }

            id = R.id.layCancel;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.layDialpad;
            LinearLayout dialpadLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialpadLayout == null) {
                break missingId;
            }

            id = R.id.layHangUp1;
            RelativeLayout hangUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (hangUpLayout == null) {
                break missingId;
            }

            id = R.id.layNumberDial;
            LinearLayout numberDialLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberDialLayout == null) {
                break missingId;
            }

            id = R.id.layOver;
            LinearLayout overLayout = ViewBindings.findChildViewById(rootView, id);
            if (overLayout == null) {
                break missingId;
            }

            id = R.id.layPRof;
            RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.layPRof1;
            RelativeLayout profileLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout1 == null) {
                break missingId;
            }

            id = R.id.layWaitingCallPop;
            // Looked up as a plain View, because its children are resolved by the nested binding
            // rather than here.
            View waitingCallPopup = ViewBindings.findChildViewById(rootView, id);
            if (waitingCallPopup == null) {
                break missingId;
            }
            // Built before the remaining lookups, so work done by IncomingCallPopupBinding.bind
            // happens before layincoming and the later ids are checked.
            IncomingCallPopupBinding binding_waitingCallPopup = IncomingCallPopupBinding.bind(waitingCallPopup);

            id = R.id.layincoming;
            LinearLayout incomingLayout = ViewBindings.findChildViewById(rootView, id);
            if (incomingLayout == null) {
                break missingId;
            }

            id = R.id.layoutgoing;
            LinearLayout outgoingLayout = ViewBindings.findChildViewById(rootView, id);
            if (outgoingLayout == null) {
                break missingId;
            }

            id = R.id.textViewCallerName;
            TextView callerNameText = ViewBindings.findChildViewById(rootView, id);
            if (callerNameText == null) {
                break missingId;
            }

            id = R.id.textViewCallerName1;
            TextView callerNameText1 = ViewBindings.findChildViewById(rootView, id);
            if (callerNameText1 == null) {
                break missingId;
            }

            id = R.id.textViewNumber;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.textViewNumber1;
            TextView numberText1 = ViewBindings.findChildViewById(rootView, id);
            if (numberText1 == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast here and the constructor
            // receives the views in the same order as its parameter list.
            return new CallOutgoingBinding((RelativeLayout) rootView, keypad0, keypad1, keypad2,
                    keypad3, keypad4, keypad5, keypad6, keypad7, keypad8, keypad9, callButton,
                    cancelButton, keypadHash, keypadStar, container, dialPadInput, profileImage,
                    profileImageSmall, image0, image1, image10, image11, image2, image3, image4,
                    image5, image6, image7, image8, image9, addImage, answerImage, hangUpImage1,
                    hangUpImage, holdImage, keypadImage, keypadNewImage, muteImage, profileIcon,
                    profileIcon1, speakerImage, volumeImage, answerLayout, cancelLayout,
                    dialpadLayout, hangUpLayout, numberDialLayout, overLayout, profileLayout,
                    profileLayout1, binding_waitingCallPopup, incomingLayout, outgoingLayout,
                    callerNameText, callerNameText1, numberText, numberText1, statusText, videoView);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the message
        // identifies the view by name instead of by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
