/*
 * Stand-in for the consent SDK's form loader: b holds the form info the last request offered, a
 * provides the form builder.
 */
package n3;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final m0_2<i3.x0_2> a;
    public final AtomicReference<m> b = new AtomicReference<>();

    l_2(m0_2<i3.x0_2> builder) {
        this.a = builder;
    }
}
