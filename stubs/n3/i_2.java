/*
 * Stand-in for the consent SDK's ConsentForm: a the application, b the holder of the activity it shows
 * over, d the form info, e its component, f its dialog, g its WebView; h marks it shown, i holds its
 * load listeners, j its dismiss listener, k its lifecycle callbacks.
 */
package n3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final c_2 b;
    public final m d;
    public final Object e;
    public Dialog f;
    public o_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<h_2> i = new AtomicReference<>();
    public final AtomicReference<z4.b_2> j = new AtomicReference<>();
    public final AtomicReference<g_2> k = new AtomicReference<>();

    i_2(Application application, c_2 activity, m formInfo, p_2 component) {
        this.a = application;
        this.b = activity;
        this.d = formInfo;
        this.e = component;
    }
}
