/*
 * Lists MediaItem entries as volume sliders, with null entries rendered as big native ad slots.
 * Each slider's range comes from the system AudioManager's maximum for the item's stream type, and
 * its starting value comes from the item. When the user lets go of a slider, the new level is
 * reported to the VolumeChangeListener passed in, which is left to apply it. Ad views are cached
 * by position in the static AdConfig.nativeAdViewHashMapBig, which is cleared when this adapter is
 * built.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.VolumeChangeListener;

import app.binding.NativeBigBinding;
import app.binding.ShortcutVolumeItemBinding;

import com.valsano.callerscreen.locatorscreen.model.MediaItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class VolumeAdapter extends RecyclerView.Adapter {

    /**
     * View type values returned by getItemViewType and used by the holder factory and the bind
     * switch.
     */
    private static final int TYPE_VOLUME = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_HEADER = 2;

    Activity activity;
    ArrayList<MediaItem> items;
    /**
     * Fetched once in the constructor from the activity and used only to read the maximum volume
     * for each stream.
     */
    AudioManager audioManager;
    /**
     * Receives the item id, adapter position and final slider value after each drag ends.
     */
    VolumeChangeListener listener;

    public VolumeAdapter(Activity activity, ArrayList<MediaItem> mediaItems, VolumeChangeListener listener) {
        // The position-keyed ad cache is shared with the other adapters, so it is cleared to avoid
        // reusing their ads.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = mediaItems;
        this.listener = listener;
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are native ad slots
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        }
        return TYPE_VOLUME;
    }


    public class VolumeHolder extends RecyclerView.ViewHolder {
        ShortcutVolumeItemBinding binding;

        public VolumeHolder(@NonNull ShortcutVolumeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_VOLUME:
                VolumeHolder volumeHolder = (VolumeHolder) holder;

                // Each bind sets title, range, progress and listener again, because recycled
                // holders still carry the previous row's values.
                volumeHolder.binding.title.setText(items.get(position).getTitle());
                // getType is passed as an AudioManager stream type. For example, a stream whose
                // maximum is 15 gives a slider range of 0 to 15.
                volumeHolder.binding.seekBar.setMax(audioManager.getStreamMaxVolume(items.get(position).getType()));
                // Set after setMax so the range is already in place. SeekBar clamps a value above
                // the max to the max.
                volumeHolder.binding.seekBar.setProgress(items.get(position).getSeek());

                // Replaces the listener left on a recycled holder, so a slider reports only for
                // the row it now shows.
                volumeHolder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Reports only on release, so a single drag causes one callback instead of
                        // one per step. The position is the one captured at bind time, as allowed
                        // by the lint suppression on the parameter.
                        listener.onVolumeChanged(items.get(position).getId(), position, seekBar.getProgress());
                    }
                });
                break;
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // A missing cache entry for this position means a new big native ad has to be
                // loaded.
                NativeAdView nativeAdView = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // Removes the cached ad from any earlier parent first, because addView throws
                    // IllegalStateException for a view that already has a parent.
                    if (nativeAdView.getParent() != null) ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    // Empties this recycled holder so it shows only the cached ad.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only types 0 and 1 are produced by getItemViewType, so these cases cover every row.
        switch (viewType) {
            case TYPE_VOLUME:
                ShortcutVolumeItemBinding itemBinding = ShortcutVolumeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new VolumeHolder(itemBinding);
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeAdBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(nativeAdBinding);

            default:
                return null;
        }
    }


    public class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeAdHolder(NativeBigBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
