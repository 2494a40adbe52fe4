/*
 * Stand-in for AndroidX's AccessibilityViewCommand: a(view) performs the action and says whether it
 * was handled.
 */
package l0;

import android.view.View;

public interface l_2 {
    boolean a(View view);
}
