/*
 * Every test starts from an empty HostWebView.loading and a newly set-up ActivityHome. Page loads
 * stay pending until finishPageLoads() completes them through their WebViewClients and idles the
 * looper, so work posted from onPageFinished runs. This is what lets a test check the state before
 * a page finishes and again after.
 */
package com.jallavan.sounds.thaibirdcalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

/** The home screen: consent form, privacy policy, disclaimer, start and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostWebView.class)
public class HomeTest {
    private ActivityHome home;

    @Before
    public void start() {
        // loading is a static list, so without clearing it, WebViews from an earlier test would
        // still be there, and loading.get(0) would return the wrong one.
        HostWebView.loading.clear();
        home = Robolectric.setupActivity(ActivityHome.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void finishPageLoads() {
        HostWebView.finishLoads();
        idle();
    }

    /**
     * True if any message logged under the UserMessagingPlatform tag contains the given text.
     */
    private boolean logged(String error) {
        return ShadowLog.getLogsForTag("UserMessagingPlatform").stream().anyMatch(l -> l.msg.contains(error));
    }

    @Test
    public void consentFormShowsOnceLoadedUntilConsentIsGiven() {
        // Before any page load finishes, no dialog exists.
        assertNull(ShadowDialog.getLatestDialog());
        // The form is reached through the first WebView that began loading during setup.
        n3.i_2 form = (n3.i_2) ((n3.o_2) HostWebView.loading.get(0)).c.form.b_4();
        n3.h_2 loadListeners = form.i.get();
        finishPageLoads();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(form.f, dialog);
        assertTrue(dialog.isShowing());
        // Once loads finish, the form's dialog is showing and consent_status is stored as 2.
        assertEquals(2, home.consentInfo.a.b.getInt("consent_status", 0));

        // Calling the load listener a second time does not show the form again; it logs the
        // show-once error instead.
        loadListeners.a.b(form);
        assertTrue(logged("ConsentForm#show can only be invoked once."));

        assertTrue(shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, "consent://accept"));
        assertFalse(dialog.isShowing());
        assertEquals(3, home.consentInfo.a.b.getInt("consent_status", 0));
        finishPageLoads();
        // A new home screen with status 3 opens no new dialog, so the latest dialog is still the
        // old one.
        Robolectric.setupActivity(ActivityHome.class);
        finishPageLoads();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void givenConsentOffersNoForm() {
        // With status 3 stored and the reference from c().b set to null, a new home screen logs
        // that no form can be built.
        home.consentInfo.a.b.edit().putInt("consent_status", 3).apply();
        n3.n0_2.a(home).c().b.set(null);
        Robolectric.setupActivity(ActivityHome.class);
        assertTrue(logged("No available form can be built."));
    }

    @Test
    public void privacyPolicyShowsTheShippedPageAndKeepsLinks() throws Exception {
        home.findViewById(R.id.guideprivacy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
        WebView page = (WebView) shadowOf(dialog).getView();
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset fails with an exception if privacy.html is not in the shipped assets.
        home.getAssets().open("privacy.html").close();
        // Returning true with the link as the last loaded URL means links open inside the same
        // WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/"));
        assertEquals("https://example.org/", shadowOf(page).getLastLoadedUrl());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disclaimerShowsUntilOk() {
        home.findViewById(R.id.disclaimer).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.disclaimer_title), shadowOf(dialog).getTitle());
        assertEquals(home.getString(R.string.disclaimer_msg), shadowOf(dialog).getMessage());
        // The dialog cannot be cancelled, so the negative button is the only way to close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startOpensTheSoundList() {
        home.findViewById(R.id.estartapp).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backEndsTheApp() {
        // System.exit now throws instead of stopping the JVM. checkPermission allows everything,
        // which also lets the finally block remove this manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            home.onBackPressed();
        } catch (SecurityException exited) {
            // The task moved to back and the process was killed before exit was reached.
            assertTrue(shadowOf(home).isTaskMovedToBack());
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
            return;
        } finally {
            System.setSecurityManager(null);
        }
        // Reached only if onBackPressed returned without calling System.exit.
        throw new AssertionError("the process did not end");
    }
}
