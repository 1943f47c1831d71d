// Stand-in for the Qureka ad service: shows no ad. The header/list calls leave their views as
// they are, and the open/show calls open nothing.
package com.allara.valsano.ad.Qureka;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public class QurekaAdManager {

    private static final QurekaAdManager INSTANCE = new QurekaAdManager();

    public static QurekaAdManager getInstance(Activity activity) {
        return INSTANCE;
    }

    public void loadAd(ImageView image, ImageView secondImage, View root) {
    }

    public void showQurekaAd(ImageView image, ImageView secondImage, View root) {
    }

    public void setupQurekaViews(ImageView image, ImageView secondImage, View root) {
    }

    public void bindQurekaViews(ImageView image, ImageView secondImage, View root) {
    }

    public void loadNativeAd(ImageView image, ImageView secondImage, View root) {
    }

    public void loadNative(ImageView image, ImageView secondImage, View root) {
    }

    public void showBanner(ImageView image, ImageView secondImage, View root) {
    }

    public void showHeaderAd(ImageView image, ImageView secondImage, View root) {
    }

    public void showQurekaHeader(ImageView image, ImageView secondImage, View root) {
    }

    public void openQureka() {
    }

    public void show() {
    }

    public void showAd() {
    }

    public void showInterstitial() {
    }

    public void openPlayStore() {
    }
}
