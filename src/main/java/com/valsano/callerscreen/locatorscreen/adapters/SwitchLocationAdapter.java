/*
 * Shows a list of SettingItem rows, each a title with a toggle switch, with native ad slots marked
 * by null entries. Toggle changes go to a SwitchClickListener with the item's id, its position and
 * the new checked state. This adapter only reads isToggle while binding, so keeping the new state
 * is left to that listener. Ad views come from the static AdConfig cache keyed by position, which
 * the constructor clears.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemNetworkBinding;
import app.binding.NativeBigBinding;

import listener.SwitchClickListener;

import com.valsano.callerscreen.locatorscreen.model.SettingItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public class SwitchLocationAdapter extends RecyclerView.Adapter {
    Activity activity;
    ArrayList<SettingItem> items;
    /**
     * Receives every toggle change from rows bound by this adapter.
     */
    SwitchClickListener listener;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_SWITCH = 2;

    public SwitchLocationAdapter(Activity activity, ArrayList<SettingItem> items, SwitchClickListener listener) {
        // Clears the static ad cache so that views stored under positions by another adapter are
        // not shown in this list's ad slots.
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
     * Only two types are produced here: a null entry is an ad slot and every other entry is a
     * toggle row.
     */
    @Override
    public int getItemViewType(int position) {
        // null entries mark native ad slots
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM){
            SwitchViewHolder switchViewHolder = (SwitchViewHolder) holder;
            switchViewHolder.binding.title.setText(items.get(position).getTitle());
            // The checked state is set from isToggle on every bind; otherwise a recycled switch
            // would keep the state of the row it showed before.
            if (items.get(position).isToggle()){
                switchViewHolder.binding.switchButton.setChecked(true);
            } else {
                switchViewHolder.binding.switchButton.setChecked(false);
            }
            // Each bind installs a new listener that replaces the holder's previous one and
            // captures this position, so a change reports this row's id and index along with
            // isChecked.
            switchViewHolder.binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    listener.onSwitchChanged(items.get(position).getId(), position, isChecked);
                }
            });

        }else if(viewType == TYPE_NATIVE_AD){
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // A cached ad view for this position is reused; otherwise a big native ad is loaded
            // into the holder's layout, and the position is passed along.
            NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
            if (nativeAdView == null){
                AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
            }else {
                // addView throws when the child already has a parent, so the cached view is
                // detached from any earlier layout first.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                }
                // Clears a recycled holder's old content before the ad is added.
                nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns 0 or 1, and these two branches cover both.
        if(viewType == TYPE_ITEM) {
            ItemNetworkBinding binding = ItemNetworkBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new SwitchViewHolder(binding);
        } else if (viewType == TYPE_NATIVE_AD) {
            NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NativeAdViewHolder(binding);
        }
        return null;
    }
    /**
     * Keeps the generated binding so the title and switch can be reached directly while binding.
     */
    public class SwitchViewHolder extends RecyclerView.ViewHolder {
        ItemNetworkBinding binding;

        public SwitchViewHolder(@NonNull ItemNetworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public NativeAdViewHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
