// Stand-in for the AdMob service (AdMobNativeLoader): loads nothing and shows no ad.
package com.allara.valsano.ad.AdMob;

import android.app.Activity;

public class AdMobNativeLoader {

    private static final AdMobNativeLoader INSTANCE = new AdMobNativeLoader();

    public static AdMobNativeLoader getInstance(Activity activity) {
        return INSTANCE;
    }

    public void load() {
    }
}
