/*
 * Stand-in for AppCompat's ActionBar. m(), p() and o() are display-option calls; the stand-in leaves
 * the framework action bar's display options as they are.
 */
package e;

public final class a_2 {
    public final void m() {
    }

    public final void p() {
    }

    public final void o() {
    }
}
