/*
 * Stand-in for the consent SDK's form load listeners: a on success, b on failure.
 */
package n3;

import z4.f_2;
import z4.g_2;

public final class h_2 {
    public final g_2 a;
    public final f_2 b;

    public h_2(g_2 success, f_2 failure) {
        this.a = success;
        this.b = failure;
    }
}
