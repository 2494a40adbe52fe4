/*
 * Handles an interstitial load for MainActivity. On failure, g only dismisses the loading dialog.
 * On success, k stores the ad on the activity, attaches empty callbacks, dismisses the dialog and
 * calls e with the activity.
 */
package app.ringtone;

import android.app.Dialog;

import com.jallavan.sounds.thaibirdcalls.MainActivity;
import com.kaopiz.kprogresshud.e_2;

import a2.j_2;
import k2.a_2;
import k2.b_2;

public final class AdLoadCallback extends b_2 {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(j_2 error) {
        // Loading failed: dismiss the progress dialog if it is still showing.
        e_2 loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            Dialog dialog = loadingDialog.a;
            // The isShowing check skips a dialog that exists but is already closed.
            if (dialog != null && dialog.isShowing()) {
                loadingDialog.a.dismiss();
            }
        }
    }

    @Override
    public void k(Object ad) {
        // Throws ClassCastException if the loaded object is not an a_2.
        a_2 interstitialAd = (a_2) ad;
        this.activity.interstitialAd = interstitialAd;
        NoOpFragmentCallbacks fragmentCallbacks = new NoOpFragmentCallbacks();
        interstitialAd.c(fragmentCallbacks);
        // Dismiss the progress dialog before showing the loaded ad.
        e_2 loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            Dialog dialog = loadingDialog.a;
            if (dialog != null && dialog.isShowing()) {
                loadingDialog.a.dismiss();
            }
        }
        // Reads the ad back from the activity field set above, so that assignment must come first.
        this.activity.interstitialAd.e(this.activity);
    }
}
