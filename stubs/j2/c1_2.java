/*
 * Stand-in for the ads SDK's logger: k writes a warning line.
 */
package j2;

import android.util.Log;

public final class c1_2 {
    public static void k(String message) {
        Log.w("Ads", message);
    }
}
