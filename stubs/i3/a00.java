/*
 * Stand-in for the ads SDK's engine owner: a is its lock, g its engine status (1 failed) and e the
 * callback told of the engine's state.
 */
package i3;

public final class a00 {
    public final Object a = new Object();
    public int g;
    public pr1 e;
}
