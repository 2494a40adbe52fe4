/*
 * Stand-in for the mobile ads SDK's client utility; nothing of it is called.
 */
package i3;

public final class qv1 {
}
