/*
 * Sets up the process-wide state at application start: the static context, the two setting stores
 * and the app-open ad manager. It then loads the ad spacing from the stored settings.
 */
package com.valsano.callerscreen.locatorscreen;

import android.app.Application;
import android.content.Context;

import com.allara.valsano.ad.AppOpenManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.utils.SharedPreferencesHelper;
import com.valsano.callerscreen.locatorscreen.utils.SettingPreferences;

public class MyApp extends Application {

    /**
     * This is null until Application.onCreate has run.
     */
    public static Context context;
    private static MyApp singleton;

    /**
     * The call announcer and dialpad settings: one store, read under both names.
     */
    public static SettingPreferences prefs;
    public static SettingPreferences settings;

    public static Context getContext() {
        return context;
    }

    /**
     * An instance method that returns the static singleton, so callers need a MyApp object to
     * reach it.
     */
    public MyApp getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        singleton = this;
        prefs = settings = SettingPreferences.getInstance(this);
        AppUtils.sharedPreferencesHelper = SharedPreferencesHelper.getInstance(this);
        AppUtils.appOpenManager = new AppOpenManager(this);
        // Must follow the helper assignment above, since load reads from it.
        AdConfig.load(AppUtils.sharedPreferencesHelper);
    }
}
