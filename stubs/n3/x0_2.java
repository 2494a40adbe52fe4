/*
 * Stand-in for the consent SDK's information updater: c runs the request (in the caller's thread, as
 * no server is reached), a is the consent store, b the form loader the request fills.
 */
package n3;

import java.util.concurrent.Executor;

public final class x0_2 {
    public final Executor c = Runnable::run;
    public final f_2 a;
    public final l_2 b;

    x0_2(f_2 store, l_2 loader) {
        this.a = store;
        this.b = loader;
    }
}
