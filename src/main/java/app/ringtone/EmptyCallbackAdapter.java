/*
 * Overrides c of c_2 so that j_2 errors are ignored.
 */
package app.ringtone;

import a2.c_2;
import a2.j_2;

public final class EmptyCallbackAdapter extends c_2 {
    public EmptyCallbackAdapter() {
    }

    @Override
    public void c(j_2 error) {
        // On purpose
    }
}
