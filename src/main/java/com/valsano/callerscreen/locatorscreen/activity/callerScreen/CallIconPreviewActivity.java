/*
 * Lets the user pick an answer and decline icon pair over a looping preview of the stored theme
 * video. onCreate opens the preferences named by OnlineThemePreviewActivity, starts from the
 * stored pair and fills the list with IconPairAdapter. Tapping a row calls showIcons, which
 * updates both the chosen ids and the two demo images. Nothing is written until Done, which saves
 * the current pair and closes the screen.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CallIconPreviewBinding;
import app.binding.RawCallIconPreviewBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;

/**
 * Shows the theme video just set with answer and decline icon pairs to choose from. The chosen
 * pair is shown on the demo icons, and Done stores it as drawable ids under "ansicon" and "reicon",
 * which OnlineThemePreviewActivity and OnlineThemeAdapter read.
 */
public class CallIconPreviewActivity extends ImmersiveActivity {

    // Answer and decline icons side by side: the pair at index i is shown and stored together.
    static final int[] ANSWER_ICONS = {R.drawable.accept_button_one, R.drawable.accept_button_two, R.drawable.accept_button_three, R.drawable.accept_button_four, R.drawable.accept_button_five};
    /**
     * Must have the same length as ANSWER_ICONS, which sets the row count, while both arrays are
     * indexed by the row position.
     */
    static final int[] DECLINE_ICONS = {R.drawable.decline_button_one, R.drawable.decline_button_two, R.drawable.decline_button_three, R.drawable.decline_button_four, R.drawable.decline_button_five};

    CallIconPreviewBinding binding;
    SharedPreferences sharedpreferences;
    /**
     * The current choice, set only through showIcons; it starts as the stored pair and is what
     * Done writes.
     */
    int ansicon;
    int reicon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CallIconPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedpreferences = getSharedPreferences(OnlineThemePreviewActivity.PREFERENCES, Context.MODE_PRIVATE);

        // The stored pair is the starting choice; the "three" buttons until one is chosen.
        showIcons(sharedpreferences.getInt(OnlineThemePreviewActivity.ansvalue, R.drawable.accept_button_three),
                sharedpreferences.getInt(OnlineThemePreviewActivity.rejvalue, R.drawable.decline_button_three));

        binding.videoThemPreview.setVideoURI(Uri.parse(sharedpreferences.getString(OnlineThemePreviewActivity.value, "")));
        binding.videoThemPreview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion makes the preview loop.
                binding.videoThemPreview.start();
            }
        });
        binding.videoThemPreview.start();

        binding.rejectCallRecycle.setAdapter(new IconPairAdapter());
        binding.imgDone.setOnClickListener(v -> {
            // Saves the pair even if no row was tapped, which writes back the starting pair, or
            // the default "three" buttons.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(OnlineThemePreviewActivity.ansvalue, ansicon);
            editor.putInt(OnlineThemePreviewActivity.rejvalue, reicon);
            editor.apply();
            Toast.makeText(this, "Set Call Icons", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Keeps the fields and the demo images in step; every choice, including the starting one, goes
     * through here.
     */
    void showIcons(int answer, int decline) {
        ansicon = answer;
        reicon = decline;
        binding.imgReciveDemo.setImageResource(answer);
        binding.imgRejDemo.setImageResource(decline);
    }

    class IconPairAdapter extends RecyclerView.Adapter<IconPairAdapter.PairHolder> {

        @NonNull
        @Override
        public PairHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PairHolder(RawCallIconPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PairHolder holder, int position) {
            // The row position picks the pair, so row 0 shows accept_button_one beside
            // decline_button_one.
            holder.binding.receiveCall.setImageResource(ANSWER_ICONS[position]);
            holder.binding.rejectCall.setImageResource(DECLINE_ICONS[position]);
            // Using the bound position works because the list is fixed and never reordered.
            holder.binding.getRoot().setOnClickListener(v -> showIcons(ANSWER_ICONS[position], DECLINE_ICONS[position]));
        }

        @Override
        public int getItemCount() {
            // Five pairs, one row each.
            return ANSWER_ICONS.length;
        }

        class PairHolder extends RecyclerView.ViewHolder {
            RawCallIconPreviewBinding binding;

            PairHolder(RawCallIconPreviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
