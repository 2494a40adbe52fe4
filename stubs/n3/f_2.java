/*
 * Stand-in for the consent SDK's store: b is the app's SharedPreferences that hold "consent_status".
 */
package n3;

import android.app.Application;
import android.content.SharedPreferences;

public final class f_2 {
    public final SharedPreferences b;

    f_2(Application application) {
        b = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);
    }
}
