/*
 * Stand-in for the mobile ads SDK's AdLoadCallback: k receives the loaded ad, g the load error.
 * a(adUnitId, ad) answers on the main thread: an ad for a non-empty ad unit id, an error otherwise.
 */
package a2;

import android.os.Handler;
import android.os.Looper;

public abstract class d_2 {
    public abstract void k(Object ad);

    public abstract void g(j_2 error);

    final void a(String adUnitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            j_2 error = invalid(adUnitId);
            if (error != null) {
                g(error);
            } else {
                k(ad);
            }
        });
    }

    /** The load error for an empty ad unit id, or null when the id can be served. */
    static j_2 invalid(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new j_2(1, "Invalid ad unit id") : null;
    }
}
