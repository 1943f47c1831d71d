/*
 * Renders a list of account cards in a RecyclerView, where null entries become big native ad
 * slots, entries titled "QUREKA" become Qureka ad slots and the rest become bank rows.
 * getItemViewType decides the slot kind, onCreateViewHolder inflates the matching binding and
 * onBindViewHolder fills it. Native ad views are looked up in the static
 * AdConfig.nativeAdViewHashMapBig, which is keyed by adapter position and shared beyond this
 * adapter. For that reason the constructor empties it first. Tapping a bank row shows an
 * interstitial and only afterwards opens the bank detail screen, while rows whose name contains
 * "play" open the Play Store instead.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SimCardItemBinding;

import com.valsano.callerscreen.locatorscreen.activity.bankInfo.BankInformationActivity;
import com.valsano.callerscreen.locatorscreen.model.AccountCard;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConstants.AdFormat;

import v4.AdCallback;

import java.util.List;

/**
 * The adapter is untyped, so every holder is cast in onBindViewHolder according to the view type
 * computed for that same position.
 */
public class BankListAdapter extends RecyclerView.Adapter {

    /**
     * May contain nulls, and each null is one native ad slot that counts toward getItemCount.
     */
    List<AccountCard> banks;
    Activity activity;
    /**
     * onCreateViewHolder maps TYPE_ITEM and TYPE_NATIVE_AD explicitly and sends every other value,
     * including TYPE_QUREKA_AD, to the Qureka layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA_AD = 2;

    public BankListAdapter(Activity activity, List<AccountCard> banks) {
        // Emptying the shared cache drops ad views stored by an earlier list at the same
        // positions, which would otherwise be shown in this list.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.banks = banks;
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The null test has to come first, because calling getTitle on a null ad slot would throw.
        if (banks.get(position) == null) {
            return TYPE_NATIVE_AD;
        } else if (banks.get(position).getTitle().equals("QUREKA")) {
            return TYPE_QUREKA_AD;
        } else {
            return TYPE_ITEM;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ITEM:
                BankItemHolder itemHolder = (BankItemHolder) holder;
                AccountCard bank = banks.get(position);
                // The match ignores case, so "Google Play" and "PLAY" both qualify; INVISIBLE
                // rather than GONE keeps the image's space in the row layout.
                if (bank.getName().toLowerCase().contains("play")) {
                    itemHolder.binding.itemImage.setVisibility(View.INVISIBLE);
                    itemHolder.binding.itemText.setText(bank.getName());
                } else {
                    itemHolder.binding.itemImage.setVisibility(View.VISIBLE);
                    itemHolder.binding.itemImage.setImageResource(bank.getLogo());
                    itemHolder.binding.itemText.setText(bank.getName());
                }

                // The listener captures the bank of this bind, so a recycled holder gets a fresh
                // listener each time it is rebound.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bank.getName().toLowerCase().contains("play")) {
                            QurekaAdManager.getInstance(activity).openPlayStore();
                        } else {
                            // The detail screen is started only from onComplete, after the
                            // interstitial flow ends; the shouldReward flag is not used.
                            AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                                @Override
                                public void onComplete(boolean shouldReward) {
                                    // The "name" extra carries getTitle(), not getName(), while
                                    // the row text above shows getName().
                                    activity.startActivity(new Intent(activity, BankInformationActivity.class).putExtra("logo", bank.getLogo()).putExtra("name", bank.getTitle()).putExtra("balance", bank.getBalance()).putExtra("customer", bank.getCustomer()).putExtra("statement", bank.getStatement()));
                                }
                            }, AdClickType.MAIN_CLICK);
                        }
                    }
                });
                break;

            case TYPE_NATIVE_AD:
                BankNativeAdHolder nativeHolder = (BankNativeAdHolder) holder;
                // A cached view is keyed by adapter position, so the same ad view can be
                // reattached when that row is bound again.
                NativeAdView nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    // No view is cached for this position yet, so a load is started into this
                    // holder's container with the position passed along.
                    AdManager.getInstance(activity).loadNativeAd(nativeHolder.binding.nativeAdLayout, AdFormat.NATIVE_BIG, position);
                } else {
                    // An Android view can have only one parent, and the cached ad may still sit in
                    // another holder's container; without this detach, addView would throw
                    // IllegalStateException.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears whatever the recycled container showed before the cached ad is
                    // attached.
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;

            case TYPE_QUREKA_AD:
                BankQurekaHolder qurekaHolder = (BankQurekaHolder) holder;
                // The second argument is null, and the row root is handed over together with the
                // image view.
                QurekaAdManager.getInstance(activity).loadAd(qurekaHolder.binding.imageViewQureka, null, qurekaHolder.binding.getRoot());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                SimCardItemBinding binding = SimCardItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new BankItemHolder(binding);

            case TYPE_NATIVE_AD:
                NativeBigBinding nativebinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new BankNativeAdHolder(nativebinding);

            // Reached for TYPE_QUREKA_AD and for any other view type.
            default:
                return new BankQurekaHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));

        }
    }


    /**
     * Each holder only keeps its binding, so onBindViewHolder can reach the views without lookups.
     */
    public class BankNativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public BankNativeAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class BankQurekaHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public BankQurekaHolder(ItemHomeQurekaBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class BankItemHolder extends RecyclerView.ViewHolder {
        SimCardItemBinding binding;

        public BankItemHolder(@NonNull SimCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
