/*
 * Shows BannerItem rows in a RecyclerView with three row kinds. A null entry becomes a large
 * native ad slot, and an entry whose title equals the fixed marker string becomes a promo row
 * filled by a separate ad manager. Every other entry becomes a card with a title, an optional logo
 * and a click handler. getItemViewType decides the kind, onCreateViewHolder inflates the matching
 * binding and onBindViewHolder fills it. Native ad views are cached in the static
 * AdConfig.nativeAdViewHashMapBig map keyed by position, which the constructor clears.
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

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SimCardItemBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class LocatorQurekaAdapter
        extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;
    /**
     * Promo row type; onCreateViewHolder reaches it through its default branch.
     */
    private static final int VIEW_TYPE_QUREKA = 2;

    Activity activity;
    /**
     * Held by reference; null entries mark ad slots, and an entry titled with the marker string
     * marks a promo row.
     */
    ArrayList<BannerItem> items;
    ItemClickListener2 listener;

    public LocatorQurekaAdapter(Activity context,
                                ArrayList<BannerItem> homeItems,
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
        // Checked in order: null comes first, so the title check never sees a null entry, but any
        // non-null entry must have a non-null title or equals throws. For [null, marker-titled
        // item, other item] the types are 1, 2, 0.
        if (items.get(position) == null) return VIEW_TYPE_AD;
        else if(items.get(position).getTitle().equals("QUREKA")) return VIEW_TYPE_QUREKA;
        else return VIEW_TYPE_ITEM;
    }

    /**
     * The click listener captures the bind-time position, so clicks rely on a rebind after the
     * list changes.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_AD:

                AdViewHolder adViewHolder = ((AdViewHolder) holder);

                // Cache lookup by adapter position; a hit reuses an ad view that was already
                // loaded instead of requesting a new one.
                FrameLayout nativeAdLayout = (NativeAdView)
                        AdConfig.nativeAdViewHashMapBig.get(position);

                if (nativeAdLayout == null) {
                    // On a miss, the container and position go to AdManager to load a big native
                    // ad.
                    AdManager.getInstance(activity).loadAd(adViewHolder.binding.nativeAdLayout,
                            AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // Detaches the view from any earlier parent, because Android rejects adding a
                    // view that already has one, then clears the container so only this ad
                    // remains.
                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }
                    adViewHolder.binding.nativeAdLayout.removeAllViews();
                    adViewHolder.binding.nativeAdLayout.addView(nativeAdLayout);
                }

                break;
            case VIEW_TYPE_ITEM:

                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // An id of -1 marks a text-only row; INVISIBLE hides the image card but keeps its
                // space, so the text lines up with rows that show a logo.
                if(items.get(position).getId() == -1){
                    itemViewHolder.binding.cardImage.setVisibility(View.INVISIBLE);
                    itemViewHolder.binding.itemText.setText(items.get(position).getTitle());
                }
                else {
                    // Setting VISIBLE again is needed because holders are recycled; a holder last
                    // used for an id -1 row would otherwise keep its card hidden.
                    itemViewHolder.binding.cardImage.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.itemImage.setImageResource(items.get(position).getLogo());
                    itemViewHolder.binding.itemText.setText(items.get(position).getTitle());
                }

                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the entry's id, so a text-only row reports -1 to the listener.
                        listener.onItemClick(items.get(position).getId());
                    }
                });

                break;

            case VIEW_TYPE_QUREKA:

                QurekaViewHolder qurekaViewHolder = (QurekaViewHolder) holder;
                // The promo row hands its image view and root view to the separate ad manager's
                // singleton, with null as the second argument; what appears in the row is left to
                // that manager.
                QurekaAdManager.getInstance(activity).loadAd(qurekaViewHolder.binding.imageViewQureka,
                null, qurekaViewHolder.binding.getRoot());

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                int viewType) {
        switch (viewType) {

            case VIEW_TYPE_AD:

                NativeBigBinding binding4 = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                AdViewHolder adViewHolder = new AdViewHolder(binding4);
                return adViewHolder;

            case VIEW_TYPE_ITEM:

                SimCardItemBinding binding = SimCardItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(binding);
                return itemViewHolder;

            // Any type other than 0 or 1 lands here, and getItemViewType only produces type 2
            // beyond those, so this branch serves the promo rows.
            default:

                ItemHomeQurekaBinding2 binding6 = ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false);
                QurekaViewHolder qurekaViewHolder = new QurekaViewHolder(binding6);

                return qurekaViewHolder;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        SimCardItemBinding binding;

        public ItemViewHolder(@NonNull SimCardItemBinding item) {
            super(item.getRoot());
            this.binding = item;

        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public AdViewHolder(NativeBigBinding item) {
            super(item.getRoot());
            this.binding = item;
        }
    }

    public class QurekaViewHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public QurekaViewHolder(ItemHomeQurekaBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
