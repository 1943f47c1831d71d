/*
 * Lists number entries with call and share buttons, where null entries stand for big native ad
 * slots. getItemViewType picks the row kind, onCreateViewHolder inflates a NumberHolder or a
 * NativeAdHolder, and onBindViewHolder fills it. A button tap passes the entry's id to the
 * NumberActionListener. Ad rows reuse or load views kept by position in the static
 * AdConfig.nativeAdViewHashMapBig, which is shared with the other adapters here and cleared by the
 * constructor.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.BankDetailItemBinding;
import app.binding.NativeBigBinding;

import listener.NumberActionListener;

import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class NumberListAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_NATIVE_AD = 1;
    private static final int VIEW_TYPE_UNUSED = 2;
    Activity activity;
    /**
     * Kept by reference. A null element marks an ad row rather than a number.
     */
    ArrayList<BannerItem> numbers;
    NumberActionListener actionListener;

    public NumberListAdapter(Activity activity, ArrayList<BannerItem> data, NumberActionListener actionListener) {
        // Gives this list a fresh start, because cached ads are keyed only by position in a map
        // the other adapters also use.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        numbers = data;
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [A, null, B] gives the kinds 0, 1, 0.
        if (numbers.get(position) == null) {
            return VIEW_TYPE_NATIVE_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * The suppression covers the position parameter being captured by the click listeners below.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                NumberHolder numberHolder = (NumberHolder) holder;
                // Both buttons are set visible on every bind, so a recycled row shows them
                // whatever state it was left in.
                numberHolder.binding.shareButton.setVisibility(View.VISIBLE);
                numberHolder.binding.callButton.setVisibility(View.VISIBLE);
                numberHolder.binding.titleText.setText(numbers.get(position).getTitle());
                numberHolder.binding.balanceText.setText(numbers.get(position).getSubTitle());
                numberHolder.binding.callButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is looked up at tap time using the position this holder was
                        // bound at. Only its id reaches the listener.
                        actionListener.onCall(numbers.get(position).getId());
                    }
                });
                numberHolder.binding.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onShare(numbers.get(position).getId());
                    }
                });
                break;
            case VIEW_TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // A cached ad is detached from its old parent, since a View may have only one, and
                // put into an emptied container. With no cached ad, AdManager loads one for this
                // position.
                NativeAdView adView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (adView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(adView);
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Inflated without attaching to the parent, because RecyclerView adds the row view
                // itself.
                return new NumberHolder(BankDetailItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case VIEW_TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(binding);
        }
        // Kinds other than the two that getItemViewType returns get null here.
        return null;
    }

    public class NumberHolder extends RecyclerView.ViewHolder {

        BankDetailItemBinding binding;

        public NumberHolder(@NonNull BankDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
