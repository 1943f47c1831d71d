package com.valsano.callerscreen.locatorscreen.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telecom.TelecomManager;

import com.valsano.callerscreen.locatorscreen.MyApp;

/**
 * Call control for BlockRecever, which has no handle on the call itself.
 */
public class CallUtils {

    /**
     * Ends the ringing or ongoing call through TelecomManager (needs ANSWER_PHONE_CALLS, which the
     * manifest asks for). Returns whether a call was ended.
     */
    @SuppressLint("MissingPermission")
    public static boolean endCall() {
        TelecomManager telecomManager = (TelecomManager) MyApp.getContext().getSystemService(Context.TELECOM_SERVICE);
        return telecomManager.endCall();
    }
}
