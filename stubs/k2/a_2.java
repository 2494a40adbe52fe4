/*
 * Stand-in for the mobile ads SDK's InterstitialAd: b loads one, c sets its content callback, e shows
 * it over an activity.
 */
package k2;

import a2.FullScreenAd;
import a2.e_2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

public final class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        new a_2().load(adUnitId, loadCallback);
    }

    public final void c(s_2 contentCallback) {
        callback = contentCallback;
    }

    public final void e(Activity activity) {
        show(activity);
    }
}
