/*
 * Runs once the interstitial completes and sends the user to the feature screen that matches the
 * tapped row's id. It finds the row through the click listener's adapter and the position that
 * listener stored.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Intent;

import com.valsano.callerscreen.locatorscreen.activity.locationInformation.CompassActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.FindAddressActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.InfoLiveLocationActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.LiveMoussamActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.NearByUPlaceActivity;
import com.valsano.callerscreen.locatorscreen.activity.locationInformation.TrafficAreaActivity;
import com.allara.valsano.ad.Qureka.QurekaAdManager;

import v4.AdCallback;

class LocationFeatureCallback implements AdCallback {

    /**
     * Gives access to the adapter's activity and items, and to the row position captured at bind
     * time.
     */
    final LocationClickListener clickListener;

    LocationFeatureCallback(LocationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete(boolean admob) {
        // The item is read from the adapter's current list at the stored position, so the id is
        // that of whatever entry sits there when the ad completes. Ids 0 to 5 each start one
        // activity; for example, id 3 starts TrafficAreaActivity.
        switch (clickListener.adapter.items.get(clickListener.position).getId()) {

            case 0:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, InfoLiveLocationActivity.class));
                break;

            case 1:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, CompassActivity.class));
                break;

            case 2:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, NearByUPlaceActivity.class));
                break;

            case 3:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, TrafficAreaActivity.class));
                break;

            case 4:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, FindAddressActivity.class));
                break;

            case 5:
                clickListener.adapter.activity.startActivity(
                        new Intent(clickListener.adapter.activity, LiveMoussamActivity.class));
                break;

            // Any other id, such as the -1 used for icon-less rows, opens no screen and shows the
            // QurekaAdManager interstitial instead.
            default:
                QurekaAdManager.getInstance(clickListener.adapter.activity).showInterstitial();

        }
    }
}
