/*
 * Holds the names under which the app-config answer and the settings store carry each value, plus
 * three spacing numbers that list screens read directly. The spacing fields start at 0 (no ad
 * rows) and change only through load, which copies them from SharedPreferencesHelper.
 * MyApp.onCreate calls load at start, and BaseActivity.store calls it after each config answer is
 * saved.
 */
package com.allara.valsano.utils;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

/**
 * The keys of the settings that the app-config server sends and SharedPreferencesHelper stores,
 * and the ad spacing of the lists: an ad row every n-th item, 0 = none.
 */
public class AdConfig {
    /**
     * Each constant's value is its own name, so the config answer must use these exact,
     * case-sensitive spellings as JSON keys.
     */
    public static final String AMDClickStatus = "AMDClickStatus";
    public static final String AccessToken = "AccessToken";
    public static final String AdButtonColor = "AdButtonColor";
    public static final String AdMobAdShow = "AdMobAdShow";
    public static final String AltIntAppOpenStuse = "AltIntAppOpenStuse";
    public static final String Aura_user_id = "Aura_user_id";
    public static final String CountryClick = "CountryClick";
    public static final String GridViewAdPerItemThree = "GridViewAdPerItemThree";
    public static final String GridViewAdPerItemTwo = "GridViewAdPerItemTwo";
    public static final String IntBackCounter = "IntBackCounter";
    public static final String IntCounter = "IntCounter";
    public static final String ListViewAd = "ListViewAd";
    public static final String PredchampLink = "PredchampLink";
    public static final String QurekaClose = "QurekaClose";
    public static final String QurekaLink = "QurekaLink";
    public static final String QurekaLite = "QurekaLite";
    public static final String Vpn = "Vpn";
    public static final String VpnServer = "VpnServer";
    public static final String VpnShow = "VpnShow";
    public static final String adshowingpopup = "adshowingpopup";
    public static final String appaccountlink = "appaccountlink";
    public static final String appopenad = "appopenad";
    public static final String buttonAnimation = "buttonAnimation";
    public static final String exitScreen = "exitScreen";
    public static final String first_time_app_install = "first_time_app_install";
    public static final String privacypolicy = "privacypolicy";
    public static final String redirectotherapp = "redirectotherapp";
    public static final String setShowInterstitialClickCount = "setShowInterstitialClickCount";
    public static final String showCountyClick = "showCountyClick";
    public static final String showEntryScreen = "showEntryScreen";
    public static final String showadinapp = "showadinapp";
    public static final String showappinhouse = "showappinhouse";
    public static final String versioncode = "versioncode";
    public static final String versionupdatedialog = "versionupdatedialog";
    public static final String vpnEnable = "vpnEnable";

    /**
     * Static and unsynchronized; load writes it on the main thread, and list screens such as the
     * bank screen read it when placing ad rows.
     */
    public static int GRID_VIEW_PER_TWO_ITEM_AD = 0;
    /**
     * Filled from the GridViewAdPerItemThree setting.
     */
    public static int QUREKA_VIEW_PER_AD = 0;
    public static int LIST_VIEW_PER_AD = 0;

    /**
     * A process-wide map of native ad views keyed by integer; because it is static, entries stay
     * until they are removed.
     */
    public static Map<Integer, NativeAdView> nativeAdViewHashMapBig = new HashMap<>();

    /**
     * Takes the spacing from the stored settings.
     */
    public static void load(SharedPreferencesHelper helper) {
        // Reads the helper's current values, so call it after the settings are written.
        GRID_VIEW_PER_TWO_ITEM_AD = helper.getGridViewAdPerItemTwo();
        QUREKA_VIEW_PER_AD = helper.getGridViewAdPerItemThree();
        LIST_VIEW_PER_AD = helper.getListViewAd();
    }
}
