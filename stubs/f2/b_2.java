/*
 * Stand-in for the mobile ads SDK's OnInitializationCompleteListener.
 */
package f2;

public interface b_2 {
    void a();
}
