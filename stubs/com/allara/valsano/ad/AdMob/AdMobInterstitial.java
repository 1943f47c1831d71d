// Stand-in for the AdMob service (AdMobInterstitial): loads nothing and shows no ad.
package com.allara.valsano.ad.AdMob;

import android.app.Activity;

public class AdMobInterstitial {

    private static final AdMobInterstitial INSTANCE = new AdMobInterstitial();

    public static AdMobInterstitial getInstance(Activity activity) {
        return INSTANCE;
    }

    public void load() {
    }
}
