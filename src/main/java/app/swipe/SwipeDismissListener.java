/*
 * Dismisses a view for SwipeDismissBehavior. If the behavior's s accepts the view, its signed
 * width goes to i0_2.k, its alpha is set to 0 and a returns true. Otherwise a returns false and
 * leaves the view untouched.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import k0.i0_2;

import l0.l_2;

public final class SwipeDismissListener implements l_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissListener(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean a(View view) {
        if (!this.behavior.s(view)) return false;
        boolean offsetLeft = false;
        boolean layoutRtl = i0_2.e_2.d(view) == View.LAYOUT_DIRECTION_RTL;
        int direction = this.behavior.c;
        // The offset is negative when c is 0 in a right-to-left layout or 1 in a left-to-right
        // one. For example, width 300 with c 1 in LTR gives -300, and c 1 in RTL gives 300.
        if (direction == 0 && layoutRtl) {
            offsetLeft = true;
        } else if (direction == 1 && !layoutRtl) {
            offsetLeft = true;
        }
        int width = view.getWidth();
        if (offsetLeft) {
            width = -width;
        }
        i0_2.k(view, width);
        view.setAlpha(0.0F);
        return true;
    }
}
