/*
 * Manages a single app-open ad for the whole application. The constructor registers the object for
 * activity lifecycle callbacks. These keep currentActivity pointing at the latest started or
 * resumed activity and clear it when any activity is destroyed. ON_START reaches onStart through
 * AppOpenAds_LifecycleAdapter. onStart shows a held ad on currentActivity when none is showing;
 * otherwise it starts a load, and a successful load stores the ad for the next onStart.
 */
package com.jallavan.sounds.thaibirdcalls;

import a2.e_2;
import a2.j_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.r_2;

import app.ringtone.AppOpenAdCallback;

public class AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final MyApplication application;

    public c2.a_2.a_3 loadCallback;

    /**
     * Null until a load succeeds; while it is non-null, loadAd returns at once, so at most one ad
     * is held.
     */
    public c2.a_2 appOpenAd = null;
    /**
     * Static, so shared by all instances; onStart only reads it, and this class never changes it.
     */
    public static boolean isShowingAd = false;
    public Activity currentActivity;



    public AppOpenAds(MyApplication myApplication) {
        this.application =  myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        r_2.q.n.a(this);
    }

    /**
     * Reads the ad unit id through currentActivity, so a null currentActivity throws
     * NullPointerException.
     */
    public final void loadAd(){
        if (appOpenAd!=null){

            return;
        }
        loadCallback = new c2.a_2.a_3() {
            @Override
            public void k(Object o) {
                 appOpenAd= (c2.a_2) o;

            }

            // Failures are ignored; appOpenAd stays null, so the next onStart tries loading again.
            @Override
            public void g(j_2 loadAdError) {
            }
        };
        e_2 req = new e_2(new e_2.a_2());
        c2.a_2.b(application,currentActivity.getString(R.string.openads),req,loadCallback);
    }








    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback callback =
                    new AppOpenAdCallback(this);
            appOpenAd.c(callback);
            // The ad is shown on the activity last recorded by the lifecycle callbacks.
            appOpenAd.d(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity =activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity =activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destroy, so loadAd needs a later start or resume to set it
        // again.
        currentActivity=null;
    }


}
