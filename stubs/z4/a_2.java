/*
 * Stand-in for the consent SDK's ConsentDebugSettings and its builder a_3 (c the debug geography, a
 * the test device ids). The stand-in has no geography, so the settings change nothing.
 */
package z4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final class a_3 {
        public final List<String> a = new ArrayList<>();
        public int c;

        public a_3(Context context) {
        }

        public final a_2 a() {
            return new a_2();
        }
    }
}
