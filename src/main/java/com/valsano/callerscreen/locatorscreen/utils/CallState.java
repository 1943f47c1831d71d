package com.valsano.callerscreen.locatorscreen.utils;

import android.telecom.Call;

/**
 * The call in progress, or null when there is none; new calls are refused while it is set.
 */
public class CallState {
    public static Call sCall;
}
