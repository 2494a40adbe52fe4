/*
 * Stand-in for the consent SDK's entry point: a(context) gives the app's one consent component.
 */
package n3;

import android.app.Application;
import android.content.Context;

public final class n0_2 {
    private static d_2 component;

    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (component == null || component.c.a != application) {
            component = new d_2(application);
        }
        return component;
    }
}
