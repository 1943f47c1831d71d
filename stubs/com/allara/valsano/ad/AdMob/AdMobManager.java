// Stand-in for the AdMob service (AdMobManager): loads nothing and shows no ad.
package com.allara.valsano.ad.AdMob;

import android.app.Activity;

public class AdMobManager {

    private static final AdMobManager INSTANCE = new AdMobManager();

    public static AdMobManager getInstance(Activity activity) {
        return INSTANCE;
    }

    public void initialize() {
    }
}
