/*
 * Previews a call-screen theme by looping a theme video, bouncing the saved accept and decline
 * icons, and playing the device's default ringtone on repeat. The video comes from the launching
 * intent: when its "preview" extra is true, the "data" extra is parsed as a URI; otherwise it is a
 * raw resource named "v" plus the "position" extra. The ringtone starts in onResume and is stopped
 * in onPause or on back navigation. Choosing the theme saves that same URI string under
 * "theamvideo" in "myprefs", then opens CallIconPreviewActivity.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.binding.OnlineThemePreviewBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.utils.ThemeUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import v4.AdCallback;

public class OnlineThemePreviewActivity extends ImmersiveActivity {
String tag = "OnlineTheamPreviewActivity";

    String folderpath;
    ImageView img_recive;
    ImageView img_reject;
    ImageView img_ringtone;
    /**
     * Released in onDestroy.
     */
    MediaPlayer mp = new MediaPlayer();
    /**
     * ThemeActivity opens the same preference file and writes the same "theamvideo" key.
     */
    public static final String PREFERENCES = "myprefs" ;
    public static String ansvalue = "ansicon";
    /**
     * The answer and reject keys hold drawable resource ids, not paths, which onCreate passes
     * straight to setImageResource.
     */
    public static String rejvalue = "reicon";

    /**
     * Key for the chosen theme's video URI string, read in onCreate and written by
     * set_theam_click.
     */
    public static final String value = "theamvideo";
    ImageView img_user;
    SharedPreferences sharedpreferences;
    Ringtone ringtone ;

    Context context;

    /**
     * Must run before onCreate reads preferences, because this is where sharedpreferences is
     * assigned.
     */
    public void initViews() {
        img_recive = findViewById(R.id.img_recive);
        img_reject = findViewById(R.id.img_reject);
        img_user = findViewById(R.id.img_user);
        sharedpreferences = this.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

    }

    OnlineThemePreviewBinding x;

    @Override
    public void onBackPressed() {
        // Back navigation waits for the ad manager's callback, whether or not an ad was shown, and
        // only then stops the looping ringtone.
        AdManager.getInstance(this).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                OnlineThemePreviewActivity.super.onBackPressed();
                ringtone.stop();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x = OnlineThemePreviewBinding.inflate(getLayoutInflater());
        setContentView(x.getRoot());
        initViews();
        context = this;

        // When no icon was saved yet, the defaults are the accept_button_three and
        // decline_button_three drawables.
        int ansicon= sharedpreferences.getInt(ansvalue, R.drawable.accept_button_three);
        int reicon= sharedpreferences.getInt(rejvalue, R.drawable.decline_button_three);

        Log.e(tag, "onCreate:team"+ansicon );
        Log.e(tag, "onCreate:team"+reicon );


        img_reject.setImageResource(reicon);
        img_recive.setImageResource(ansicon);
        folderpath = ThemeUtils.getFolderPath(this, "theams");

        String sharedcaller = sharedpreferences.getString(value, "demo");



        // repeat(-1) bounces without end; the two durations (700 ms and 500 ms) keep the buttons
        // out of step.
        YoYo.with(Techniques.Bounce).duration(700).repeat(-1).playOn(img_reject);
        YoYo.with(Techniques.Bounce).duration(500).repeat(-1).playOn(img_recive);

    }

    @Override
    public void onPause() {
        super.onPause();
        ringtone.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mp.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent get_intent = getIntent();
        if (get_intent.getBooleanExtra("preview", false)) {
            String theam_path_for_preview_video = get_intent.getStringExtra("data");

            x.themeVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra("data")));
            Log.e("themeuRL", "" + Uri.parse(getIntent().getStringExtra("data")));
        } else {

            x.themeVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/v" + getIntent().getIntExtra("position", 1)));
            Log.e("themeuRL", "" + Uri.parse("android.resource://" + getPackageName() + "/raw/v" + getIntent().getIntExtra("position", 1)));

        }


        x.themeVideoView.start();
        // Starting again on completion is what makes the video loop.
        x.themeVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                x.themeVideoView.start();
            }
        });

        // Play the default ringtone in a loop while the theme is previewed
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        ringtone.play();
        ringtone.setLooping(true);


    }

    /**
     * The URI built here matches the one onResume played, so the saved theme is the previewed one.
     */
    public void set_theam_click(View view) {
        AdManager.getInstance(this).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {

                if (getIntent().getBooleanExtra("preview", false)) {
                    SharedPreferences.Editor editor = OnlineThemePreviewActivity.this.sharedpreferences.edit();
                    // String.valueOf turns a missing "data" extra into the text "null" rather than
                    // a null value.
                    editor.putString(OnlineThemePreviewActivity.value, String.valueOf(getIntent().getStringExtra("data")));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next activity already sees the new value.
                    editor.apply();
                    startActivity(new Intent(OnlineThemePreviewActivity.this, CallIconPreviewActivity.class));
                    Toast.makeText(context, "Set Caller Theam", Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences.Editor editor = OnlineThemePreviewActivity.this.sharedpreferences.edit();
                    editor.putString(OnlineThemePreviewActivity.value, "android.resource://" + OnlineThemePreviewActivity.this.getPackageName() + "/raw/v" + OnlineThemePreviewActivity.this.getIntent().getIntExtra("position", 1));
                    editor.apply();
                    startActivity(new Intent(OnlineThemePreviewActivity.this, CallIconPreviewActivity.class));
                    Toast.makeText(context, "Set Caller Theam", Toast.LENGTH_SHORT).show();
                }
            }
        }, AdConstants.AdClickType.MAIN_CLICK);

    }
}
