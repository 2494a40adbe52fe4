/*
 * Stand-in for a consent SDK component factory that the stand-in's form does not need.
 */
package n3;

public final class e_2 {
}
