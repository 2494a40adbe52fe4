/*
 * Robolectric tests run SplashScreen on simulated main-looper time, once online and once with no
 * active network. Each checks that ActivityHome is started and the splash finishes at the 4000 ms
 * mark, and that a connectivity toast appears only when offline.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The splash screen opens the home screen after 4 s, online or offline. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private SplashScreen splashFor4s(boolean online) {
        // The active network is cleared before setupActivity, so the activity has no connection
        // from the moment it is created.
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Idling 3900 ms and then 100 ms fixes the hand-off at 4000 ms. A shorter delay fails the
        // null check at 3900 ms, and a longer one leaves no started activity at 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(3900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(ActivityHome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void onlineSplashOpensHome() {
        splashFor4s(true);
        // When a network is present, no toast of any kind may have been shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSplashWarnsThenOpensHome() {
        splashFor4s(false);
        // ShadowToast records the latest toast text, so this confirms the offline warning was
        // shown while the splash ran.
        assertEquals("Please Check your connectivity", ShadowToast.getTextOfLatestToast());
    }
}
