/*
 * Stand-in for the consent SDK's instance provider: provides the value it was made with.
 */
package i3;

import n3.m0_2;

@SuppressWarnings("rawtypes")
public final class x51 implements m0_2 {
    public final Object a;

    public x51(Object value) {
        this.a = value;
    }

    @Override
    public Object b_4() {
        return a;
    }
}
