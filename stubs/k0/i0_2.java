/*
 * Stand-in for AndroidX's ViewCompat: k offsets a view horizontally; e_2.d gives its layout direction.
 */
package k0;

import android.view.View;

public final class i0_2 {
    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static final class e_2 {
        public static int d(View view) {
            return view.getLayoutDirection();
        }
    }
}
