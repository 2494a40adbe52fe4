/*
 * Stand-in for AppCompat's ActionMenuView: the framework's android.widget.ActionMenuView under
 * AppCompat's name.
 */
package androidx.appcompat.widget;

import android.content.Context;

public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionMenuView(Context context) {
        super(context);
    }
}
