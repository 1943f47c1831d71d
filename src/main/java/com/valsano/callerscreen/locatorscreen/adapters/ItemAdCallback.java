/*
 * Runs after the ad shown for a MixedListAdapter item click. It chooses where to go using the
 * clicked item's id, which it reads from the listener's adapter and stored position.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Intent;

import com.allara.valsano.ad.Qureka.QurekaAdManager;

import v4.AdCallback;

class ItemAdCallback implements AdCallback {
    final ItemClickListener listener;

    ItemAdCallback(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(boolean success) {
        // An id of -1 marks a QUREKA-style entry, which opens through QurekaAdManager. Any other
        // id opens SimDetaileActivity with the item's id and title as extras. The success flag is
        // not checked.
        if (listener.adapter.items.get(listener.position).getId() == -1) {
            QurekaAdManager.getInstance(listener.adapter.activity).openQureka();
        } else {
            listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, SimDetaileActivity.class).putExtra("id", listener.adapter.items.get(listener.position).getId()).putExtra("name", listener.adapter.items.get(listener.position).getTitle()));
        }
    }
}
