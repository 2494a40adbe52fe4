/*
 * Output is for reading, not checking: nothing is asserted, so the run fails only if an exception
 * escapes. run() fixes the order of work. Content providers are registered before the first
 * activity is built. Each one-second pass then does the same steps in turn: drain started
 * activities, report a new dialog or toast, complete page loads, and only then advance the looper.
 * print() and collect() turn a view tree into one line of bracketed texts.
 */
package com.jallavan.sounds.thaibirdcalls;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, with Robolectric as the host: installs the manifest's content
 * providers, starts the LAUNCHER activity, then runs the main looper for some seconds, starting each
 * activity the app asks for, finishing each page load, and printing each screen, dialog and toast
 * that comes up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostWebView.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Each provider class is loaded by its manifest name and registered under its authority
        // before the launch activity exists, so queries made during that activity's onCreate reach
        // it.
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        // The launch intent names the LAUNCHER activity; if it were null, the first pass would
        // start no activity.
        Intent next = pm.getLaunchIntentForPackage(app.getPackageName());
        Dialog shownDialog = null;
        CharSequence shownToast = null;
        // Nine passes, for seconds 0 through 8 inclusive; each ends by moving the main looper
        // clock forward one second.
        for (int second = 0; second <= 8; second++) {
            // Building one activity can start another, so this drains getNextStartedActivity until
            // it returns null; each activity goes through setup(), which creates, starts and
            // resumes it.
            while (next != null) {
                Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                print(second, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                next = shadowOf(app).getNextStartedActivity();
            }
            // Only the newest dialog is looked at per pass, so a dialog shown and replaced within
            // one second is never printed; shownDialog stops the same dialog being printed again
            // on later passes.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                print(second, "dialog", dialog.getWindow().getDecorView());
                shownDialog = dialog;
            }
            // Compared by reference, not by text, so a later toast with equal text but a different
            // CharSequence object is still printed.
            if (ShadowToast.getTextOfLatestToast() != shownToast) {
                shownToast = ShadowToast.getTextOfLatestToast();
                System.out.println("[" + second + " s] toast: " + shownToast);
            }
            // Loads are completed before idling, so work that onPageFinished posts runs in the
            // idleFor that follows.
            HostWebView.finishLoads();
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * One line per screen, e.g. "[2 s] MainActivity: [Title] [Start]".
     */
    private static void print(int second, String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + second + " s] " + screen + ":" + texts);
    }

    /**
     * Pre-order depth-first walk; a view that is INVISIBLE or GONE cuts off its whole subtree,
     * because its children are never reached.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            // HTML given through loadDataWithBaseURL is printed as text: tags become spaces, then
            // whitespace runs collapse and the ends are trimmed, so "<p>Hi <b>there</b></p>" gives
            // "Hi there". Otherwise the page's URL is printed.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            texts.append(" [page: ").append(page == null ? ((WebView) view).getUrl() : page.data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append(']');
        }
        // Empty texts are skipped; a Button is a TextView, so button labels appear as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
