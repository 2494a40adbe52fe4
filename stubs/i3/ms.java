/*
 * Stand-in for the ads SDK's feature flags: d is the flag that has engine-state reports sent; e()
 * gives its value, off until set.
 */
package i3;

public final class ms {
    public static final ms d = new ms();

    public Boolean value = false;

    public final Object e() {
        return value;
    }
}
