/*
 * Stand-in for the ads SDK's engine state: l(loaded) records whether the engine loaded, i() reads it.
 */
package i3;

public final class ir1 {
    private boolean loaded;

    public final void l(boolean value) {
        loaded = value;
    }

    public final boolean i() {
        return loaded;
    }
}
