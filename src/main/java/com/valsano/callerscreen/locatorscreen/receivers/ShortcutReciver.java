/*
 * Shows a short "ShortCut Created" toast whenever its broadcast arrives, ignoring the intent's
 * contents.
 */
package com.valsano.callerscreen.locatorscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class ShortcutReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Toast.makeText(context,"ShortCut Created",Toast.LENGTH_SHORT).show();

    }
}
