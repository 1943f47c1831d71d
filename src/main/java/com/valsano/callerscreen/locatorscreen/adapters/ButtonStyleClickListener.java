/*
 * Handles a tap on a button-style item by showing a main-click ad through AdManager. It passes a
 * ButtonStyleAdCallback built from this listener, so the callback can read the adapter and stored
 * position once the ad completes.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.view.View;

import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

class ButtonStyleClickListener implements View.OnClickListener {
    final ButtonStyleAdapter adapter;
    final int position;

    ButtonStyleClickListener(ButtonStyleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The shared static context is cast to Activity, so the adapter must have been built with
        // an Activity, or this throws ClassCastException.
        AdManager.getInstance((Activity) ButtonStyleAdapter.context).showAd(new ButtonStyleAdCallback(this), AdConstants.AdClickType.MAIN_CLICK);
    }
}
