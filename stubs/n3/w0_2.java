/*
 * Stand-in for the consent SDK's information request. The answer comes from the stored status: not yet
 * given, consent_status becomes 2 (required) and a form is offered; given (3), nothing changes. The
 * success listener then runs on the main thread.
 */
package n3;

import android.app.Activity;

import z4.c_2;
import z4.d_2;
import z4.e_2;

public final class w0_2 implements Runnable {
    static final String FORM = "<html><body style=\"margin:0;background:#99000000;font-family:sans-serif\">"
            + "<div style=\"background:#fff;margin:30% 8%;padding:16px\"><h3>Your privacy</h3>"
            + "<p>This app and its ad partners use data from your device to show and measure ads.</p>"
            + "<p><a href=\"consent://accept\">Consent</a></p></div></body></html>";

    private final x0_2 updater;
    private final d_2 success;

    public w0_2(x0_2 updater, Activity activity, e_2 parameters, d_2 success, c_2 failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        if (updater.a.b.getInt("consent_status", 0) != 3) {
            updater.a.b.edit().putInt("consent_status", 2).apply();
            updater.b.b.set(new m("file:///android_asset/", FORM));
        }
        h0_2.a.post(success::f);
    }
}
