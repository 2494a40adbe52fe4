/*
 * Stand-in for the consent SDK's form provider: makes the consent form from the application, an
 * activity holder, the form info and the form component.
 */
package n3;

import android.app.Application;

import i3.x51;

@SuppressWarnings("rawtypes")
public final class j_2 implements m0_2<i_2> {
    private final x51 application;
    private final m0_2<c_2> activity;
    private final x51 formInfo;
    private final p_2 component;

    public j_2(x51 application, m0_2<c_2> activity, m0_2 viewConfig, m0_2<f_2> store, x51 formInfo,
            p_2 component) {
        this.application = application;
        this.activity = activity;
        this.formInfo = formInfo;
        this.component = component;
    }

    @Override
    public i_2 b_4() {
        return new i_2((Application) application.b_4(), activity.b_4(), (m) formInfo.b_4(), component);
    }
}
