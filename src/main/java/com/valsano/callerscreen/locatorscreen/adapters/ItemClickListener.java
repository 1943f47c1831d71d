/*
 * Handles a tap on a MixedListAdapter item by showing a main-click ad for the adapter's activity.
 * An ItemAdCallback holding this listener then navigates using the stored position.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.view.View;

import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

class ItemClickListener implements View.OnClickListener {
    final MixedListAdapter adapter;
    final int position;

    ItemClickListener(MixedListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is the one captured at bind time, so the callback reads whatever item sits
        // at that index when the ad completes.
        AdManager.getInstance(adapter.activity).showAd(new ItemAdCallback(this), AdConstants.AdClickType.MAIN_CLICK);
    }
}
