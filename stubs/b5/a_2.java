/*
 * Stand-in for TedPermission's request builder: a the context (the one b5.j_2 keeps), b the listener,
 * c the permissions, d the deny message, e whether to offer the settings button, f the deny dialog's
 * close text, g the rationale's confirm text, h the screen orientation.
 */
package b5;

import android.content.Context;

public abstract class a_2<T extends a_2<T>> {
    public Context a = j_2.a;
    public b_2 b;
    public String[] c;
    public CharSequence d;
    public boolean e = true;
    public String f = "Close";
    public String g = "Confirm";
    public int h = -1;
}
