/*
 * Stand-in for androidx.lifecycle's LifecycleObserver: a marker for classes that observe a lifecycle.
 */
package androidx.lifecycle;

public interface i_2 {
}
