// Stand-in for the ad service: shows no ad. Interstitial calls answer their callback at once
// with false ("no ad shown"); native and banner calls leave their container empty.
package com.allara.valsano.ad;

import android.app.Activity;
import android.view.View;

import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConstants.AdFormat;

import v4.AdCallback;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance(Activity activity) {
        return INSTANCE;
    }

    public void showAd(AdCallback callback, AdClickType clickType) {
        callback.onComplete(false);
    }

    public void showInterstitial(AdCallback callback, AdClickType clickType) {
        callback.onComplete(false);
    }

    public void showInterstitialAd(AdCallback callback, AdClickType clickType) {
        callback.onComplete(false);
    }

    public void showClickAd(AdCallback callback, AdClickType clickType) {
        callback.onComplete(false);
    }

    public void showNative(View container, AdFormat format) {
    }

    public void showNativeAd(View container, AdFormat format) {
    }

    public void showNativeAd(View container, AdFormat format, int position) {
    }

    public void loadNative(View container, AdFormat format) {
    }

    public void loadNativeAd(View container, AdFormat format) {
    }

    public void loadNativeAd(View container, AdFormat format, int position) {
    }

    public void loadAd(View container, AdFormat format, int position) {
    }

    public void loadBanner(View container, AdFormat format) {
    }

    public void showBanner(View container, AdFormat format) {
    }
}
