/*
 * Receives call state changes, keeping the context given at construction; each change fetches the
 * default shared preferences, then passes state and number to the base handler.
 */
package com.valsano.callerscreen.locatorscreen.phone_reciever;

import android.content.Context;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;

public class CallStateListener extends PhoneStateListener {

    private Context context;

    public CallStateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        PreferenceManager.getDefaultSharedPreferences(context);

        super.onCallStateChanged(state, incomingNumber);
    }
}
