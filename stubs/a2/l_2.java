/*
 * Stand-in for the mobile ads SDK's entry point (MobileAds). No ad network is reached: a(context,
 * listener) only reports, on the main thread, that initialisation is complete.
 */
package a2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f2.b_2;

public final class l_2 {
    public static void a(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
