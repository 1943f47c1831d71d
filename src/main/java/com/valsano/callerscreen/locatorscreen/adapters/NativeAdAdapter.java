/*
 * Displays a list of banner items mixed with native ad slots, where a null entry in items stands
 * for an ad. Item rows show the item's logo, title and shadow color, and report the item's id to
 * an ItemClickListener2 on tap. Ad rows either reuse a NativeAdView cached in
 * AdConfig.nativeAdViewHashMapBig under the same position, or ask AdManager to load a big native
 * ad into the row's container. The constructor empties that shared cache, so ad views cached for
 * an earlier list are not shown at the same positions in this one.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener2;

import app.binding.NativeBigBinding;
import app.binding.SimCardItemBinding;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public class NativeAdAdapter extends RecyclerView.Adapter {


    ArrayList<BannerItem> items;
    ItemClickListener2 listener;
    private static final int TYPE_CONTACT = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_HEADER = 2;
    Activity activity;




    public NativeAdAdapter(Activity activity, ArrayList<BannerItem> items, ItemClickListener2 listener) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only TYPE_CONTACT or TYPE_AD, so these two cases cover every
        // type this adapter reports.
        switch (viewType) {
            case TYPE_CONTACT:
                SimCardItemBinding locatorItemView = SimCardItemBinding.inflate(LayoutInflater.from(activity), parent , false);
                return new LocatorItemViewHolder(locatorItemView);
            case TYPE_AD:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdViewHolder(nativeBigBinding);

        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot
        if (items.get(position) == null) {
            return TYPE_AD;
        }

        return TYPE_CONTACT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type is recomputed from items here, so the cast below matches the holder that
        // onCreateViewHolder built for that entry's type.
        int viewType = getItemViewType(position);


        switch (viewType) {
            case TYPE_CONTACT:

                LocatorItemViewHolder viewHolder = ((LocatorItemViewHolder)holder);
                viewHolder.binding.itemImage.setImageResource(items.get(position).getLogo());
                viewHolder.binding.itemText.setText(items.get(position).getTitle());

                // setOutlineSpotShadowColor exists only from API 28 (Android P), so older devices
                // keep the default shadow color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    viewHolder.binding.cardImage.setOutlineSpotShadowColor(items.get(position).getColor());
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's id, not its position, is handed back, so the listener does
                        // not depend on where the item sits in the list.
                        listener.onItemClick(items.get(position).getId());
                    }
                });
                break;

            case TYPE_AD:
                NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
                // Reuse an already loaded ad view for this position, otherwise load a new one
                NativeAdView view = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (view == null) {
                    // On a cache miss the load goes to AdManager along with the row's container,
                    // the big native format and the position used as the cache key above.
                    AdManager.getInstance(activity).showNativeAd(adViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // A View can have only one parent, and adding a cached view still attached to
                    // another row's container throws IllegalStateException, so it is detached
                    // first.
                    if (view.getParent() != null) {
                        ViewGroup parentViewGroup = (ViewGroup) view.getParent();
                        parentViewGroup.removeView(view);
                    }
                    // Clears whatever a recycled holder showed before, so the container holds only
                    // this position's ad view.
                    adViewHolder.binding.nativeAdLayout.removeAllViews();
                    adViewHolder.binding.nativeAdLayout.addView(view);
                }
                break;

        }

    }

    public class NativeAdViewHolder extends  RecyclerView.ViewHolder{
        NativeBigBinding binding;

        public NativeAdViewHolder(NativeBigBinding root) {
            super(root.getRoot());
            binding = root;
        }
    }

    public class LocatorItemViewHolder extends  RecyclerView.ViewHolder{
        SimCardItemBinding binding;

        public LocatorItemViewHolder(@NonNull SimCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
