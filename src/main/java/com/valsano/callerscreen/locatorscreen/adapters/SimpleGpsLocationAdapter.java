/*
 * Feeds a RecyclerView with location rows, each showing a title, subtitle, logo and progress bar,
 * mixed with native and image ad slots. Item types come from getItemViewType: null is a native ad,
 * the title "QUREKA" is an image ad, and everything else is a row. Ad views are shared through the
 * static AdConfig cache keyed by position, and the constructor empties it. updateItems replaces
 * the list and the header flag together and rebinds every row, so progress bars follow the new
 * flag.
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

import app.binding.ItemHomeQurekaBinding;
import app.binding.LiveLocationItemBinding;
import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class SimpleGpsLocationAdapter extends RecyclerView.Adapter{
    Activity activity;
    ArrayList<BannerItem> items;
    /**
     * Written by each isGpsEnabled call and left holding the result of the latest check.
     */
    boolean gpsEnabled;
    LocationManager locationManager;
    /**
     * Starts true and changes only through updateItems; each row bind shows or hides its progress
     * bar from it.
     */
    boolean showHeader = true;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA = 2;

    public SimpleGpsLocationAdapter(Activity activity, ArrayList<BannerItem> items) {
        // Because the map is static, clearing it keeps ad views cached by an earlier adapter from
        // appearing at the same positions in this list.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
    }

    /**
     * Asks the location service on every call, so the result reflects whether the GPS provider is
     * enabled at that moment.
     */
    public boolean isGpsEnabled() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {
            return true;
        }
        return false;
    }

    /**
     * notifyDataSetChanged rebinds all rows because no finer-grained change is reported; without
     * it, rows on screen would keep the old flag and data.
     */
    public void updateItems(ArrayList<BannerItem> items, boolean showHeader){
        this.showHeader = showHeader;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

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
            // The bar is set in both directions on every bind, so a recycled holder shows it
            // exactly when showHeader is true, whatever its previous row did.
            if (!showHeader) {
                itemViewHolder.binding.progressBar.setVisibility(View.GONE);
            } else {
                itemViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
            }
                // The label above the title is hidden on every row, whatever the item's id.
                itemViewHolder.binding.text.setVisibility(View.GONE);
                itemViewHolder.binding.title.setText(items.get(position).getTitle());
                itemViewHolder.binding.subTitle.setText(items.get(position).getSubTitle());
                itemViewHolder.binding.imageViewItem.setImageResource(items.get(position).getLogo());
        }else if(viewType == TYPE_NATIVE_AD){
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // Reuses a view cached under this position when there is one; otherwise it asks the ad
            // manager to load a big native ad into this layout and passes the position.
            NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
            if (nativeAdView == null){
                AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
            }else {
                // addView throws if the view already has a parent, so the cached ad is detached
                // from its old layout first.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                // Empties a recycled holder's layout so that only this ad is shown.
                nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
            }
        } else if (viewType == TYPE_QUREKA) {
            QurekaViewHolder qurekaViewHolder = (QurekaViewHolder) holder;
            // Image-ad rows delegate loading to QurekaAdManager with the image view, null and the
            // root view.
            QurekaAdManager.getInstance(activity).loadNativeAd(qurekaViewHolder.binding.imageView, null,
                    qurekaViewHolder.binding.getRoot());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types come only from getItemViewType (0, 1 or 2), so the else branch handles type 2.
        if(viewType == TYPE_ITEM) {
            LiveLocationItemBinding binding = LiveLocationItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == TYPE_NATIVE_AD) {
            NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NativeAdViewHolder(binding);
        } else {
            ItemHomeQurekaBinding binding1 = ItemHomeQurekaBinding.inflate(LayoutInflater.from(activity),parent, false);
            return new QurekaViewHolder(binding1);
        }

    }

    /**
     * Wraps the generated row binding used by the bind code above.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        LiveLocationItemBinding binding;

        public ItemViewHolder(@NonNull LiveLocationItemBinding binding) {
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
        ItemHomeQurekaBinding binding;

        public QurekaViewHolder(ItemHomeQurekaBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }
}
