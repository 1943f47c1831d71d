/*
 * Shows a grid of GridItem entries in which null entries are big native ad slots and every other
 * entry is a tile. A tile with id -1 loads its picture with Glide from its subtitle string. Other
 * tiles show a logo drawable resource. Taps report only the item's id to the ItemClickListener2
 * callback passed in, so navigation is left to the caller. Native ad views are cached by position
 * in the static AdConfig.nativeAdViewHashMapBig, which is cleared when this adapter is built.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener2;

import app.binding.NativeBigBinding;
import app.binding.PhotoItemBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.model.GridItem;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class QurekaListAdapter extends RecyclerView.Adapter {

    /**
     * View type values, with TYPE_QUREKA used for every non-null entry.
     */
    private static final int TYPE_QUREKA = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_HEADER = 2;

    Activity activity;
    ArrayList<GridItem> items;
    /**
     * Receives the id of any tapped tile, including -1 for the image-loaded tiles.
     */
    ItemClickListener2 callback;

    public QurekaListAdapter(Activity activity, ArrayList<GridItem> quizzes, ItemClickListener2 callback) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = quizzes;
        this.callback = callback;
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
        return TYPE_QUREKA;

    }


    public class QurekaHolder extends RecyclerView.ViewHolder {
        PhotoItemBinding binding;

        public QurekaHolder(@NonNull PhotoItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_QUREKA:
                QurekaHolder qurekaHolder = (QurekaHolder) holder;
                // Both branches set the visibility of both logoImage and qurekaAd, because a
                // recycled holder may have been bound to the other kind of tile.
                if (items.get(position).getId() == -1) {
                            // The subtitle is treated as the image source. The placeholder
                            // drawable shows until the load finishes, and a thumbnail request for
                            // the same source runs alongside the full load.
                            Glide.with(activity).load(items.get(position).getSubTitle()).placeholder(R.drawable.iv_qureka_placeholder).thumbnail(Glide.with(activity).load(items.get(position).getSubTitle())).into(qurekaHolder.binding.qurekaImage);
                        // INVISIBLE hides the logo but keeps its space, so the tile layout does
                        // not shift.
                        qurekaHolder.binding.logoImage.setVisibility(View.INVISIBLE);
                   qurekaHolder.binding.qurekaAd.setVisibility(View.VISIBLE);
                    qurekaHolder.binding.titleText.setText(items.get(position).getTitle());
                   } else {
                    qurekaHolder.binding.logoImage.setVisibility(View.VISIBLE);
                    qurekaHolder.binding.qurekaAd.setVisibility(View.INVISIBLE);
                    // Non-image tiles use getLogo as a drawable resource id.
                    qurekaHolder.binding.logoImage.setImageResource(items.get(position).getLogo());
                    qurekaHolder.binding.titleText.setText(items.get(position).getTitle());
                }
                // The listener captures the final position, and the item at that index is read
                // only when the tile is tapped.
                qurekaHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         // Only the id is passed, so two tiles with the same id cannot be told
                         // apart by the callback.
                         callback.onItemClick(items.get(position).getId());
                    }
                });
                break;
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // Ad views are cached by position. A missing entry means the ad for this slot has
                // to be loaded.
                NativeAdView nativeAdView = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // Detaches the cached ad from any previous holder, because a View can have
                    // only one parent.
                    if (nativeAdView.getParent() != null) ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    // Clears whatever ad this recycled holder showed before.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only types 0 and 1 come from getItemViewType, so these are the only cases that return a
        // holder.
        switch (viewType) {
            case TYPE_QUREKA:
                PhotoItemBinding quizItemBinding = PhotoItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new QurekaHolder(quizItemBinding);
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
