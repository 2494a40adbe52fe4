/*
 * Stand-in for the consent SDK's bridge provider: gives the form's WebView its bridge to the form and
 * the consent store. The view configuration, component provider and factory are not needed by it.
 */
package n3;

import i3.x51;

@SuppressWarnings("rawtypes")
public final class u_2 implements m0_2<t_2> {
    private final j0_2 form;
    private final m0_2<f_2> store;

    public u_2(x51 application, m0_2 viewConfig, m0_2<q0_2> components, e_2 factory, j0_2 form,
            m0_2<f_2> store) {
        this.form = form;
        this.store = store;
    }

    @Override
    public t_2 b_4() {
        return new t_2(form, store.b_4());
    }
}
