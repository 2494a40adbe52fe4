/*
 * Stand-in for the consent SDK's FormError: a is the error code, b the message.
 */
package d;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
