/*
 * Stand-in for a library's static holder: o keeps the ringtone folder's path.
 */
package f3;

public final class a_2 {
    public static String o;
}
