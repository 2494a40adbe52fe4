/*
 * Stand-in for the mobile ads SDK's InterstitialAdLoadCallback.
 */
package k2;

import a2.d_2;

public abstract class b_2 extends d_2 {
}
