/*
 * Stand-in for the consent SDK's app component: c provides the application, d_4 the consent store, e a
 * holder for the form's activity; b() is the consent information, c() the form loader. g and h are
 * parts the stand-in's form does not need.
 */
package n3;

import android.app.Application;

import i3.x51;

public final class d_2 {
    public final x51 c;
    public final m0_2<f_2> d_4;
    public final m0_2<c_2> e = c_2::new;
    public final m0_2<q0_2> g = null;
    public final e_2 h = null;
    private final s0_2 information;
    private final l_2 loader;

    d_2(Application application) {
        c = new x51(application);
        f_2 store = new f_2(application);
        d_4 = () -> store;
        loader = new l_2(() -> new i3.x0_2(this));
        information = new s0_2(store, new x0_2(store, loader));
    }

    public final s0_2 b() {
        return information;
    }

    public final l_2 c() {
        return loader;
    }
}
