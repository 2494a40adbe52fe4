/*
 * Stand-in for the consent SDK's view configuration: a is the context the form's WebView is made in.
 */
package n3;

import android.content.Context;

public final class q_2 {
    public final Context a;

    q_2(Context context) {
        this.a = context;
    }
}
