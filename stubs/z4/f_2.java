/*
 * Stand-in for the consent SDK's OnConsentFormLoadFailureListener.
 */
package z4;

public interface f_2 {
    void a(d.b_2 error);
}
