/*
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner: q is the process owner and n its
 * registry. Once attached to the application (by ProcessLifecycleOwnerInitializer), it sends ON_START
 * when the first activity has started, after that activity's own start callbacks, and ON_STOP when
 * every activity has stopped.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class r_2 implements Application.ActivityLifecycleCallbacks {
    public static final r_2 q = new r_2();

    public final f_2 n = new f_2();
    private int started;

    final void attach(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            n.b(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            n.b(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
