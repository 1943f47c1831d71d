/*
 * Lets the user choose a text-to-speech pitch and speech rate from two five-option dialogs and try
 * them on typed text. Each choice is committed to the SETTING_PREF preferences as a float
 * (Speak_Pitch or Speak_Speed) plus a label (Pitch_String or Speed_String), and is also passed to
 * the SharePreferences helper. The label is then read back into the matching text view. The test
 * button builds a fresh TextToSpeech that reads both floats when it initializes, so a choice takes
 * effect on the next tap. setupViews must run before either dialog opens, since it assigns
 * preferences and editor.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.binding.AudioSettingBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.utils.SharePreferences;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.Locale;

public class CallAnnouncerAudioSettingActivity extends ImmersiveActivity implements View.OnClickListener {

    AudioSettingBinding binding;
    Activity activity;
    /**
     * Holds the latest engine, either the one built in setupViews or the one from the last test
     * tap, so it can be shut down on the next tap or in onDestroy.
     */
    TextToSpeech tts;
    /**
     * Both are assigned in setupViews, and the dialog handlers would throw NullPointerException if
     * they ran before it.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        binding = AudioSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = CallAnnouncerAudioSettingActivity.this;

        binding.actionBar.tvTitle.setText("AUDIO SETTING");
        binding.actionBar.btnBack.setOnClickListener(this);

        setupViews();

    }

    public void showPitchDialog() {
        final Dialog dialog = new Dialog(CallAnnouncerAudioSettingActivity.this);
        // requestFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pitch_dialog_layout);
        // Sizing and the transparent background are applied after the content is set, making the
        // dialog full width with the layout's own background showing.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout normal = dialog.findViewById(R.id.normal_ll);
        RelativeLayout slow = dialog.findViewById(R.id.slow_ll);
        RelativeLayout fast = dialog.findViewById(R.id.fast_ll);
        RelativeLayout veryFast = dialog.findViewById(R.id.very_fast_ll);
        // Pitch values run 0.1, 0.5, 1.0, 5.0 and 10.0, where 1.0 is the engine's normal pitch.
        // The very slow row is looked up inline rather than through a local.
        dialog.findViewById(R.id.very_slow_ll).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Besides SETTING_PREF, each pitch choice writes a separate "Pitch" entry through
                // SharePreferences.saveString, with a value that differs from the label stored
                // below.
                SharePreferences.saveString(CallAnnouncerAudioSettingActivity.this, "Pitch", "Very Slow1");
                editor.putFloat("Speak_Pitch", 0.1f);
                editor.putString("Pitch_String", "Very Slow");
                // commit writes synchronously, so the getString right after it sees the new label,
                // and the Normal default shows only if nothing was stored.
                editor.commit();
                binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
                dialog.cancel();
            }
        });
        slow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.saveString(CallAnnouncerAudioSettingActivity.this, "Pitch", "Slow1");
                editor.putFloat("Speak_Pitch", 0.5f);
                editor.putString("Pitch_String", "Slow");
                editor.commit();
                binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
                dialog.cancel();
            }
        });
        normal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.saveString(CallAnnouncerAudioSettingActivity.this, "Pitch", "Normal1");
                editor.putFloat("Speak_Pitch", 1.0f);
                editor.putString("Pitch_String", "Normal");
                editor.commit();
                binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
                dialog.cancel();
            }
        });
        fast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.saveString(CallAnnouncerAudioSettingActivity.this, "Pitch", "Fast1");
                editor.putFloat("Speak_Pitch", 5.0f);
                editor.putString("Pitch_String", "Fast");
                editor.commit();
                binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
                dialog.cancel();
            }
        });
        veryFast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.saveString(CallAnnouncerAudioSettingActivity.this, "Pitch", "Very Fast1");
                editor.putFloat("Speak_Pitch", 10.0f);
                editor.putString("Pitch_String", "Very Fast");
                editor.commit();
                binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
                dialog.cancel();
            }
        });
        dialog.show();
    }


    public void showSpeedDialog() {
        final Dialog dialog = new Dialog(CallAnnouncerAudioSettingActivity.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.speed_dialog_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout fast = dialog.findViewById(R.id.fast_ll);
        RelativeLayout normal = dialog.findViewById(R.id.normal_ll);
        RelativeLayout slow = dialog.findViewById(R.id.slow_ll);
        RelativeLayout veryFast = dialog.findViewById(R.id.very_fast_ll);
        // Speed values run 0.1, 0.5, 1.0, 1.5 and 2.0 and feed setSpeechRate, where 1.0 is normal
        // speed.
        dialog.findViewById(R.id.very_slow_ll).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Speed choices go through SharePreferences.writeString, not the saveString used
                // for pitch, and store the same text as the label.
                SharePreferences.writeString(CallAnnouncerAudioSettingActivity.this, "Speed", "Very Slow");
                editor.putFloat("Speak_Speed", 0.1f);
                editor.putString("Speed_String", "Very Slow");
                editor.commit();
                binding.speedText.setText(preferences.getString("Speed_String", "Normal"));
                dialog.cancel();
            }
        });
        slow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePreferences.writeString(CallAnnouncerAudioSettingActivity.this, "Speed", "Slow");
                editor.putFloat("Speak_Speed", 0.5f);
                editor.putString("Speed_String", "Slow");
                editor.commit();
                binding.speedText.setText(preferences.getString("Speed_String", "Normal"));
                dialog.cancel();
            }
        });
        normal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.writeString(CallAnnouncerAudioSettingActivity.this, "Speed", "Normal");
                editor.putFloat("Speak_Speed", 1.0f);
                editor.putString("Speed_String", "Normal");
                editor.commit();
                binding.speedText.setText(preferences.getString("Speed_String", "Normal"));
                dialog.cancel();
            }
        });
        fast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.writeString(CallAnnouncerAudioSettingActivity.this, "Speed", "Fast");
                editor.putFloat("Speak_Speed", 1.5f);
                editor.putString("Speed_String", "Fast");
                editor.commit();
                binding.speedText.setText(preferences.getString("Speed_String", "Normal"));
                dialog.cancel();
            }
        });
        veryFast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharePreferences.writeString(CallAnnouncerAudioSettingActivity.this, "Speed", "Very Fast");
                editor.putFloat("Speak_Speed", 2.0f);
                editor.putString("Speed_String", "Very Fast");
                editor.commit();
                binding.speedText.setText(preferences.getString("Speed_String", "Normal"));
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public void setupViews() {


        QurekaAdManager
                .getInstance(activity)
                .loadNative(
                        binding.actionBar.imageQureka,
                        null,
                        binding.actionBar.qurekaAd);


        // Mode 0 is Context.MODE_PRIVATE. The labels default to Normal, matching the 1.0 float
        // defaults used when speaking.
        preferences = getSharedPreferences("SETTING_PREF", 0);
        editor = preferences.edit();
        // Shows the stored labels at startup so the texts match the floats last committed.
        binding.pitchText.setText(preferences.getString("Pitch_String", "Normal"));
        binding.speedText.setText(preferences.getString("Speed_String", "Normal"));


        // This engine is only given a language, because speaking always uses a new engine built by
        // the test button.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // -1 is TextToSpeech.ERROR, so any other status counts as ready.
                if (i != -1) {
                    tts.setLanguage(Locale.US);
                }
            }
        });

        // The two text views double as buttons that open the speed and pitch dialogs.
        binding.speedText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showSpeedDialog();
            }
        });


        binding.pitchText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showPitchDialog();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Shutting down the previous engine first keeps each tap from leaving an older
                // engine running.
                if (tts != null) {
                    tts.shutdown();
                }
                // A one-element array lets the init listener reach the engine it belongs to, since
                // a local variable cannot be referenced inside its own initializer.
                final TextToSpeech[] engine = new TextToSpeech[1];
                engine[0] = new TextToSpeech(CallAnnouncerAudioSettingActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int i) {
                        if (i != -1) {
                            engine[0].setLanguage(Locale.US);
                            // Pitch and rate are read when the engine initializes, defaulting to
                            // 1.0, so they reflect the last committed dialog choice. QUEUE_FLUSH
                            // drops any speech still queued on this engine.
                            engine[0].setPitch(preferences.getFloat("Speak_Pitch", 1.0f));
                            engine[0].setSpeechRate(preferences.getFloat("Speak_Speed", 1.0f));
                            engine[0].speak(binding.editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                });
                // Stored so onDestroy or the next tap can shut it down, and init may finish after
                // this assignment.
                tts = engine[0];
            }
        });
    }


    /**
     * Only the back button in the action bar is registered with this listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack)
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is called only inside the callback, whatever boolean it receives, so
        // the screen stays open until the ad flow reports completion.
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                CallAnnouncerAudioSettingActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onDestroy() {
        // Releases whichever engine tts last held before the activity goes away.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The large native slot is requested only when LIST_VIEW_PER_AD is nonzero and is hidden
        // otherwise, while the bottom banner below is requested on every resume.
        if (AdConfig.LIST_VIEW_PER_AD != 0)
            AdManager
                    .getInstance(activity)
                    .loadBanner(
                            binding.nativeBig.nativeAdLayout,
                            AdConstants.AdFormat.NATIVE_BIG);
        else
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);



        AdManager
                .getInstance(activity)
                .loadBanner(
                        binding.nativeSmall.nativeAdLayout,
                        AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }

}
