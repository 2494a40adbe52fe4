/*
 * Application subclass that, when the process starts, calls l_2.a with an empty InitCallback and
 * then creates the app-open ad manager.
 */
package com.jallavan.sounds.thaibirdcalls;

import a2.l_2;

import android.app.Application;
import android.content.Context;

public class MyApplication  extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public final void onCreate() {
        super.onCreate();

        l_2.a(this, new InitCallback());
        // The instance is not stored; its constructor registers it with the application, which
        // keeps it reachable.
        new AppOpenAds(this);
    }


}
