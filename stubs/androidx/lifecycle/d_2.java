/*
 * Stand-in for androidx.lifecycle's GeneratedAdapter: the class generated beside an observer that
 * calls its annotated methods.
 */
package androidx.lifecycle;

import i3.bi0;

public interface d_2 {
    void a(Lifecycle.Event event, boolean onAny, bi0 logger);
}
