/*
 * Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
 */
package z4;

public interface c_2 {
    void a(d.b_2 error);
}
