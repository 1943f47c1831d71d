package com.allara.valsano.utils;

import android.app.Activity;

import listener.BackPressListener;

/**
 * Back on a screen of the start sequence: the entry screen (the stored start index equals the
 * screen's own index) exits, any other screen goes back a step.
 */
public class BackPressHelper {
    private static BackPressHelper instance;

    public static BackPressHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new BackPressHelper();
        }
        return instance;
    }

    public void handleBackPress(BackPressListener listener, int screenIndex) {
        if (AppUtils.sharedPreferencesHelper.getShowEntryScreen() == screenIndex) {
            listener.onExit();
        } else {
            listener.onBack();
        }
    }
}
