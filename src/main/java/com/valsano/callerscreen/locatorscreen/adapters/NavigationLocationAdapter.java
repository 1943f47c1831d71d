/*
 * Backs a RecyclerView of navigation entries mixed with native and image ad slots. getItemViewType
 * classifies each BannerItem, onCreateViewHolder inflates one binding per type, and
 * onBindViewHolder fills the holder. For plain rows it also attaches a LocationClickListener. That
 * listener reads this adapter's package-private activity and items and calls isGpsEnabled, so
 * these members belong to the tap path. Native ads come from the shared static cache in AdConfig,
 * which the constructor clears.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class NavigationLocationAdapter extends RecyclerView.Adapter{
    /**
     * activity and items are read directly by LocationClickListener and LocationFeatureCallback,
     * which is why both stay package-private.
     */
    Activity activity;
    ArrayList<BannerItem> items;
    boolean gpsEnabled;
    LocationManager locationManager;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA = 2;

    public NavigationLocationAdapter(Activity activity, ArrayList<BannerItem> items) {
        // Empties the static native-ad map so that views cached under positions by an earlier
        // adapter are not shown in this list's slots.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
    }

    /**
     * LocationClickListener calls this on each tap and queries the provider afresh. A false result
     * sends the user to location settings and a true result shows the interstitial.
     */
    public boolean isGpsEnabled() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * null is tested first, so getTitle is never called on a null entry. Only a title exactly
     * equal to "QUREKA" (case-sensitive) makes an image-ad slot; for example, [row, null, "QUREKA"
     * row] yields types 0, 1, 2.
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM){
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Id -1 marks a row without an icon. INVISIBLE keeps the image's space so the text
            // stays in place, and the else branch restores VISIBLE because a recycled holder may
            // come from such a row.
            if (items.get(position).getId() == -1){
                itemViewHolder.binding.itemImage.setVisibility(View.INVISIBLE);
            }else {
                itemViewHolder.binding.itemImage.setVisibility(View.VISIBLE);
                itemViewHolder.binding.itemImage.setImageResource(items.get(position).getLogo());
            }
            itemViewHolder.binding.itemText.setText(items.get(position).getTitle());
            // A new listener is made on each bind and carries this adapter and the bound position;
            // the callback later reads items at that index.
            holder.itemView.setOnClickListener(new LocationClickListener(this,position));
        }else if(viewType == TYPE_NATIVE_AD){
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // A cached view for this position is reused; otherwise the ad manager loads a big
            // native ad into the holder's layout and is given the position.
            NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
            if (nativeAdView == null){
                AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
            }else {
                // addView throws if the child already has a parent, so the cached ad is first
                // detached from any layout that showed it before.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                // Removes a recycled holder's previous content before the cached ad is added.
                nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
            }
        } else if (viewType == TYPE_QUREKA) {
            QurekaViewHolder qurekaViewHolder = (QurekaViewHolder) holder;
            // Image-ad rows pass the holder's image view, null and the root view to
            // QurekaAdManager for loading.
            QurekaAdManager.getInstance(activity).loadNativeAd(qurekaViewHolder.binding.imageViewQureka, null,
                    qurekaViewHolder.binding.getRoot());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Since getItemViewType yields only 0, 1 or 2, the else branch below serves type 2.
        if(viewType == TYPE_ITEM) {
            HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == TYPE_NATIVE_AD) {
            NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NativeAdViewHolder(binding);
        } else {
            ItemHomeQurekaBinding2 binding1 = ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity),parent, false);
            return new QurekaViewHolder(binding1);
        }

    }

    /**
     * Holds the generated binding for an icon-and-text row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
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

        public QurekaViewHolder(ItemHomeQurekaBinding2 binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }
}
