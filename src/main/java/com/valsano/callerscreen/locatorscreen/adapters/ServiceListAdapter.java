/*
 * Displays GridItem entries as rows in a RecyclerView, with null entries turned into big native ad
 * slots and entries titled "QUREKA" turned into Qureka ad slots. getItemViewType picks the slot
 * kind, onCreateViewHolder inflates the matching binding and onBindViewHolder fills it. Row taps
 * are not handled here; the tapped item's id is forwarded to the ItemClickListener2 given to the
 * constructor. Native ad views come from the static AdConfig.nativeAdViewHashMapBig, which is
 * keyed by adapter position and shared with other adapters, so the constructor empties it first.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SearchPlaceItemBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.model.GridItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdFormat;

import java.util.ArrayList;

/**
 * The adapter is untyped, so onBindViewHolder casts each holder according to the view type
 * computed for that position.
 */
public class ServiceListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    /**
     * May hold nulls; each one is an ad slot and is counted by getItemCount.
     */
    ArrayList<GridItem> items;
    Activity activity;
    /**
     * Receives the tapped item's id and decides what a row tap does.
     */
    ItemClickListener2 listener;
    private static final int TYPE_QUREKA_AD = 2;

    public ServiceListAdapter(Activity activity, ArrayList<GridItem> items, ItemClickListener2 listener) {
        // Clearing removes ad views cached by another list at the same positions, so they are not
        // reused here.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The null check has to run before getTitle, which would throw on an ad slot.
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        } else if (items.get(position).getTitle().equals("QUREKA")) {
            return TYPE_QUREKA_AD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ITEM:
                ServiceItemHolder itemHolder = (ServiceItemHolder) holder;
                // An id of -1 marks a text-only row; INVISIBLE keeps the image's space instead of
                // collapsing it.
                if (items.get(position).getId() == -1) {
                    itemHolder.binding.imageItem.setVisibility(View.INVISIBLE);
                    itemHolder.binding.textItem.setText(items.get(position).getTitle());
                } else {
                    itemHolder.binding.imageItem.setVisibility(View.VISIBLE);
                    itemHolder.binding.imageItem.setImageResource(items.get(position).getLogo());
                    itemHolder.binding.textItem.setText(items.get(position).getTitle());
                }
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(items.get(position).getId());
                    }
                });
                break;

            case TYPE_NATIVE_AD:
                ServiceNativeAdHolder nativeHolder = (ServiceNativeAdHolder) holder;
                // Cached ad views are keyed by adapter position, so a row that is bound again can
                // reuse its ad.
                NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    // Nothing is cached for this position, so a fresh load is started into the
                    // holder's container.
                    AdManager.getInstance(activity).loadNativeAd(nativeHolder.binding.nativeAdLayout, AdFormat.NATIVE_BIG, position);
                } else {
                    // A view can have only one parent, and the cached ad may still be attached to
                    // a recycled holder; addView would throw IllegalStateException without this
                    // detach.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears any earlier content of the recycled container before attaching the
                    // ad.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;

            case TYPE_QUREKA_AD:
                ServiceQurekaHolder qurekaHolder = (ServiceQurekaHolder) holder;
                // The second argument is null, and the row root is passed along with the image
                // view.
                QurekaAdManager.getInstance(activity).loadAd(qurekaHolder.binding.imageViewQureka, null, qurekaHolder.binding.getRoot());
                break;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                SearchPlaceItemBinding binding = SearchPlaceItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new ServiceItemHolder(binding);

            case TYPE_NATIVE_AD:
                NativeBigBinding nativebinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new ServiceNativeAdHolder(nativebinding);

            // Used for TYPE_QUREKA_AD and for any other unexpected view type.
            default:
                return new ServiceQurekaHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));

        }
    }


    /**
     * Holders only store their binding so views are reached without lookups.
     */
    public class ServiceNativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public ServiceNativeAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ServiceQurekaHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public ServiceQurekaHolder(ItemHomeQurekaBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ServiceItemHolder extends RecyclerView.ViewHolder {
        SearchPlaceItemBinding binding;

        public ServiceItemHolder(@NonNull SearchPlaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
