/*
 * Exercises the pieces directly on the application context, with no activity. Attribute sets come
 * from Robolectric's builder, which resolves style references such as DARK to resource ids. Two
 * helpers keep the assertions short. background() reads one theme colour so that themes can be
 * compared. dismiss() builds a 300-pixel-wide view and runs one swipe-dismiss call on it.
 */
package app;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import app.bottombar.*;
import app.swipe.SwipeDismissListener;
import app.theme.ThemeOverlayUtils;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallavan.sounds.thaibirdcalls.R;
import i.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests the theme overlay, swipe-dismiss and bottom app bar pieces. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void themeOverlayIsWrappedOnceWithThemeOnTop() {
        AttributeSet dark = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK).build();
        // Wrapping with an overlay attribute gives a new context whose a field holds the overlay's
        // style id, and whose background colour differs from the plain application theme.
        Context wrapped = ThemeOverlayUtils.wrapWithThemeOverlay(ctx, dark, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((c_2) wrapped).a);
        assertNotEquals(background(ctx), background(wrapped));
        // Passing an already wrapped context with the same attributes returns that same instance,
        // so the overlay is not applied twice.
        assertSame(wrapped, ThemeOverlayUtils.wrapWithThemeOverlay(wrapped, dark, 0, 0));
        // Adding android:theme to the set changes the resolved background away from the dark-only
        // wrap. The app's own theme attribute, checked next, must give exactly the same colour.
        AttributeSet themed = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(android.R.attr.theme, "@android:style/Theme.Material.Light").build();
        int light = background(ThemeOverlayUtils.wrapWithThemeOverlay(ctx, themed, 0, 0));
        assertNotEquals(background(wrapped), light);
        AttributeSet appTheme = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(R.attr.theme, "@android:style/Theme.Material.Light").build();
        assertEquals(light, background(ThemeOverlayUtils.wrapWithThemeOverlay(ctx, appTheme, 0, 0)));
        // With no overlay attribute in the set, the input context itself comes back.
        assertSame(ctx, ThemeOverlayUtils.wrapWithThemeOverlay(ctx, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void swipeDismissMovesAcceptedViewAwayByItsWidth() {
        // With 1 written to the behavior's c field, the accepted 300-pixel view ends with its left
        // edge at -300 and alpha 0. With 0 it moves the other way, to +300.
        View left = dismiss(1, new SwipeDismissBehavior(), true);
        assertEquals(-300, left.getLeft());
        assertEquals(0f, left.getAlpha(), 0);
        assertEquals(300, dismiss(0, new SwipeDismissBehavior(), true).getLeft());
        // Under right-to-left layout, c = 0 moves the view to -300, the opposite of the +300 that
        // c = 0 gives left-to-right.
        View rtl = new View(ctx);
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        rtl.layout(0, 0, 300, 50);
        SwipeDismissBehavior startToEnd = new SwipeDismissBehavior();
        startToEnd.c = 0;
        assertTrue(new SwipeDismissListener(startToEnd).a(rtl));
        assertEquals(-300, rtl.getLeft());
        // When s is overridden to return false, a(view) returns false and the view keeps left 0
        // and alpha 1.
        View kept = dismiss(1, new SwipeDismissBehavior() {
            @Override
            public boolean s(View view) {
                return false;
            }
        }, false);
        assertEquals(0, kept.getLeft());
        assertEquals(1f, kept.getAlpha(), 0);
    }

    @Test
    public void bottomBarListenersApplyMenuClearAnimatorsAndPlaceFab() {
        BottomAppBar bar = new BottomAppBar(ctx);
        bar.layout(0, 0, 1000, 100);
        ActionMenuView menuView = new ActionMenuView(ctx);
        menuView.layout(800, 0, 1000, 100);
        bar.getMenu().add("old");
        // After the end callback, the menu holds only what R.menu.main inflates (the "old" item is
        // gone), k0_3 is back to 0, and the menu view, laid out at left 800, is translated by
        // -800.
        bar.k0_3 = R.menu.main;
        new BottomAppBarMenuAnimationListener(bar, menuView, 1, true).onAnimationEnd(null);
        assertEquals(1, bar.getMenu().size());
        assertNotNull(bar.getMenu().findItem(R.id.action_random));
        assertEquals(0, bar.k0_3);
        assertEquals(-800f, menuView.getTranslationX(), 0);

        bar.k0_3 = R.menu.main;
        // Once cancelled, the end callback leaves k0_3 at R.menu.main and the translation at the
        // earlier -800.
        BottomAppBarMenuAnimationListener cancelled = new BottomAppBarMenuAnimationListener(bar, menuView, 0, true);
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(R.menu.main, bar.k0_3);
        assertEquals(-800f, menuView.getTranslationX(), 0);

        // Each end listener sets its own field back to null: the fab one c0, the cradle one d0_3.
        bar.c0 = new ValueAnimator();
        bar.d0_3 = new ValueAnimator();
        new BottomAppBarFabEndListener(bar).onAnimationEnd(null);
        new BottomAppBarCradleEndListener(bar).onAnimationEnd(null);
        assertNull(bar.c0);
        assertNull(bar.d0_3);

        FloatingActionButton fab = new FloatingActionButton(ctx);
        fab.setVisibility(View.GONE);
        // The callback moves the fab to bar.w(1) on the x axis and makes the GONE fab VISIBLE.
        new FabTranslationCallback(bar, 1).a(fab);
        assertEquals(bar.w(1), fab.getTranslationX(), 0);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    private View dismiss(int direction, SwipeDismissBehavior behavior, boolean accepted) {
        behavior.c = direction;
        View view = new View(ctx);
        // Laid out from x 0 to 300, so moving by the full width puts the left edge at exactly
        // ±300.
        view.layout(0, 0, 300, 50);
        assertEquals(accepted, new SwipeDismissListener(behavior).a(view));
        return view;
    }

    private static int background(Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.data holds the colour itself rather than a reference to
        // one.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }
}
