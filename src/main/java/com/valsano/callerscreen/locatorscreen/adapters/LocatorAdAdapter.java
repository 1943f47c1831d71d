/*
 * Shows ShadowItem rows in a RecyclerView, where each null entry in the list marks a slot for a
 * large native ad. getItemViewType picks the row kind from that null check, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder either fills title, logo and click handler
 * or attaches an ad view. Native ad views are shared through the static
 * AdConfig.nativeAdViewHashMapBig map, keyed by adapter position. The constructor empties that
 * map, so positions from an earlier list never pick up stale ads.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.binding.NativeBigBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.model.ShadowItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter type, so each holder is cast to its concrete class inside
 * bind, based on the row type.
 */
public class LocatorAdAdapter
        extends RecyclerView.Adapter {
    /**
     * Row type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_EXTRA = 2;

    Activity activity;
    /**
     * Kept by reference, not copied, so the caller's later edits show up after a notify; null
     * entries are the ad slots.
     */
    ArrayList<ShadowItem> items;
    ItemClickListener2 listener;

    public LocatorAdAdapter(Activity context,
                            ArrayList<ShadowItem> homeItems,
                            ItemClickListener2 listener) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = context;
        this.items = homeItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry means an ad row, so for [item, null, item] the types are 0, 1, 0; only 0 or
        // 1 is ever returned here.
        if (items.get(position) == null) return VIEW_TYPE_AD;
        else return VIEW_TYPE_ITEM;
    }

    /**
     * The click listener below captures this bind's position and reads items at that index when
     * tapped, so the adapter has to be rebound after the list shifts for clicks to report the
     * right id.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_AD:

                AdViewHolder adViewHolder = ((AdViewHolder) holder);

                // The lookup is by adapter position, so a cached ad stays tied to the slot index
                // rather than to a list entry.
                FrameLayout nativeAdLayout = (NativeAdView)
                        AdConfig.nativeAdViewHashMapBig.get(position);

                if (nativeAdLayout == null) {
                    // On a cache miss, the holder's empty container and the position are handed to
                    // AdManager to load a big native ad into it.
                    AdManager.getInstance(activity).loadAd(adViewHolder.binding.nativeAdLayout,
                            AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // A cached ad view may still sit in an older holder's container, and Android
                    // refuses to add a view that already has a parent, so it is detached first.
                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }
                    // Emptying the container keeps a recycled holder from showing a previous ad
                    // beside the cached one.
                    adViewHolder.binding.nativeAdLayout.removeAllViews();
                    adViewHolder.binding.nativeAdLayout.addView(nativeAdLayout);
                }

                break;
            case VIEW_TYPE_ITEM:

                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

                itemViewHolder.binding.itemText.setText(items.get(position).getTitle());

                itemViewHolder.binding.itemImage.setImageResource(items.get(position).getLogo());

                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the entry's id, not its position, to the caller's listener.
                        listener.onItemClick(items.get(position).getId());
                    }
                });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                         int viewType) {
        // getItemViewType only yields 0 or 1, so the ad and item branches are the ones reached.
        switch (viewType) {
            case VIEW_TYPE_EXTRA:
                return null;


            case VIEW_TYPE_AD:

                NativeBigBinding binding4 = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                AdViewHolder adViewHolder = new AdViewHolder(binding4);
                return adViewHolder;

            case VIEW_TYPE_ITEM:

                HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(binding);
                return itemViewHolder;


        }
        return null;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        HomeItemBinding binding;

        public ItemViewHolder(@NonNull HomeItemBinding item) {
            super(item.getRoot());
            this.binding = item;

        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public AdViewHolder(NativeBigBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
