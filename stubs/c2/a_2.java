/*
 * Stand-in for the mobile ads SDK's AppOpenAd: b loads one, c sets its content callback, d shows it
 * over an activity; a_3 is its load callback.
 */
package c2;

import a2.FullScreenAd;
import a2.e_2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

public final class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, e_2 request, a_3 loadCallback) {
        new a_2().load(adUnitId, loadCallback);
    }

    public final void c(s_2 contentCallback) {
        callback = contentCallback;
    }

    public final void d(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 extends a2.d_2 {
    }
}
