/*
 * Shows the ring and music volume levels as list rows, applies changes made from those rows, and
 * sends the hardware volume keys to the music stream. onCreate calls setupList, which fills
 * volumeItems through loadVolumeItems, the step that also fetches audioManager, and then gives the
 * list to a VolumeAdapter with this activity as its VolumeChangeListener. onVolumeChanged sets the
 * stream, replaces the row at the given position and redraws the list. Leaving the screen goes
 * through an ad request first.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import listener.VolumeChangeListener;

import app.binding.ShortcutBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.VolumeAdapter;
import com.valsano.callerscreen.locatorscreen.model.MediaItem;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.ArrayList;

public class AppShortcutActivity extends ImmersiveActivity implements VolumeChangeListener, View.OnClickListener {

    ShortcutBinding binding;
    Activity activity;
    AudioManager audioManager;
    /**
     * Holds one entry per list row, and null entries are ad slots, so an index here is a row
     * position, not a count of volume rows.
     */
    ArrayList<MediaItem> volumeItems = new ArrayList<>();
    VolumeAdapter shortcutAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ShortcutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = AppShortcutActivity.this;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        binding.actionBar.tvTitle.setText("SHORTCUT");
        binding.actionBar.btnBack.setOnClickListener(this);
        // Must run after the binding is inflated, since it fills binding.recycler, and it is the
        // call that sets audioManager, which onKeyDown relies on.
        setupList();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change only STREAM_MUSIC and return true, so the event counts as consumed.
        // The back key runs the ad-gated onBackPressed and then falls through to return false,
        // like every other key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                break;
        }
        return false;
    }

    @Override
    public void onVolumeChanged(
            int streamType,
            int position,
            int volume) {

        // Only streamType 0 (ring) and 1 (music) are handled, and any other value changes nothing.
        // position must be a valid index into volumeItems, nulls included, or set throws
        // IndexOutOfBoundsException.
        switch (streamType) {
            case 0:
                audioManager.setStreamVolume(
                        AudioManager.STREAM_RING,
                        volume,
                        AudioManager.FLAG_SHOW_UI);
                // The new row reads the level back from AudioManager instead of reusing volume, so
                // it shows whatever level the stream reports after the change.
                volumeItems.set(
                        position,
                        new MediaItem(
                                0,
                                "Ringtone Volume",
                                AudioManager.STREAM_RING,
                                audioManager.getStreamVolume(AudioManager.STREAM_RING)
                        )
                );
                shortcutAdapter.notifyDataSetChanged();
                break;
            case 1:
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volume,
                        AudioManager.FLAG_SHOW_UI);
                volumeItems.set(
                        position,
                        new MediaItem(
                                1,
                                "Music Volume",
                                AudioManager.STREAM_MUSIC,
                                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        )
                );
                shortcutAdapter.notifyDataSetChanged();
                break;

        }

    }

    public void setupList() {
        loadVolumeItems();
        shortcutAdapter = new VolumeAdapter(activity, volumeItems, this);
        binding.recycler.setAdapter(shortcutAdapter);

        QurekaAdManager
                .getInstance(activity)
                .loadNative(
                        binding.actionBar.imageQureka,
                        null,
                        binding.actionBar.qurekaAd);
    }


    private void loadVolumeItems() {
        volumeItems.clear();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeItems.add(new MediaItem(
                0,
                "Ringtone Volume",
                AudioManager.STREAM_RING,
                audioManager.getStreamVolume(AudioManager.STREAM_RING)
        ));

        volumeItems.add(new MediaItem(
                1,
                "Music Volume",
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        ));

        // null entries mark the positions where ads are shown in the list
        if (AdConfig.LIST_VIEW_PER_AD != 0)
            for (int i = 0; i <= volumeItems.size(); i++) {
                // The enclosing zero check keeps this modulo from dividing by zero. With
                // LIST_VIEW_PER_AD 3, [ring, music] becomes [null, ring, music, null]: index 0
                // gets a null and index 2 is skipped. Index 3 equals the grown size and still
                // passes the <= bound, so a slot is appended at the end.
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    // The post-increment steps past the inserted null, and the loop adds one more,
                    // so the next index tested lies two beyond the insertion.
                    volumeItems.add(i++, null);

                }
            }
    }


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
                AppShortcutActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onResume() {
        super.onResume();


        AdManager
                .getInstance(activity)
                .loadBanner(
                        binding.nativeSmall.nativeAdLayout,
                        AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }
}
