/*
 * Shows a grid of button-style logos from a list of LogoEntry values, where null entries become
 * big native ad slots. A button click goes to ButtonStyleClickListener, which shows an ad and then
 * hands off to ButtonStyleAdCallback to open the preview. The adapter's context is a static field
 * that those two classes read directly. Ad views are cached by adapter position in the static
 * AdConfig.nativeAdViewHashMapBig, which every adapter in this package clears when it is built.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.model.LogoEntry;
import com.bumptech.glide.Glide;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class ButtonStyleAdapter extends RecyclerView.Adapter {


    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_BUTTON = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_HEADER = 2;
    /**
     * Static, so each new adapter replaces it for every earlier instance and for the click and ad
     * classes that read it.
     */
    static Context context;
    ArrayList<LogoEntry> items;
    String title;
    int iconStyle = 1;

    public ButtonStyleAdapter(Context context, ArrayList<LogoEntry> logos, String title) {
        // The ad cache is keyed only by position and is shared by all adapters here, so it is
        // emptied to stop this list from reusing ad views that were cached for another list at the
        // same positions.
        AdConfig.nativeAdViewHashMapBig.clear();
        ButtonStyleAdapter.context = context;
        this.items = logos;
        this.title = title;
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
        return TYPE_BUTTON;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        public ImageHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_BUTTON:
                ImageHolder imageHolder = (ImageHolder) holder;
                // Parses the stored icon style, which defaults to "-1". A stored value that is not
                // an integer makes parseInt throw NumberFormatException.
                iconStyle = Integer.parseInt(PrefUtils.getString(context, PrefUtils.ICONSTYLE, "-1"));
                Glide.with(context);
                imageHolder.icon.setImageResource(items.get(position).getLogo());
                // The listener stores the position as it is at bind time, and the ad callback
                // later reads items at that index.
                holder.itemView.setOnClickListener(new ButtonStyleClickListener(this, position));
                break;
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                NativeAdView nativeAdView = (NativeAdView) AdConfig.nativeAdViewHashMapBig.get(position);
                // No cached view exists for this position, so AdManager is asked to load a big
                // native ad into the holder's layout, with the position passed along.
                if (nativeAdView == null) {
                    AdManager.getInstance((Activity) context).loadAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // A View can have only one parent, so a cached ad still attached to an older
                    // holder is detached first. Without this, addView would throw
                    // IllegalStateException.
                    if (nativeAdView.getParent() != null) ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    // A recycled holder may still contain an earlier ad, so it is cleared before
                    // the cached one is added.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BUTTON:
                return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_btn_default_layout, parent, false));
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeAdBinding = NativeBigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
