/*
 * Callback a sets the button's translationX to bar.w(offset). It then calls fab.k with true and an
 * a_2 whose b is empty.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int offset;

    /**
     * maxTranslation is kept as offset and read only in a.
     */
    public FabTranslationCallback(BottomAppBar bar, int maxTranslation) {
        this.bar = bar;
        this.offset = maxTranslation;
    }

    @Override
    public void a(final FloatingActionButton fab) {
        fab.setTranslationX(this.bar.w(offset));
        fab.k(new FloatingActionButton.a_2() {
            @Override
            public void b() {
            }
        }, true);
    }
}
