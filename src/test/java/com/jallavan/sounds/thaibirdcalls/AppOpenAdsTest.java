/*
 * Registering the lifecycle-process initializer creates the process lifecycle machinery; the
 * AppOpenAds is then read from the first adapter registered there. Setting up the splash screen
 * and idling loads an ad without showing it. Stopping and restarting the activity shows that ad.
 * Dismissing it clears the static isShowingAd flag and loads a different ad object.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.r_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** App-open ad shown when the app returns to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    @Test
    public void showsLoadedAdOnReturnAndLoadsNext() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.jallavan.sounds.thaibirdcalls.lifecycle-process");
        AppOpenAds ads = ((AppOpenAds_LifecycleAdapter) r_2.q.n.adapters.get(0)).appOpenAds;
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        c2.a_2 first = ads.appOpenAd;
        assertNotNull(first);
        assertNull(first.page);

        // Stopping and then starting again is how a return to the foreground is simulated here.
        splash.pause().stop().start();
        assertTrue(first.page.isShowing());
        assertTrue(AppOpenAds.isShowingAd);

        first.page.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAds.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(first, ads.appOpenAd);
    }
}
