/*
 * Stand-in for the mobile ads SDK's settings holder: b() is the one instance, e its lock and g the
 * request configuration.
 */
package h2;

import a2.o_2;

public final class p2_2 {
    private static final p2_2 instance = new p2_2();

    public final Object e = new Object();
    public o_2 g;

    public static p2_2 b() {
        return instance;
    }
}
