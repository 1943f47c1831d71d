/*
 * Shows a full-screen preview of an incoming-call screen: a muted, looping background video behind
 * profile, answer and hang-up views that bounce on entry. onCreate inflates the binding, sizes the
 * views, then picks the video source from the static currentVideoUri, falling back to the stored
 * theme status when it is empty. Because that field is static, a value set before launch is used
 * instead of the stored one.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import app.binding.CallerPreviewBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.utils.AppPreferences;
import com.valsano.callerscreen.locatorscreen.utils.ScreenScaleUtils;

public  class PreviewActivity extends ImmersiveActivity {

    public static final String PREFS_NAME = "myprefs";
    public static String currentVideoUri;

    public PreviewActivity() {}

    private AppPreferences themeSettings;
    SharedPreferences prefs;
    public static final String THEME_VIDEO_KEY = "theamvideo";
    CallerPreviewBinding binding;
    /**
     * Runs after inflation because it sizes binding views; the screen size is refreshed first so
     * the conditional sizing uses current dimensions.
     */
    private void resizeImages() {
        ScreenScaleUtils.updateScreenSize(this);
        ScreenScaleUtils.setViewSizeConditional(binding.profileLayout,350,350, true);
        ScreenScaleUtils.setViewSizeConditional(binding.profileImage,310,310, true);
        ScreenScaleUtils.setViewSizeConditional(binding.avatarImage,310,310, true);
        ScreenScaleUtils.setViewSizeConditional(binding.answerImage,232,232, true);
        ScreenScaleUtils.setViewSizeConditional(binding.hangUpImage,232,232, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = CallerPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScreenScaleUtils.setFullScreen(this);
        resizeImages();
        themeSettings = new AppPreferences(this);
        // Once filled, the static value is kept, so later launches reuse it rather than rereading
        // preferences.
        if(currentVideoUri == null || TextUtils.isEmpty(currentVideoUri)) {
            currentVideoUri = themeSettings.getThemeStatus();
        }

        // The one named theme maps to the bundled raw video through an android.resource URI; any
        // other value is parsed directly as a URI.
        if(currentVideoUri.equalsIgnoreCase("asset_theme1")){
            binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.v1));
            binding.videoView.start();
        } else {

            binding.videoView.setVideoURI(Uri.parse(currentVideoUri));
            binding.videoView.start();

        }

        Animation bounceAnimation = AnimationUtils.loadAnimation(this,
                R.anim.bounce_jump);

        // Damping 0.2 makes the oscillation die out quickly, while frequency 20 gives several
        // swings within the animation.
        DampedBounceInterpolator dampedBounceInterpolator = new DampedBounceInterpolator(this, 0.2, 20);

        // sets custom interpolator to bounceAnimation
        bounceAnimation.setInterpolator(dampedBounceInterpolator);

        // Both views share one Animation instance and therefore run in step.
        binding.answerLayout.startAnimation(bounceAnimation);
        binding.hangUpImage.startAnimation(bounceAnimation);

        // do not play the video sound.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                mp.setVolume(0,0);
            }
        });
        // infinite loop over the video.
        binding.videoView.setOnCompletionListener(new MediaPlayer
                .OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                // Restarting on each completion makes the preview loop without end.
                binding.videoView.start();
            }
        });
    }
    static class DampedBounceInterpolator implements Interpolator {

        private double damping = 1;
        private double frequency = 10;

        /**
         * The field defaults are always replaced here, and the context is not stored.
         */
        DampedBounceInterpolator(Context context, double damping, double frequency){
            this.damping = damping;
            this.frequency = frequency;
        }

        /**
         * Computes 1 - e^(-t/damping)·cos(frequency·t); for example, t=0 gives 0, and t=1 with 0.2
         * and 20 gives about 0.997, so the value settles near 1.
         */
        public float getInterpolation(float input) {
            return (float)(Math.pow(Math.E, -input /damping ) * -1d * Math.cos(frequency * input) + 1);

        }
    }

}
