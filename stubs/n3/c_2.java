/*
 * Stand-in for the consent SDK's activity holder: a is the activity the form shows over.
 */
package n3;

import android.app.Activity;

public final class c_2 {
    public Activity a;
}
