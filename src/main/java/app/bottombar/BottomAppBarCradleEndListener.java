/*
 * Clears the bar's d0_3 when the animator ends. Android also calls onAnimationEnd after a cancel,
 * so a cancelled run clears it too.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarCradleEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarCradleEndListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // This line only dereferences bar, so a null bar throws NullPointerException here.
        this.bar.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.d0_3 = null;
    }
}
