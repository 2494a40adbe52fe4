/*
 * Stand-in for the consent SDK's form builder: a is the app component, b the form info.
 */
package i3;

public final class x0_2 {
    public final Object a;
    public n3.m b;

    public x0_2(Object component) {
        this.a = component;
    }
}
