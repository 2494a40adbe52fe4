/*
 * Stand-in for AppCompat's ContextThemeWrapper: a framework ContextThemeWrapper that keeps its theme
 * resource in a.
 */
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
