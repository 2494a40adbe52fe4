/*
 * Stand-in for the consent SDK's delayed form task; kind 3 is the load timeout: a form whose page has
 * not loaded by then reports a FormError to its failure listener.
 */
package j2;

import n3.h_2;
import n3.i_2;
import n3.r0_2;

public final class q_2 implements Runnable {
    private final int kind;
    private final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            h_2 listeners = ((i_2) target).i.getAndSet(null);
            if (listeners != null) {
                listeners.b.a(new r0_2("Web view timed out.", 4).a());
            }
        }
    }
}
