/*
 * Finishes the bar's menu animation. Unless the animator was cancelled, it swaps in any menu id
 * held in k0_3. It then passes menuView, position, visible and whether a swap happened to bar.z.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int position;
    public final boolean visible;
    /**
     * Set by onAnimationCancel and never reset here, so after one cancel this listener skips its
     * end work for good.
     */
    public boolean cancelled;

    public BottomAppBarMenuAnimationListener(BottomAppBar bar, ActionMenuView menuView, int position, boolean visible) {
        this.bar = bar;
        this.menuView = menuView;
        this.position = position;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, and this check keeps a cancelled
        // run from applying its end state.
        if (!cancelled) {
            // Replace the menu with the pending one, if any, before moving the menu view.
            int menuToRestore = this.bar.k0_3;
            boolean hadMenu = menuToRestore != 0;
            if (menuToRestore != 0) {
                // Zeroed before k runs, so each stored id is used only once.
                this.bar.k0_3 = 0;
                this.bar.getMenu().clear();
                this.bar.k(menuToRestore);
            }
            this.bar.z(this.menuView, this.position, this.visible, hadMenu);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }
}
