/*
 * Shows a list of shortcut tiles that open settings screens, with two kinds of ad rows: a null
 * entry is a big native ad slot, and an entry titled "QUREKA" is a Qureka ad slot. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. A tile tap first goes through AdManager.showAd. Only in its completion callback is the
 * entry's id mapped to a screen, and ids 4 and 5 also depend on contact and phone-state
 * permissions. Native ad views are cached by position in the shared static
 * AdConfig.nativeAdViewHashMapBig, which the constructor clears.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SimCardItemBinding;

import com.valsano.callerscreen.locatorscreen.activity.settings.SystemUsage.SystemUsageActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.CallAnnouncerActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.AppShortcutActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings.NetWorkingActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.callblock.BlockPhoneCallsActivity;
import com.valsano.callerscreen.locatorscreen.activity.settings.deviceInfo.MobileInfoActivity;
import com.valsano.callerscreen.locatorscreen.model.ShadowItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import v4.AdCallback;

import java.util.ArrayList;

public class ShortcutListAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference. Null elements are native ad slots and titles mark Qureka slots, so every
     * non-null entry needs a non-null title.
     */
    ArrayList<ShadowItem> shortcuts;
    Activity activity;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_NATIVE_AD = 1;
    private static final int VIEW_TYPE_QURAKA_AD = 2;

    public ShortcutListAdapter(Activity activity, ArrayList<ShadowItem> data) {
        // Positions in this list start with no cached native ads.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        shortcuts = data;
    }

    @Override
    public int getItemCount() {
        return shortcuts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [entry with id 0, null, entry titled "QUREKA"] gives the kinds 0, 1, 2.
        if (shortcuts.get(position) == null) {
            return VIEW_TYPE_NATIVE_AD;
        } else if (shortcuts.get(position).getTitle().equals("QUREKA")) {
            return VIEW_TYPE_QURAKA_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ShortcutHolder shortcutHolder = (ShortcutHolder) holder;
                // An id of -1 marks a text-only tile. INVISIBLE hides the image card but keeps its
                // space, and both branches set visibility so a recycled holder does not carry over
                // the other state.
                if (shortcuts.get(position).getId() == -1) {
                    shortcutHolder.binding.cardImage.setVisibility(View.INVISIBLE);
                    shortcutHolder.binding.itemText.setText(shortcuts.get(position).getTitle());
                } else {
                    shortcutHolder.binding.cardImage.setVisibility(View.VISIBLE);
                    // getLogo supplies a drawable resource id.
                    shortcutHolder.binding.itemImage.setImageResource(shortcuts.get(position).getLogo());
                    shortcutHolder.binding.itemText.setText(shortcuts.get(position).getTitle());
                }
                shortcutHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The screen opens only from onComplete, after the ad flow reports back.
                        AdManager.getInstance(activity).showAd(new AdCallback() {
                            @Override
                            public void onComplete(boolean status) {
                                // The status flag is not read, so this switch runs whatever its
                                // value. The entry is looked up now, at the position this holder
                                // was bound to. Ids 0 to 5 open fixed screens. Any other id,
                                // including the -1 text-only tiles, falls to default.
                                switch (shortcuts.get(position).getId()) {
                                    case 0:
                                        activity.startActivity(new Intent(activity, CallAnnouncerActivity.class));
                                        break;
                                    case 1:
                                        activity.startActivity(new Intent(activity, BlockPhoneCallsActivity.class));
                                        break;
                                    case 2:
                                        activity.startActivity(new Intent(activity, NetWorkingActivity.class));
                                        break;
                                    case 3:
                                        activity.startActivity(new Intent(activity, AppShortcutActivity.class));
                                        break;
                                    case 4:
                                        // checkSelfPermission returns 0 when granted and -1 when
                                        // denied, and PERMISSION_GRANTED is 0. The sum equals it
                                        // only if both are granted: one denied gives -1, and both
                                        // denied give -2.
                                        if ((ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_CONTACTS)
                                                + ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
                                            // When either permission is missing, this tap only
                                            // requests permissions with code 101 and does not open
                                            // the screen. The request also names storage and
                                            // internet permissions that the check above does not
                                            // test.
                                            ActivityCompat.requestPermissions(
                                                    activity,
                                                    new String[]{
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_CONTACTS,
                                                            Manifest.permission.READ_PHONE_STATE,
                                                            Manifest.permission.INTERNET},
                                                    101);
                                        } else
                                            activity.startActivity(new Intent(activity, MobileInfoActivity.class));
                                        break;
                                    case 5:
                                        // This is the same two-permission check as id 4, with the
                                        // same worked sums.
                                        if ((ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_CONTACTS)
                                                + ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
                                            // As with id 4, this tap requests permissions with
                                            // code 101 and does not start SystemUsageActivity. The
                                            // request also lists read storage.
                                            ActivityCompat.requestPermissions(
                                                    activity,
                                                    new String[]{
                                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_CONTACTS,
                                                            Manifest.permission.READ_PHONE_STATE,
                                                            Manifest.permission.INTERNET},
                                                    101);
                                        } else
                                            activity.startActivity(new Intent(activity, SystemUsageActivity.class));
                                        break;
                                    default:
                                        // Ids outside 0 to 5, such as -1 text-only tiles, show a
                                        // Qureka ad.
                                        QurekaAdManager.getInstance(activity).show();
                                }
                            }
                        }, AdConstants.AdClickType.MAIN_CLICK);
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
            case VIEW_TYPE_QURAKA_AD:
                AdHolder adHolder = (AdHolder) holder;
                // The Qureka manager receives the row's image view and root view, with null as the
                // middle argument.
                QurekaAdManager.getInstance(activity).loadAd(adHolder.binding.imageViewQureka, null, adHolder.binding.getRoot());
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown kinds fall through to the Qureka holder after the switch, so a holder is always
        // returned.
        switch (viewType) {
            case VIEW_TYPE_QURAKA_AD:
                return new AdHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));
            case VIEW_TYPE_ITEM:
                return new ShortcutHolder(SimCardItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case VIEW_TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(binding);
        }
        return new AdHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));
    }

    public class AdHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public AdHolder(ItemHomeQurekaBinding2 binding) {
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

    /**
     * One tile's row, whose binding supplies the image card, image and text used when binding.
     */
    public class ShortcutHolder extends RecyclerView.ViewHolder {
        SimCardItemBinding binding;

        public ShortcutHolder(@NonNull SimCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
