/*
 * Stand-in for the mobile ads SDK's AdListener: c receives a banner's load error.
 */
package a2;

public abstract class c_2 {
    public void c(j_2 error) {
    }
}
