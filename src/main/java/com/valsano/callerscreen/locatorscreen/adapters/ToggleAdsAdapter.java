/*
 * Lists SettingItem rows, each with title, subtitle, a background resource and an on or off toggle
 * image, and places a large native ad wherever the list holds null. Toggle taps go to the
 * ItemClickListener with the item's id and position; the adapter changes no state itself, so the
 * caller has to update isToggle and rebind for the image to change. Ad slots use the static
 * AdConfig.nativeAdViewHashMapBig, looked up by position and cleared in the constructor.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeBigBinding;
import app.binding.SettingItemBinding;

import listener.ItemClickListener;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.model.SettingItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class ToggleAdsAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_OTHER = 2;

    Activity activity;
    ItemClickListener toggleListener;
    ArrayList<SettingItem> items;

    public ToggleAdsAdapter(Activity activity, ArrayList<SettingItem> items, ItemClickListener toggleListener) {

        // The map is keyed by position alone, so without this clear, ad views cached by an earlier
        // adapter would be moved into this list's ad slots.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
        this.toggleListener = toggleListener;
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Worked out again from the entry, so it matches the holder type as long as that entry has
        // not switched between null and non-null.
        int viewType = getItemViewType(position);

        switch (viewType) {

            case TYPE_ITEM:

                ToggleViewHolder holderType1 = (ToggleViewHolder) holder;
                holderType1.binding.title.setText(items.get(position).getTitle());
                holderType1.binding.subtitle.setText(items.get(position).getSubTitle());
                // getColor is passed as a drawable or colour resource id, not as a colour value.
                holderType1.binding.callFlashLayout.setBackgroundResource(items.get(position).getColor());
                // Both branches set an image, so a recycled holder never keeps the previous row's
                // toggle state.
                if (items.get(position).isToggle()) {
                    holderType1.binding.flashlightToggle.setImageResource(R.drawable.on_toggle);
                }
                else{
                    holderType1.binding.flashlightToggle.setImageResource(R.drawable.off_toggle);
                }

                holderType1.binding.flashlightToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends the item's id and the position captured at bind time; the toggle
                        // image stays as it is until the row is bound again.
                        toggleListener.onItemClick(items.get(position).getId() , position);
                    }
                });

                break;

            case TYPE_AD:

                ToggleAdViewHolder holderType3 = (ToggleAdViewHolder) holder;
                // A null result means no ad view is cached for this position; a cached entry is
                // cast to NativeAdView before use.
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
                    // A recycled holder may still hold another ad, so the container is emptied
                    // first and each slot shows one ad view.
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
                // Inflated against parent without attaching, so RecyclerView adds the row view
                // itself.
                return new ToggleViewHolder(SettingItemBinding.inflate(LayoutInflater.from(activity), parent, false));

            case TYPE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new ToggleAdsAdapter.ToggleAdViewHolder(binding);

            default: {
                return null;
            }
        }
    }

    /**
     * Keeps the setting row binding so binding reaches title, subtitle, background and toggle
     * views directly.
     */
    public class ToggleViewHolder extends RecyclerView.ViewHolder {

        SettingItemBinding binding;

        public ToggleViewHolder(@NonNull SettingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the container that receives either a freshly loaded native ad or one moved from the
     * shared map.
     */
    public class ToggleAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public ToggleAdViewHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
