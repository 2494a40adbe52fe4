/*
 * Stand-in for the consent SDK's provider type: b_4() gives the provided value.
 */
package n3;

public interface m0_2<T> {
    T b_4();
}
