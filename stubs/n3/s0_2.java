/*
 * Stand-in for the consent SDK's ConsentInformation: a is the consent store, b the updater whose
 * executor c runs the information request.
 */
package n3;

public final class s0_2 {
    public final f_2 a;
    public final x0_2 b;

    s0_2(f_2 store, x0_2 updater) {
        this.a = store;
        this.b = updater;
    }
}
