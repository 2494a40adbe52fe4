/*
 * Stand-in for the consent SDK's form component: i provides the view configuration, j the bridge.
 */
package n3;

public final class p_2 {
    public final m0_2<q_2> i;
    public final Object j;

    @SuppressWarnings("unchecked")
    public p_2(m0_2 viewConfig, u_2 bridge) {
        this.i = viewConfig;
        this.j = bridge;
    }
}
