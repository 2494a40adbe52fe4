/*
 * Stand-in for TedPermission's builder for normal (non-reactive) use.
 */
package c5;

public final class a_2 extends b5.a_2<a_2> {
}
