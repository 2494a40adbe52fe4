/*
 * Load-failure listener for the consent form in showConsentForm; it ignores the error.
 */
package com.jallavan.sounds.thaibirdcalls;

import d.b_2;

import z4.f_2;

public final class ConsentStatusListener implements f_2 {
    @Override
    public final void a(b_2 e) {
    }
}
