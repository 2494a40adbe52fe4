/*
 * Each test builds its subject directly: a MainActivity under chosen screen qualifiers, an
 * AppOpenAds with its generated lifecycle adapter, or a RingtoneDao over fresh collaborators.
 * Results are read from public fields and from Robolectric's dialog and view state. The static
 * ms.d flag is shared across tests, so the test that sets it restores it in a finally block.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import app.ringtone.AdLoadCallback;
import app.ringtone.RingtoneDao;
import com.kaopiz.kprogresshud.e_2;
import i3.a00;
import i3.bi0;
import i3.ir1;
import i3.ms;
import i3.zz;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Interstitial and banner ads of MainActivity, and RingtoneDao's engine-failure report. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static MainActivity start(String qualifiers) {
        // Qualifiers are set before the activity is built, so its resources and display metrics
        // use them; "" keeps the defaults.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void interstitialReplacesLoadingHud() {
        MainActivity activity = start("");
        // By the end of setup, the HUD with these texts has been shown and hidden again, and the
        // interstitial page is showing.
        e_2.a_2 hud = activity.loadingDialog.a;
        assertTrue(ShadowDialog.getShownDialogs().contains(hud));
        assertEquals("Ads Loading...", hud.l.getText().toString());
        assertEquals("Please wait", hud.m.getText().toString());
        assertFalse(hud.isShowing());
        assertTrue(activity.interstitialAd.page.isShowing());

        // The HUD is shown again by hand; the static b call with an AdLoadCallback, followed by
        // idling the looper, must hide it.
        hud.show();
        k2.a_2.b(activity, "", null, new AdLoadCallback(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hud.isShowing());
    }

    @Test
    public void bannerSizeFollowsScreen() {
        // A 700 dp by 800 dp screen expects a 700 by 87 dp banner, and a 300 dp one expects 300 by
        // 50 dp. Sizes are compared in pixels as dp times density, rounded, e.g. 1400 px for 700
        // dp at density 2.
        assertBanner(start("w700dp-h800dp"), 700, 87);
        assertBanner(start("w300dp"), 300, 50);
    }

    private static void assertBanner(MainActivity activity, int width, int height) {
        ViewGroup container = activity.findViewById(R.id.adsmultyViews);
        assertSame(activity.adView, container.getChildAt(0));
        float density = activity.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams banner = activity.adView.getChildAt(0).getLayoutParams();
        assertEquals(Math.round(width * density), banner.width);
        assertEquals(Math.round(height * density), banner.height);
    }

    @Test
    public void lifecycleAdapterRunsOnStartOncePerLoggerAndIgnoresOnAny() {
        AppOpenAds ads = new AppOpenAds((MyApplication) RuntimeEnvironment.getApplication());
        ads.currentActivity = Robolectric.setupActivity(SplashScreen.class);
        AppOpenAds_LifecycleAdapter adapter = new AppOpenAds_LifecycleAdapter(ads);
        bi0 logger = new bi0();
        // With true as the second argument, nothing loads. With false, ON_START runs once per
        // logger: repeating the same logger keeps the same loadCallback, while a null logger runs
        // it again and replaces it.
        adapter.a(Lifecycle.Event.ON_START, true, logger);
        assertNull(ads.loadCallback);
        adapter.a(Lifecycle.Event.ON_START, false, logger);
        Object first = ads.loadCallback;
        adapter.a(Lifecycle.Event.ON_START, false, logger);
        assertSame(first, ads.loadCallback);
        adapter.a(Lifecycle.Event.ON_START, false, null);
        assertNotSame(first, ads.loadCallback);
    }

    @Test
    public void engineFailureReportedOnlyWhenFlagged() {
        a00 owner = new a00();
        List<Boolean> reports = new ArrayList<>();
        owner.e = reports::add;
        zz engine = new zz();
        ir1 state = new ir1();
        // With ms.d true, zza sets owner.g to 1, destroys the engine and reports false once. With
        // the flag false, a second DAO over a fresh engine adds no report.
        state.l(true);
        try {
            ms.d.value = true;
            new RingtoneDao(owner, engine, state).zza();
            assertEquals(1, owner.g);
            assertTrue(engine.destroyed);
            assertEquals(List.of(false), reports);
            ms.d.value = false;
            new RingtoneDao(owner, new zz(), state).zza();
            assertEquals(1, reports.size());
        } finally {
            ms.d.value = false;
        }
    }
}
