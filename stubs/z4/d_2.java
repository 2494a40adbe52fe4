/*
 * Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
 */
package z4;

public interface d_2 {
    void f();
}
