// Stand-in for the app-open ad service: shows no ad; the callback is answered at once with false.
package com.allara.valsano.ad;

import android.content.Context;

import v4.AppOpenCallback;

public class AppOpenManager {

    public AppOpenManager(Context context) {
    }

    public void showAppOpenAd(AppOpenCallback callback) {
        callback.onAdDismissed(false);
    }
}
