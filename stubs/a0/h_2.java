/*
 * Stand-in for a library's preconditions: b says whether an array is null or empty, i rejects null.
 */
package a0;

public final class h_2 {
    public static boolean b(Object[] array) {
        return array == null || array.length == 0;
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
