/*
 * Shows a number-locator menu as a two-column grid of four feature tiles, with ad entries mixed
 * in. onCreate sets up the header and back button, then setupRecycler fills the list through
 * populateItems. It builds QurekaLocationAdapter with a click handler that maps the reported
 * position to a screen, opening that screen only after an interstitial callback. Back navigation
 * waits on an interstitial the same way, and each resume requests the bottom native ad again.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.NumberLocatorBinding;

import listener.ItemClickListener2;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.location.livelocation.LiveLocationActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.isdcodes.ISDCodesActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.numberlocator.NumberLocationMapActivity;
import com.valsano.callerscreen.locatorscreen.activity.numberlocator.stccodes.STDCodesActivity;
import com.valsano.callerscreen.locatorscreen.adapters.QurekaLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdFormat;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;

public class FindNumberLocatorActivity extends ImmersiveActivity implements View.OnClickListener {
    QurekaLocationAdapter adapter;
    NumberLocatorBinding binding;
    Activity activity;
    /**
     * Holds the feature tiles plus QUREKA tiles and null native-ad slots. populateItems rebuilds
     * it in place before the adapter receives it.
     */
    ArrayList<BannerItem> items = new ArrayList<>();

    private void populateItems() {
        // Cleared first so that a repeat call rebuilds from the four tiles instead of adding to
        // the earlier entries.
        items.clear();
        items.add(new BannerItem(0, R.drawable.ic_mobile_number_locator, 0,
                "Mobile Number\nLocator", "Information", 0));
        items.add(new BannerItem(1, R.drawable.ic_location_2, 1,
                "Location ", "Caller Screen", 0));
        items.add(new BannerItem(2, R.drawable.ic_std_codes, 2, "STD Codes",
                "Information", 0));
        items.add(new BannerItem(3, R.drawable.ic_isd_codes, 0, "ISD Codes",
                "Detail", 0));
        // Insert a QUREKA item at every non-zero multiple of QUREKA_VIEW_PER_AD
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() &&
                AdConfig.QUREKA_VIEW_PER_AD != 0) {
            // The list grows as it is walked, and the i++ inside add skips the new tile. With
            // QUREKA_VIEW_PER_AD = 2, the four tiles A B C D become A B Q C Q D: Q goes in at 2,
            // then at 4, and the loop stops at 6. The != 0 check above keeps % from dividing by
            // zero.
            for (int i = 0; i < items.size(); i++) {
                if (i != 0 && i % AdConfig.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i++, new BannerItem(7, R.drawable.ic_setting, "QUREKA",
                            "Traffic Info & Delays in Your Area\nin This App",
                            Color.parseColor("#FF8165")));
                }
            }
        }
        // Insert null (native ad placeholder) at every multiple of GRID_VIEW_PER_TWO_ITEM_AD
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // Created only when the spacing is non-zero, since getSpanSize uses it as a modulus.
            // Positions that are multiples of it take both columns, matching where the nulls below
            // are placed.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;  // full width
                    } else {
                        return 1;  // normal span
                    }
                }
            });
            binding.recyclerNumberLocation.setLayoutManager(layoutManager);
            // The loop goes up to and including size, so a trailing slot can be appended. With
            // GRID_VIEW_PER_TWO_ITEM_AD = 3 and no QUREKA tiles, A B C D becomes null A B null C D
            // null. Nulls at 0 and 3 shift the tiles, and at i = 6 the list length is 6, so the
            // last null is appended.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    private void setupRecycler() {
        populateItems();
        adapter = new QurekaLocationAdapter(activity, items,
                new ItemClickListener2() {
                    @Override
                    public void onItemClick(int position) {
                        // Values 0 to 3 each open one screen once the interstitial callback fires,
                        // whatever its boolean. Any other reported value opens Qureka directly,
                        // with no interstitial.
                        switch (position) {
                            case 0:
                                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                                    @Override
                                    public void onComplete(boolean b) {
                                        startActivity(new Intent(activity,
                                                NumberLocationMapActivity.class));
                                    }
                                }, AdClickType.MAIN_CLICK);

                                break;
                            case 1:
                                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                                    @Override
                                    public void onComplete(boolean b) {
                                        startActivity(new Intent(activity,
                                                LiveLocationActivity.class));
                                    }
                                }, AdClickType.MAIN_CLICK);

                                break;
                            case 2:
                                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                                    @Override
                                    public void onComplete(boolean b) {
                                        startActivity(new Intent(activity,
                                                STDCodesActivity.class));
                                    }
                                }, AdClickType.MAIN_CLICK);
                                break;
                            case 3:
                                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                                    @Override
                                    public void onComplete(boolean b) {
                                        startActivity(new Intent(activity,
                                                ISDCodesActivity.class));
                                    }
                                }, AdClickType.MAIN_CLICK);
                                break;
                            default:
                                QurekaAdManager.getInstance(activity).openQureka();
                                break;
                        }
                    }
                });
        binding.recyclerNumberLocation.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        // Leaving waits for the interstitial callback and then falls through to the default back
        // handling.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                FindNumberLocatorActivity.super.onBackPressed();
            }
        }, AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        // Sends the header back button through onBackPressed so it shares the same ad gate as the
        // system back key.
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberLocatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before the header ad and setupRecycler, which use it for the ad calls, the
        // adapter and the click handler.
        activity = this;
        binding.actionBar.tvTitle.setText("NUMBER LOCATOR");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showHeaderAd(binding.actionBar.imageQureka, null,
                binding.actionBar.qurekaAd);
        setupRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so the bottom native ad is requested again each time the screen
        // returns to the front.
        AdManager.getInstance(activity).showNativeAd(
                binding.nativeSmall.nativeAdLayout,
                AdFormat.NATIVE_BOTTOM_BANNER
        );

    }
}
