/*
 * Shows BannerItem entries as icon rows, native ad slots and image ad slots, and reports taps on
 * icon rows to an ItemClickListener2 by item id. Here a tap triggers no GPS check and no
 * interstitial; what happens next is up to the listener. Native ads use the static AdConfig cache
 * keyed by position, and the constructor clears that cache.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class QurekaLocationAdapter extends RecyclerView.Adapter {
    Activity activity;
    ArrayList<BannerItem> items;
    /**
     * Receives the id of a tapped row. Only TYPE_ITEM rows get a click listener, so ad slots never
     * reach it.
     */
    ItemClickListener2 listener;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA = 2;

    public QurekaLocationAdapter(Activity activity, ArrayList<BannerItem> items, ItemClickListener2 listener) {
        // The cache is static and keyed by position, so clearing it stops this list's ad slots
        // from showing views that an earlier adapter stored under the same positions.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * For a list such as [row id 4, null, row titled "QUREKA"], this returns 0, 1 and 2 in turn; a
     * null entry never reaches getTitle because it is checked first.
     */
    @Override
    public int getItemViewType(int position) {
        // null entries mark native ad slots
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        } else if (items.get(position).getTitle().equals("QUREKA")) {
            return TYPE_QUREKA;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Every row sets its logo; this adapter has no id that hides the icon.
            itemViewHolder.binding.itemImage.setImageResource(items.get(position).getLogo());
            itemViewHolder.binding.itemText.setText(items.get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(items.get(position).getId());
                }
            });
        } else if(viewType == TYPE_NATIVE_AD){
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // A view cached under this position is reused; if there is none, a big native ad is
            // loaded into the holder's layout and the position is passed along.
            NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
            if (nativeAdView == null){
                AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
            }else {
                // A View may have only one parent, so a cached ad still attached elsewhere is
                // detached before addView, which would otherwise throw.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                // Drops a recycled holder's previous child so that only this ad remains in the
                // layout.
                nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
            }
        } else if (viewType == TYPE_QUREKA) {
            QurekaViewHolder qurekaViewHolder = (QurekaViewHolder) holder;
            // QurekaAdManager fills the image view; the second argument is null and the row's root
            // view is passed last.
            QurekaAdManager.getInstance(activity).loadNativeAd(qurekaViewHolder.binding.imageViewQureka, null,
                    qurekaViewHolder.binding.getRoot());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only 0, 1 or 2, so for those codes one branch matches before the
        // final return.
        if (viewType == TYPE_ITEM) {
            HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ItemViewHolder(binding);
        } else if(viewType == TYPE_NATIVE_AD) {
            NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NativeAdViewHolder(binding);
        } else if (viewType == TYPE_QUREKA) {
            ItemHomeQurekaBinding2 binding = ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity),parent, false);
            return new QurekaViewHolder(binding);
        }

        return null;
    }
    /**
     * Keeps the generated binding so bind code can reach the icon and text views directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        HomeItemBinding binding;

        public ItemViewHolder(@NonNull HomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class NativeAdViewHolder extends RecyclerView.ViewHolder{
        NativeBigBinding binding;

        public NativeAdViewHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class QurekaViewHolder extends RecyclerView.ViewHolder{
        ItemHomeQurekaBinding2 binding;

        public QurekaViewHolder(ItemHomeQurekaBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
