/*
 * Feeds a RecyclerView with location rows mixed with ad slots. getItemViewType sorts each
 * BannerItem into one of three view types: null for a native ad, the title "QUREKA" for an image
 * ad, and anything else for a location row. onCreateViewHolder inflates the matching binding and
 * onBindViewHolder fills it. Native ad views are looked up in AdConfig.nativeAdViewHashMapBig, a
 * static map keyed by adapter position that the other adapters here also use, and the constructor
 * empties it. updateItems swaps in a new list and header flag, then redraws every row.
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

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class GpsLocationAdapter extends RecyclerView.Adapter{
    Activity activity;
    ArrayList<BannerItem> items;
    /**
     * gpsEnabled and locationManager are rewritten on every isGpsEnabled call and hold the result
     * of the last check; nothing else in this class reads them.
     */
    boolean gpsEnabled;
    LocationManager locationManager;
    /**
     * Starts true and changes only through updateItems; onBindViewHolder reads it to decide
     * whether each row's progress bar is hidden.
     */
    boolean showHeader = true;

    /**
     * View-type codes returned by getItemViewType and branched on in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct for the holder casts to match.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA = 2;

    public GpsLocationAdapter(Activity activity, ArrayList<BannerItem> items) {
        // The map is static, so entries cached under positions by any earlier adapter would
        // otherwise be picked up by this list's ad slots at the same positions.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
    }

    public boolean isGpsEnabled() {
        // The system service is queried on every call, so the answer follows the GPS provider's
        // current on/off state; the method returns true exactly when that provider is enabled.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {
            return true;
        }
        return false;
    }

    public void updateItems(ArrayList<BannerItem> items, boolean showHeader){
        // Only the list reference and flag are replaced; notifyDataSetChanged then rebinds every
        // row, which is what makes the new showHeader value reach rows that are already on screen.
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
        // The type is recomputed from the current list, so the cast below matches the holder that
        // onCreateViewHolder built for this type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM){
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // A false showHeader hides the progress bar; when it is true, this method leaves the
            // bar's visibility as it already was.
            if (!showHeader) {
                itemViewHolder.binding.progressBar.setVisibility(View.GONE);
            }
            // The id picks the label shown above the row. Id 0 shows the current GPS location
            // text, id 2 shows the current postal address text, and any other id (1, for example)
            // hides the label. The GONE branch matters because a recycled holder may still show a
            // label from an earlier row.
            if (items.get(position).getId() == 0){
                itemViewHolder.binding.text.setVisibility(View.VISIBLE);
                itemViewHolder.binding.text.setText(activity.getResources().getString(R.string.current_gps_location));
            }else if (items.get(position).getId() == 2){
                itemViewHolder.binding.text.setVisibility(View.VISIBLE);
                itemViewHolder.binding.text.setText(activity.getResources().getString(R.string.current_postal_address));
            }else {
                itemViewHolder.binding.text.setVisibility(View.GONE);
            }
            itemViewHolder.binding.title.setText(items.get(position).getTitle());
            itemViewHolder.binding.subTitle.setText(items.get(position).getSubTitle());
            itemViewHolder.binding.imageViewItem.setImageResource(items.get(position).getLogo());
        }else if(viewType == TYPE_NATIVE_AD){
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // Looks for an ad view cached under this position. If there is none, the ad manager is
            // asked to load a big native ad into this holder's layout, and the position is passed
            // along with it.
            NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
            if (nativeAdView == null){
                AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
            }else {
                // A View can have only one parent and addView throws if it still has one, so the
                // cached ad is detached from the layout that showed it last before it moves here.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                // Clears whatever a recycled holder was still showing, so the layout holds only
                // this ad.
                nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
            }
        } else if (viewType == TYPE_QUREKA) {
            QurekaViewHolder qurekaViewHolder = (QurekaViewHolder) holder;
            // The image-ad row hands loading to QurekaAdManager with the image view, null as the
            // second argument, and the row's root view.
            QurekaAdManager.getInstance(activity).loadNativeAd(qurekaViewHolder.binding.imageView, null,
                    qurekaViewHolder.binding.getRoot());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only produces 0, 1 or 2, so the final else covers type 2 and inflates
        // the image-ad layout.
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
     * Each holder keeps its generated binding, so bind code reaches child views without lookups.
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
