/*
 * Stand-in for Material's EdgeTreatment: the base of a shape's edge; the default edge is straight.
 */
package s4;

public class e_2 {
}
