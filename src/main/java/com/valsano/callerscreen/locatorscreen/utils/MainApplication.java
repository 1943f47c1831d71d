package com.valsano.callerscreen.locatorscreen.utils;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {

    /**
     * This is null until Application.onCreate has run.
     */
    public static Context context;
    private static MainApplication singleton;

    public static Context getContext() {
        return context;
    }

    public MainApplication getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        singleton = this;
    }
}
