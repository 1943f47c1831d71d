/*
 * Checks this install against the app-config server and turns the answer into a single outcome.
 * checkAppVersion builds the request URL, runs fetch on a new background thread and posts the
 * result back to the main thread. There a null result becomes onResponseFail, while a parsed
 * answer goes to onConfig, which first saves the known settings through store (refreshing
 * AdConfig's spacing) and then picks a callback from the status and the stored flags.
 * AppUtils.sharedPreferencesHelper must already be set, as MyApp.onCreate does, before an answer
 * arrives.
 */
package com.allara.valsano.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.ApiUrls;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.utils.SharedPreferencesHelper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import callbacks.AppCheckCallback;

/**
 * Asks the app-config server what this install should do, stores the settings it answers and
 * reports the outcome through exactly one AppCheckCallback method.
 */
public class BaseActivity extends AppCompatActivity {

    public void checkAppVersion(Activity activity, String packageName, String installedVersion, String deviceId,
                                boolean testMode, AppCheckCallback callback) {
        String url = Uri.parse(ApiUrls.config() + "app-config").buildUpon()
                .appendQueryParameter("package", packageName)
                .appendQueryParameter("version", installedVersion)
                .appendQueryParameter("device", deviceId)
                .appendQueryParameter("test", String.valueOf(testMode))
                .build().toString();
        // The callback and the preference writes in onConfig run on the main thread, while the
        // network work stays on the thread below, since Android forbids network access on the main
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject config = fetch(url);
            main.post(() -> {
                if (config == null) {
                    callback.onResponseFail();
                } else {
                    onConfig(config, packageName, installedVersion, callback);
                }
            });
        }).start();
    }

    /**
     * Returns the parsed JSON body, or null on any failure: a bad URL, a connection error, a
     * timeout, a non-200 status or a body that isn't a JSON object.
     */
    private static JSONObject fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds to connect and ten per read, so an unresponsive server ends in null
            // rather than holding the thread indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // Statuses of 400 and above already throw from getInputStream and land in the
                // catch; other non-200 codes, such as 204, end here.
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop; the body is
                // copied 4096 bytes at a time.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(out.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "status" is "active", "blocked" or anything else (a changed status). An active install is
     * sent to another app, asked to update (the server's version differs from the installed one),
     * or goes on to the VPN check.
     */
    static void onConfig(JSONObject config, String packageName, String installedVersion, AppCheckCallback callback) {
        // Stored first, so the checks below read the new values, or the earlier stored ones for
        // keys the answer left out.
        store(config, AppUtils.sharedPreferencesHelper);
        SharedPreferencesHelper settings = AppUtils.sharedPreferencesHelper;
        // A missing status key matches neither word and leads to onStatusChange.
        String status = config.optString("status");
        if (status.equals("blocked")) {
            callback.onBlocked();
        } else if (!status.equals("active")) {
            callback.onStatusChange();
        } else if (settings.getRedirectOtherApp()) {
            callback.onAppRedirect(settings.getAppAccountLink());
        } else if (settings.getVersionUpdateDialog() && !settings.getVersionCode().equals(installedVersion)) {
            callback.onAppUpdate("https://play.google.com/store/apps/details?id=" + packageName);
        } else {
            callback.onVpnCheck();
        }
    }

    /**
     * Keeps what a key isn't sent for.
     */
    static void store(JSONObject c, SharedPreferencesHelper s) {
        // optBoolean and optInt also fall back to the stored value when the sent value can't be
        // read as that type, for example "abc" sent for an int.
        s.setAppAccountLink(c.optString(AdConfig.appaccountlink, s.getAppAccountLink()));
        s.setVersionUpdateDialog(c.optBoolean(AdConfig.versionupdatedialog, s.getVersionUpdateDialog()));
        s.setVersionCode(c.optString(AdConfig.versioncode, s.getVersionCode()));
        s.setButtonAnimation(c.optBoolean(AdConfig.buttonAnimation, s.getButtonAnimation()));
        s.setShowInterstitialClickCount(c.optInt(AdConfig.setShowInterstitialClickCount, s.getShowInterstitialClickCount()));
        s.setShowEntryScreen(c.optInt(AdConfig.showEntryScreen, s.getShowEntryScreen()));
        s.setAdShowingPopup(c.optBoolean(AdConfig.adshowingpopup, s.getAdShowingPopup()));
        s.setAdButtonColor(c.optString(AdConfig.AdButtonColor, s.getAdButtonColor()));
        s.setQurekaLite(c.optBoolean(AdConfig.QurekaLite, s.getQurekaLite()));
        s.setQurekaLink(c.optString(AdConfig.QurekaLink, s.getQurekaLink()));
        s.setPredchampLink(c.optString(AdConfig.PredchampLink, s.getPredchampLink()));
        s.setQurekaClose(c.optBoolean(AdConfig.QurekaClose, s.getQurekaClose()));
        s.setShowAppInHouse(c.optBoolean(AdConfig.showappinhouse, s.getShowAppInHouse()));
        s.setRedirectOtherApp(c.optBoolean(AdConfig.redirectotherapp, s.getRedirectOtherApp()));
        s.setPrivacyPolicy(c.optString(AdConfig.privacypolicy, s.getPrivacyPolicy()));
        s.setShowAdInApp(c.optBoolean(AdConfig.showadinapp, s.getShowAdInApp()));
        s.setAppOpenAd(c.optBoolean(AdConfig.appopenad, s.getAppOpenAd()));
        s.setExitScreen(c.optBoolean(AdConfig.exitScreen, s.getExitScreen()));
        s.setGridViewAdPerItemThree(c.optInt(AdConfig.GridViewAdPerItemThree, s.getGridViewAdPerItemThree()));
        s.setGridViewAdPerItemTwo(c.optInt(AdConfig.GridViewAdPerItemTwo, s.getGridViewAdPerItemTwo()));
        s.setListViewAd(c.optInt(AdConfig.ListViewAd, s.getListViewAd()));
        s.setAltIntAppOpenStuse(c.optBoolean(AdConfig.AltIntAppOpenStuse, s.getAltIntAppOpenStuse()));
        s.setAdMobAdShow(c.optBoolean(AdConfig.AdMobAdShow, s.getAdMobAdShow()));
        s.setAMDClickStatus(c.optBoolean(AdConfig.AMDClickStatus, s.getAMDClickStatus()));
        s.setShowCountyClick(c.optBoolean(AdConfig.showCountyClick, s.getShowCountyClick()));
        s.setCountryClick(c.optBoolean(AdConfig.CountryClick, s.getCountryClick()));
        s.setVpnEnable(c.optBoolean(AdConfig.vpnEnable, s.getVpnEnable()));
        s.setVpnServer(c.optString(AdConfig.VpnServer, s.getVpnServer()));
        s.setVpnShow(c.optBoolean(AdConfig.VpnShow, s.getVpnShow()));
        // Runs after all the writes, so the list ad spacing follows the values just stored.
        AdConfig.load(s);
    }
}
