package com.ixneno.invoice.maker.appBase;

import android.app.Application;

/**
 * Keeps the application instance for code that has no Context of its own (AppPref.getIsAdfree,
 * the invoice date getters).
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
