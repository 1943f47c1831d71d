/*
 * Lists Notice entries as title and content cards, and places a large native ad wherever the list
 * holds null. Ad views are shared through the static AdConfig.nativeAdViewHashMapBig, looked up by
 * adapter position, and the constructor clears that map. On bind, a cached ad view is moved into
 * the slot; otherwise AdManager.loadNativeAd is asked to fill it. Tapping a card whose title
 * contains "play" calls QurekaAdManager.showAd.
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

import app.binding.BankDetailItemBinding;
import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.model.Notice;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class LocatorAdsAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_OTHER = 2;

    Activity activity;
    ArrayList<Notice> items;

    public LocatorAdsAdapter(Activity activity, ArrayList<Notice> items) {

        // The map is keyed by position alone, so clearing it keeps ad views cached for an earlier
        // list from being placed into this list's ad slots; it runs before any bind.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot
        if (items.get(position) == null) return TYPE_AD;
        else return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The type is worked out again from the entry, so it matches the holder made in
        // onCreateViewHolder as long as that entry's null state has not changed.
        int viewType = getItemViewType(position);

        switch (viewType) {

            case TYPE_ITEM:

                LocatorViewHolder holderType1 = (LocatorViewHolder) holder;
                holderType1.binding.titleText.setText(items.get(position).getTitle());
                holderType1.binding.balanceText.setText(items.get(position).getContent());
                // The card layout has call and share buttons, but this list always hides them.
                holderType1.binding.callButton.setVisibility(View.GONE);
                holderType1.binding.shareButton.setVisibility(View.GONE);
                holderType1.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The check ignores case, e.g. a title "Play Now" becomes "play now" and
                        // matches, while "Balance" does not.
                        if (items.get(position).getTitle().toLowerCase().contains("play")) {
                            QurekaAdManager.getInstance(activity).showAd();
                        }
                    }
                });

                break;

            case TYPE_AD:

                AdViewHolder holderType3 = (AdViewHolder) holder;
                // A null result means no ad view is cached for this position yet; a cached entry
                // is cast to NativeAdView before use.
                FrameLayout adMobLayout = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (adMobLayout == null) {

                    // The empty ad container, the big native format and this position are handed
                    // to AdManager to load the ad.
                    AdManager.getInstance(activity).loadNativeAd(holderType3.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                }
                else {
                    // Reuse the cached ad view, detaching it from any previous parent first
                    if (adMobLayout.getParent() != null)
                        ((ViewGroup) adMobLayout.getParent()).removeView(adMobLayout);
                    // A recycled holder may still show another ad, so the container is emptied
                    // before the cached view is added, leaving one ad per slot.
                    holderType3.binding.nativeAdLayout.removeAllViews();
                    holderType3.binding.nativeAdLayout.addView(adMobLayout);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        switch (viewType) {
            case TYPE_ITEM:
                // Inflated against parent without attaching, so RecyclerView adds the view itself.
                return new LocatorViewHolder(BankDetailItemBinding.inflate(LayoutInflater.from(activity), parent, false));

            case TYPE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new LocatorAdsAdapter.AdViewHolder(binding);

            default: {
                return null;
            }
        }
    }

    /**
     * Keeps the card binding so binding a row reaches its views without lookups.
     */
    public class LocatorViewHolder extends RecyclerView.ViewHolder {

        BankDetailItemBinding binding;

        public LocatorViewHolder(@NonNull BankDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public AdViewHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
