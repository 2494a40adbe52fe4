/*
 * Stand-in for the ads SDK's engine: f() destroys it.
 */
package i3;

public final class zz {
    public boolean destroyed;

    public final void f() {
        destroyed = true;
    }
}
