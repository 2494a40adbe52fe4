/*
 * Stand-in for androidx.lifecycle's lifecycle registry. a(observer) finds the observer's
 * generated adapter by the observer's class name plus "_LifecycleAdapter", as the real library does;
 * b(event) hands an event to every adapter.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<d_2> adapters = new ArrayList<>();

    public final void a(LifecycleObserver observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((d_2) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
        }
    }

    public final void b(Lifecycle.Event event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(event, false, null);
            adapter.a(event, true, null);
        }
    }
}
