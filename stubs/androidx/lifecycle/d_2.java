/*
 * Stand-in for androidx.lifecycle's GeneratedAdapter: the class generated beside an observer that
 * calls its annotated methods.
 */
package androidx.lifecycle;

import i3.bi0;

public interface d_2 {
    void a(f_2.b_2 event, boolean onAny, bi0 logger);
}
