/*
 * Stand-in for AppCompat's activity delegate (AppCompatDelegate): v(toolbar) makes the Toolbar the
 * activity's action bar through the framework.
 */
package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class j_2 {
    public final Activity a;

    public j_2(Activity activity) {
        this.a = activity;
    }

    public final void v(Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
