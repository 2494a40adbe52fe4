/*
 * Stand-in for AppCompat's activity base class (AppCompatActivity), built on android.app.Activity:
 * r() gives the delegate that installs a Toolbar as the action bar, s() the action bar.
 */
package e;

import android.app.Activity;

public class h_2 extends Activity {

    public final j_2 r() {
        return new j_2(this);
    }

    public final a_2 s() {
        return getActionBar() == null ? null : new a_2();
    }
}
