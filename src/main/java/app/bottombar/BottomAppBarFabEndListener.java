/*
 * Sets the bar's c0 to null when the animator ends. A cancelled animator still reaches
 * onAnimationEnd, so c0 is cleared either way.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarFabEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarFabEndListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.c0 = null;
    }
}
