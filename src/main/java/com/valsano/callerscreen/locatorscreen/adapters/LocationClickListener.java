/*
 * Handles a tap on a navigation row. With GPS off it opens the system location settings screen.
 * With GPS on it shows an interstitial through AdManager, and the LocationFeatureCallback then
 * opens the feature for the row at the stored position.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

class LocationClickListener implements View.OnClickListener {

    final NavigationLocationAdapter adapter;
    final int position;

    LocationClickListener(NavigationLocationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.isGpsEnabled()) {
            adapter.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            AdManager.getInstance(adapter.activity).showInterstitial(
                    new LocationFeatureCallback(this),
                    AdConstants.AdClickType.MAIN_CLICK
            );
        }
    }
}
