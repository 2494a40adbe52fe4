/*
 * Stand-in for the consent SDK's OnConsentFormLoadSuccessListener.
 */
package z4;

public interface g_2 {
    void b(n3.i_2 consentForm);
}
