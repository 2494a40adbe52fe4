/*
 * Stand-in for Material's BottomAppBar, a Toolbar: k0_3 is the menu waiting to be applied, c0 and
 * d0_3 the running fab and cradle animators. k(res) inflates a menu, z places the menu view for the
 * fab's alignment, w gives the fab's x translation for an alignment (0 centre, 1 end).
 */
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public int k0_3;
    public Animator c0;
    public Animator d0_3;

    public BottomAppBar(Context context) {
        super(context);
    }

    public final void k(int menuRes) {
        inflateMenu(menuRes);
    }

    /**
     * With the fab attached at the end, the menu moves to the start edge; otherwise it stays in place.
     */
    public final void z(ActionMenuView menuView, int fabAlignment, boolean fabAttached, boolean menuReplaced) {
        float toStart = rtl() ? getWidth() - menuView.getRight() : -menuView.getLeft();
        menuView.setTranslationX(fabAlignment == 1 && fabAttached ? toStart : 0);
    }

    /**
     * At the end the fab sits one bar height in from the end edge; at the centre it is not moved.
     */
    public final float w(int fabAlignment) {
        if (fabAlignment != 1) {
            return 0;
        }
        float offset = getWidth() / 2f - getHeight();
        return rtl() ? -offset : offset;
    }

    private boolean rtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
