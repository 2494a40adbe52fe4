/*
 * Stand-in for a consent SDK component that the stand-in's form does not need.
 */
package n3;

public final class q0_2 {
}
