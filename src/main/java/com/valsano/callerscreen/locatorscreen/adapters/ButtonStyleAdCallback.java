/*
 * Opens ButtonPreviewActivity once the ad started by a button-style click has finished. It passes
 * the clicked entry's id as the "pos" extra, taking the adapter and position from the listener
 * that created it.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Intent;

import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle.ButtonPreviewActivity;

import v4.AdCallback;

class ButtonStyleAdCallback implements AdCallback {
    final ButtonStyleClickListener listener;

    ButtonStyleAdCallback(ButtonStyleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(boolean success) {
        // The success flag is not read, so the preview opens whether or not the ad was shown. The
        // static adapter context starts the activity, so it holds whichever context the most
        // recently built ButtonStyleAdapter received.
        ButtonStyleAdapter.context.startActivity(new Intent(ButtonStyleAdapter.context, ButtonPreviewActivity.class)
                .putExtra("pos", listener.adapter.items.get(listener.position).getId()));
    }
}
