/*
 * Stand-in for the ads mediation adapter class; its name keys the network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
