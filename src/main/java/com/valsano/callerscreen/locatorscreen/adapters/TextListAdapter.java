/*
 * Shows LocatorTextItem entries as title-and-subtitle rows, with null entries rendered as big
 * native ad slots. Rows reuse a layout that has call and share buttons, and both are hidden. Ad
 * views are cached by adapter position in the static AdConfig.nativeAdViewHashMapBig, which this
 * adapter clears on construction because the other adapters here share it.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BankDetailItemBinding;
import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.model.LocatorTextItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class TextListAdapter extends RecyclerView.Adapter {

    /**
     * View type values switched on in onCreateViewHolder and onBindViewHolder.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_HEADER = 2;

    Activity activity;
    ArrayList<LocatorTextItem> items;

    public TextListAdapter(Activity activity, ArrayList<LocatorTextItem> textItems) {
        // The ad cache is keyed only by position across all adapters here, so it is cleared to
        // stop this list from reusing ads cached for another list.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = textItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are native ad slots
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        }

        return TYPE_TEXT;
    }

    public class TextHolder extends RecyclerView.ViewHolder {
        BankDetailItemBinding binding;

        public TextHolder(@NonNull BankDetailItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_TEXT:
                TextHolder textHolder = (TextHolder) holder;
                textHolder.binding.titleText.setText(items.get(position).getTitle());
                // The subtitle goes into the layout's balanceText view.
                textHolder.binding.balanceText.setText(items.get(position).getSubTitle());
                // GONE removes the buttons from the layout entirely, so they take no space in
                // these rows.
                textHolder.binding.callButton.setVisibility(View.GONE);
                textHolder.binding.shareButton.setVisibility(View.GONE);
                break;
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // A null result means no ad has been cached for this position yet, so a load is
                // started instead.
                NativeAdView nativeAdView = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // The cached ad may still be inside a holder bound earlier, and a View cannot
                    // be added to a second parent.
                    if (nativeAdView.getParent() != null) ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    // Clears any previous ad from this recycled holder so only one ad view is
                    // shown.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only TYPE_TEXT or TYPE_NATIVE_AD, so these two cases cover every
        // row.
        switch (viewType) {
            case TYPE_TEXT:
                BankDetailItemBinding textItemBinding = BankDetailItemBinding.inflate(LayoutInflater.from(activity), parent, false);

                return new TextHolder(textItemBinding);

            case TYPE_NATIVE_AD:
                NativeBigBinding nativeAdBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(nativeAdBinding);

            default:
                return null;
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
