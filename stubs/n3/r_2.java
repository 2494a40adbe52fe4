/*
 * Stand-in for the consent SDK's view-configuration provider: the form's WebView is made in the
 * application's context.
 */
package n3;

import android.content.Context;

import i3.x51;

public final class r_2 implements m0_2<q_2> {
    private final x51 application;

    public r_2(x51 application) {
        this.application = application;
    }

    @Override
    public q_2 b_4() {
        return new q_2((Context) application.b_4());
    }
}
