/*
 * Stand-in for the mobile ads SDK's LoadAdError: a is the code, b the message.
 */
package a2;

public final class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
