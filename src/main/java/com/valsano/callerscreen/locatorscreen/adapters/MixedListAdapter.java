/*
 * Shows a list of ScreenCard entries with three row kinds: null entries become big native ad
 * slots, a card titled "QUREKA" becomes a QurekaAdManager banner, and every other card is a
 * regular item. Taps on regular items go through ItemClickListener, which shows an ad, and then
 * ItemAdCallback, which opens the target screen. Native ad views are cached by adapter position in
 * the static AdConfig.nativeAdViewHashMapBig, which is shared with the other adapters here and
 * cleared when this adapter is built.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SimCardItemBinding;

import com.valsano.callerscreen.locatorscreen.model.ScreenCard;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class MixedListAdapter extends RecyclerView.Adapter {

    /**
     * These values act as RecyclerView view types. TYPE_QUREKA is 2, which onCreateViewHolder
     * reaches through its default branch.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_QUREKA = 2;

    private static final int TYPE_NATIVE_AD = 1;

    Activity activity;
    ArrayList<ScreenCard> items;

    public MixedListAdapter(ArrayList<ScreenCard> items, Activity activity) {
        // The shared ad cache is keyed only by position, so it is cleared to avoid showing another
        // list's ads.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are native ad slots
        if (items.get(position) == null) return TYPE_NATIVE_AD;
        // The match is exact and case-sensitive, so a title such as "Qureka" becomes a regular
        // item. A card with a null title throws here.
        if (items.get(position).getTitle().equals("QUREKA"))
            return TYPE_QUREKA;
        else
            return TYPE_ITEM;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        SimCardItemBinding binding;

        public ItemHolder(@NonNull SimCardItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class QurekaHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public QurekaHolder(ItemHomeQurekaBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_ITEM:
                ItemHolder itemHolder = (ItemHolder) holder;
                // An id of -1 hides the image with INVISIBLE, which keeps its space so the text
                // stays aligned. Both branches set visibility because holders are recycled between
                // rows with and without images.
                if (items.get(position).getId() == -1) {
                    itemHolder.binding.itemImage.setVisibility(View.INVISIBLE);
                    itemHolder.binding.itemText.setText(items.get(position).getTitle());
                } else {
                    itemHolder.binding.itemImage.setVisibility(View.VISIBLE);
                    itemHolder.binding.itemText.setText(items.get(position).getTitle());
                    itemHolder.binding.itemImage.setImageResource(items.get(position).getLogo());
                }
                // Clicks on id -1 items also go through the ad, after which ItemAdCallback opens
                // QurekaAdManager instead of the detail screen.
                holder.itemView.setOnClickListener(new ItemClickListener(this, position));
                break;
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // Returns null when no ad view has been cached for this position yet.
                NativeAdView nativeAdView = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // A cached ad view may still be attached to a holder bound earlier, and adding
                    // a view that already has a parent throws IllegalStateException.
                    if (nativeAdView.getParent() != null)
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    // Clears any ad left in this recycled holder before the cached view is added.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
            case TYPE_QUREKA:
                QurekaHolder qurekaHolder = (QurekaHolder) holder;
                // The banner image view and row root are handed to QurekaAdManager to fill, with
                // null for the middle argument.
                QurekaAdManager.getInstance(activity).loadAd(qurekaHolder.binding.imageViewQureka, null, qurekaHolder.binding.getRoot());

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch covers TYPE_QUREKA and also any value not listed here.
        switch (viewType) {
            case TYPE_ITEM:
                SimCardItemBinding itemBinding = SimCardItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new ItemHolder(itemBinding);
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeAdBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(nativeAdBinding);
            default:
                ItemHomeQurekaBinding2 qurekaBinding = ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false);
                return new QurekaHolder(qurekaBinding);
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
