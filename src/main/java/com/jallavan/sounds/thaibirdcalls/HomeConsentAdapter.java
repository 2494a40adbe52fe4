/*
 * Dismiss listener for the consent form that calls its owner's showConsentForm again, so each call
 * loads a new form.
 */
package com.jallavan.sounds.thaibirdcalls;

import z4.b_2;

public final class HomeConsentAdapter implements b_2 {

    public final ActivityHome owner;

    public HomeConsentAdapter(ActivityHome owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        owner.showConsentForm();
    }
}
