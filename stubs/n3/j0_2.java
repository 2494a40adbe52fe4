/*
 * Stand-in for the consent SDK's delegate provider: i, set once, is the provider it asks.
 */
package n3;

@SuppressWarnings("rawtypes")
public final class j0_2 implements m0_2 {
    public m0_2 i;

    @Override
    public Object b_4() {
        return i.b_4();
    }
}
