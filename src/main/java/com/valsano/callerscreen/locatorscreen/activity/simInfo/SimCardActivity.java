/*
 * Shows a fixed list of mobile operators as cards in a two-column grid, with promotional entries
 * and full-width ad rows mixed in. onCreate wires the toolbar and then calls setupAdapter.
 * setupAdapter builds simCards completely before handing it to MixedListAdapter, so every inserted
 * entry is already in place at the first bind. Both the system back and the toolbar button pass
 * through an interstitial before the screen closes.
 */
package com.valsano.callerscreen.locatorscreen.activity.simInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.SimBinding;

import v4.AdCallback;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.MixedListAdapter;
import com.valsano.callerscreen.locatorscreen.model.ScreenCard;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;

import java.util.ArrayList;

public class SimCardActivity extends ImmersiveActivity implements View.OnClickListener {

    /**
     * Filled by buildSimCardList and handed to the adapter. Once built it can contain nulls, so
     * any code that reads it must allow for them.
     */
    ArrayList<ScreenCard> simCards = new ArrayList<>();
    MixedListAdapter adapter;
    SimBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before setupAdapter runs, because the adapter and the ad managers take this
        // reference.
        activity = SimCardActivity.this;

        binding.actionBar.tvTitle.setText("SIMCARD INFO");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).setupQurekaViews(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        setupAdapter();
    }

    private void setupAdapter() {
        buildSimCardList();
        adapter = new MixedListAdapter(simCards, activity);
        binding.simRecycler.setAdapter(adapter);
    }

    private void buildSimCardList() {
        // Cleared first so that a repeated call rebuilds the list instead of adding a second copy.
        simCards.clear();

        // The second argument cycles through 0, 1 and 2 across the nine operators.
        simCards.add(new ScreenCard(0, 0, "Airtel", R.drawable.airtel));
        simCards.add(new ScreenCard(1, 1, "Jio", R.drawable.jio));
        simCards.add(new ScreenCard(2, 2, "Aircel", R.drawable.aircel));
        simCards.add(new ScreenCard(3, 0, "Idea", R.drawable.idea));
        simCards.add(new ScreenCard(4, 1, "Vodafone", R.drawable.vodafone));
        simCards.add(new ScreenCard(5, 2, "Telenor/Uninor", R.drawable.uninor));
        simCards.add(new ScreenCard(6, 0, "Tata Docomo", R.drawable.docomo));
        simCards.add(new ScreenCard(7, 1, "Bsnl", R.drawable.bsnl));
        simCards.add(new ScreenCard(8, 2, "Virgin", R.drawable.virgin));

        // Insert a Qureka entry after every QUREKA_VIEW_PER_AD items
        if (AppUtils.sharedPreferencesHelper.getQurekaLite()) {
            // The zero check stops the modulus below from dividing by zero. add(i++, ...) moves
            // past both the new entry and the item it pushed along. With a value of 3 and nine
            // operators, entries land at indices 3, 6 and 9 of the growing list, which ends with
            // 12 items.
            if (AdConfig.QUREKA_VIEW_PER_AD != 0) {
                for (int i = 0; i < simCards.size(); i++) {
                    if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && 0 != i) {
                        simCards.add(i++, new ScreenCard(1, 1, "QUREKA", R.drawable.virgin));
                    }
                }
            }
        }

        // Null entries mark full-width ad rows spanning both grid columns
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // getSpanSize reads GRID_VIEW_PER_TWO_ITEM_AD on every layout pass. It must keep the
            // value used when the nulls were inserted, or the wide positions stop matching the
            // nulls.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
            binding.simRecycler.setLayoutManager(gridLayoutManager);
            // The <= bound lets a null be added at the very end. With a value of 3 and only the
            // nine operators, nulls go to indices 0, 3, 6, 9 and 12, giving 14 entries. These are
            // exactly the positions that getSpanSize widens to two columns.
            for (int i = 0; i <= simCards.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    simCards.add(i++, null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // result is ignored, so the screen closes whether or not an ad was shown. Calling super
        // skips this override and avoids looping back into it.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean result) {
                SimCardActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener. It reuses onBackPressed so that
        // the toolbar and system back take the same ad path.
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called again on every resume, not only once at creation.
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

}
