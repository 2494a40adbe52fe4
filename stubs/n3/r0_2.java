/*
 * Stand-in for the consent SDK's form error with its code: a() logs it and gives the FormError that
 * listeners receive.
 */
package n3;

import android.util.Log;

import d.b_2;

public final class r0_2 extends Exception {
    private final int code;

    public r0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public final b_2 a() {
        Log.w("UserMessagingPlatform", "FormError " + code + ": " + getMessage());
        return new b_2(code, getMessage());
    }
}
