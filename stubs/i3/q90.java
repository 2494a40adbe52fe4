/*
 * Stand-in for the mobile ads SDK's client holder: b is its client utility.
 */
package i3;

public final class q90 {
    public static final qv1 b = new qv1();
}
