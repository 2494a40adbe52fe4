/*
 * Stand-in for the consent SDK's OnConsentFormDismissedListener.
 */
package z4;

public interface b_2 {
    void a();
}
