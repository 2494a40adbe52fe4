/*
 * Stand-in for the mobile ads SDK's AdRequest and its builder; the stand-in's loads need nothing from
 * it.
 */
package a2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
