/*
 * Wraps one SharedPreferences store in typed getter and setter pairs, each keyed by an AdConfig
 * constant, so callers read and write ad, link, counter and VPN settings without touching keys or
 * editors. Every setter opens an editor, puts one value and calls apply(), which updates the
 * in-memory copy at once and writes to disk in the background, so a read right after a write sees
 * the new value. Getters fall back to a fixed default per key, and those defaults decide what a
 * fresh install behaves like. VpnManager and VpnService share state through the instance held in
 * AppUtils.sharedPreferencesHelper, for example the access token, user id and VPN flags.
 */
package com.allara.valsano.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    /**
     * Public and non-final, so any caller can replace the store; every accessor reads this field
     * on each call, so a replacement takes effect for all later reads and writes.
     */
    public SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Builds a new helper on every call, but all instances open the same private file
     * "com.allara.valsano", so a value written through one helper is seen by all of them.
     */
    public static SharedPreferencesHelper getInstance(Context activity) {
        // Android caches SharedPreferences by file name within a process, so the helpers created
        // here all wrap the same underlying object.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.allara.valsano", Context.MODE_PRIVATE);
        return new SharedPreferencesHelper(sharedPreferences);

    }

    public void setAppAccountLink(String appaccountlink) {
        sharedPreferences.edit().putString(AdConfig.appaccountlink, appaccountlink).apply();
    }

    public String getAppAccountLink() {
        // Returns "1" when nothing has been stored, so a caller cannot tell a stored "1" from a
        // value never written.
        return sharedPreferences.getString(AdConfig.appaccountlink, "1");

    }

    /**
     * The parameter is a boxed Boolean passed to putBoolean(String, boolean), so a null argument
     * is unboxed and throws NullPointerException; the same holds for every setter taking Boolean.
     */
    public void setVersionUpdateDialog(Boolean versionUpdateDialog) {
        sharedPreferences.edit().putBoolean(AdConfig.versionupdatedialog, versionUpdateDialog).apply();
    }

    public Boolean getVersionUpdateDialog() {
        return sharedPreferences.getBoolean(AdConfig.versionupdatedialog, false);

    }

    public void setVersionCode(String versionCode) {
        sharedPreferences.edit().putString(AdConfig.versioncode, versionCode).apply();
    }

    public String getVersionCode() {
        // The version code is kept as a String with default "1"; any numeric comparison is left to
        // the caller.
        return sharedPreferences.getString(AdConfig.versioncode, "1");

    }

    public void setButtonAnimation(Boolean buttonAnimationss) {
        sharedPreferences.edit().putBoolean(AdConfig.buttonAnimation, buttonAnimationss).apply();
    }

    public Boolean getButtonAnimation() {
        return sharedPreferences.getBoolean(AdConfig.buttonAnimation, false);

    }

    public int getShowInterstitialClickCount() {
        // Defaults to 5 when unset; the matching setter sits further down under
        // setShowInterstitialClickCount.
        return sharedPreferences.getInt(AdConfig.setShowInterstitialClickCount, 5);
    }

    public int getShowEntryScreen() {
        return sharedPreferences.getInt(AdConfig.showEntryScreen, 0);
    }

    public void setShowEntryScreen(int showEntryScreen) {
        sharedPreferences.edit().putInt(AdConfig.showEntryScreen, showEntryScreen).apply();
    }

    public void setAdShowingPopup(boolean adShowingPopup) {
        sharedPreferences.edit().putBoolean(AdConfig.adshowingpopup, adShowingPopup).apply();
    }

    public Boolean getAdShowingPopup() {
        // Defaults to true, so the popup setting reads as on until false is written.
        return sharedPreferences.getBoolean(AdConfig.adshowingpopup, true);
    }

    public String getAdButtonColor() {
        // Returns an empty string when no colour has been stored.
        return sharedPreferences.getString(AdConfig.AdButtonColor, "");
    }

    public void setAdButtonColor(String AdButtonColor) {
        sharedPreferences.edit().putString(AdConfig.AdButtonColor, AdButtonColor).apply();
    }

    public Boolean getQurekaLite() {
        return sharedPreferences.getBoolean(AdConfig.QurekaLite, false);
    }

    public void setQurekaLite(Boolean QurekaLite) {
        sharedPreferences.edit().putBoolean(AdConfig.QurekaLite, QurekaLite).apply();
    }

    public String getQurekaLink() {
        // Returns the built-in link until setQurekaLink stores another one.
        return sharedPreferences.getString(AdConfig.QurekaLink, "http://871.win.qureka.com/");
    }

    public void setQurekaLink(String QurekaLink) {
        sharedPreferences.edit().putString(AdConfig.QurekaLink, QurekaLink).apply();
    }

    public String getPredchampLink() {
        return sharedPreferences.getString(AdConfig.PredchampLink, "https://472.game.predchamp.com/");
    }

    public void setPredchampLink(String PredchampLink) {
        sharedPreferences.edit().putString(AdConfig.PredchampLink, PredchampLink).apply();
    }

    public Boolean getQurekaClose() {
        // Defaults to true, unlike most boolean flags here, which default to false.
        return sharedPreferences.getBoolean(AdConfig.QurekaClose, true);
    }

    public void setQurekaClose(Boolean QurekaClose) {
        sharedPreferences.edit().putBoolean(AdConfig.QurekaClose, QurekaClose).apply();
    }

    public Boolean getShowAppInHouse() {
        return sharedPreferences.getBoolean(AdConfig.showappinhouse, false);
    }

    public void setShowAppInHouse(boolean showappinhouse) {
        sharedPreferences.edit().putBoolean(AdConfig.showappinhouse, showappinhouse).apply();
    }

    public Boolean getRedirectOtherApp() {
        return sharedPreferences.getBoolean(AdConfig.redirectotherapp, false);
    }

    public void setRedirectOtherApp(Boolean redirectOtherApp) {
        sharedPreferences.edit().putBoolean(AdConfig.redirectotherapp, redirectOtherApp).apply();
    }

    public String getPrivacyPolicy() {
        return sharedPreferences.getString(AdConfig.privacypolicy, "");
    }

    public void setPrivacyPolicy(String privacypolicy) {
        sharedPreferences.edit().putString(AdConfig.privacypolicy, privacypolicy).apply();
    }

    public void setFirstTimeAppInstall(Boolean first_time_app_install) {
        sharedPreferences.edit().putBoolean(AdConfig.first_time_app_install, first_time_app_install).apply();
    }

    public Boolean getFirstTimeAppInstall() {
        // Reads true on a fresh install and stays true until setFirstTimeAppInstall(false) is
        // written.
        return sharedPreferences.getBoolean(AdConfig.first_time_app_install, true);

    }

    public Boolean getShowAdInApp() {
        return sharedPreferences.getBoolean(AdConfig.showadinapp, false);
    }

    public void setShowAdInApp(Boolean showAdInApp) {
        sharedPreferences.edit().putBoolean(AdConfig.showadinapp, showAdInApp).apply();
    }

    public void setAppOpenAd(boolean appOpenAd) {
        sharedPreferences.edit().putBoolean(AdConfig.appopenad, appOpenAd).apply();
    }

    public Boolean getAppOpenAd() {
        return sharedPreferences.getBoolean(AdConfig.appopenad, false);
    }

    public void setShowInterstitialClickCount(int setShowInterstitialClickCount) {
        sharedPreferences.edit().putInt(AdConfig.setShowInterstitialClickCount, setShowInterstitialClickCount).apply();
    }

    public void setExitScreen(boolean exitScreen) {
        sharedPreferences.edit().putBoolean(AdConfig.exitScreen, exitScreen).apply();
    }

    public Boolean getExitScreen() {
        return sharedPreferences.getBoolean(AdConfig.exitScreen, false);
    }

    public int getGridViewAdPerItemThree() {
        return sharedPreferences.getInt(AdConfig.GridViewAdPerItemThree, 0);
    }

    /**
     * The parameter name is reused from another setter, but the value is written under
     * GridViewAdPerItemThree; the same holds for the next two int setters.
     */
    public void setGridViewAdPerItemThree(int setShowInterstitialClickCount) {
        sharedPreferences.edit().putInt(AdConfig.GridViewAdPerItemThree, setShowInterstitialClickCount).apply();
    }

    public int getGridViewAdPerItemTwo() {
        return sharedPreferences.getInt(AdConfig.GridViewAdPerItemTwo, 0);
    }

    public void setGridViewAdPerItemTwo(int setShowInterstitialClickCount) {
        sharedPreferences.edit().putInt(AdConfig.GridViewAdPerItemTwo, setShowInterstitialClickCount).apply();
    }

    public int getListViewAd() {
        return sharedPreferences.getInt(AdConfig.ListViewAd, 0);
    }

    public void setListViewAd(int setShowInterstitialClickCount) {
        sharedPreferences.edit().putInt(AdConfig.ListViewAd, setShowInterstitialClickCount).apply();
    }

    public int getIntCounter() {
        // Defaults to 0. A caller that increments it does so with a separate get and set, so the
        // two steps are not one atomic update.
        return sharedPreferences.getInt(AdConfig.IntCounter, 0);
    }

    public void setIntCounter(int IntCounter) {
        sharedPreferences.edit().putInt(AdConfig.IntCounter, IntCounter).apply();
    }

    public Boolean getAltIntAppOpenStuse() {
        return sharedPreferences.getBoolean(AdConfig.AltIntAppOpenStuse, false);
    }

    public void setAltIntAppOpenStuse(boolean AltIntAppOpenStuse) {
        sharedPreferences.edit().putBoolean(AdConfig.AltIntAppOpenStuse, AltIntAppOpenStuse).apply();
    }

    public void setIntBackCounter(int IntBackCounter) {
        sharedPreferences.edit().putInt(AdConfig.IntBackCounter, IntBackCounter).apply();
    }

    public int getIntBackCounter() {
        return sharedPreferences.getInt(AdConfig.IntBackCounter, 0);
    }

    public void setAdMobAdShow(Boolean AdMobAdShow) {
        sharedPreferences.edit().putBoolean(AdConfig.AdMobAdShow, AdMobAdShow).apply();
    }

    public Boolean getAdMobAdShow() {
        return sharedPreferences.getBoolean(AdConfig.AdMobAdShow, false);
    }

    public void setAMDClickStatus(boolean AMDClickStatus) {
        sharedPreferences.edit().putBoolean(AdConfig.AMDClickStatus, AMDClickStatus).apply();
    }

    public Boolean getAMDClickStatus() {
        return sharedPreferences.getBoolean(AdConfig.AMDClickStatus, false);
    }

    public void setShowCountyClick(boolean showCountyClick) {
        sharedPreferences.edit().putBoolean(AdConfig.showCountyClick, showCountyClick).apply();
    }

    public Boolean getShowCountyClick() {
        return sharedPreferences.getBoolean(AdConfig.showCountyClick, false);
    }

    public void setCountryClick(boolean CountryClick) {
        sharedPreferences.edit().putBoolean(AdConfig.CountryClick, CountryClick).apply();
    }

    public Boolean getCountryClick() {
        return sharedPreferences.getBoolean(AdConfig.CountryClick, false);
    }

    public void setAuraUserId(long id) {
        // VpnManager.connectVpn writes this id from the connect result, and checkTraffic reads it
        // as the first path segment of its requests; 0 is returned before any id is stored.
        sharedPreferences.edit().putLong(AdConfig.Aura_user_id, id).apply();
    }

    public long getAuraUserId() {
        return sharedPreferences.getLong(AdConfig.Aura_user_id, 0L);
    }

    public void setAccessToken(String id) {
        sharedPreferences.edit().putString(AdConfig.AccessToken, id).apply();
    }

    public String getAccessToken() {
        // VpnManager.login stores the token here, and the traffic requests read it back; the
        // default is an empty string.
        return sharedPreferences.getString(AdConfig.AccessToken, "");
    }

    public void setVpn(boolean id) {
        // VpnManager.connectAfterLogin writes false before starting VpnService, and
        // VpnService.onTaskRemoved writes true; VpnService.onStartCommand reads it to decide
        // whether to set up the SDK.
        sharedPreferences.edit().putBoolean(AdConfig.Vpn, id).apply();
    }

    public Boolean getVpn() {
        return sharedPreferences.getBoolean(AdConfig.Vpn, false);
    }

    public void setVpnEnable(Boolean id) {
        sharedPreferences.edit().putBoolean(AdConfig.vpnEnable, id).apply();
    }

    public Boolean getVpnEnable() {
        // VpnManager needs both this flag and getVpnShow to be true before it takes its login and
        // connect path.
        return sharedPreferences.getBoolean(AdConfig.vpnEnable, false);
    }

    public void setVpnServer(String server) {
        sharedPreferences.edit().putString(AdConfig.VpnServer, server).apply();
    }

    public String getVpnServer() {
        // Returns "us" when no server is stored; VpnManager passes the value to its connect call.
        return sharedPreferences.getString(AdConfig.VpnServer, "us");
    }

    public void setVpnShow(boolean appOpenAd) {
        sharedPreferences.edit().putBoolean(AdConfig.VpnShow, appOpenAd).apply();
    }

    public Boolean getVpnShow() {
        return sharedPreferences.getBoolean(AdConfig.VpnShow, false);
    }
}
