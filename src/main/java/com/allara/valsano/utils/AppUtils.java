package com.allara.valsano.utils;

import com.allara.valsano.ad.AppOpenManager;

/**
 * Shared instances that screens, services and receivers read; MyApp sets them up at start.
 */
public class AppUtils {
    public static SharedPreferencesHelper sharedPreferencesHelper;
    public static AppOpenManager appOpenManager;
}
