/*
 * Failure callback for the consent information update; it ignores the error.
 */
package com.jallavan.sounds.thaibirdcalls;

import d.b_2;

import z4.c_2;

public final class ConsentRequestCallback implements c_2 {
    @Override
    public final void a(b_2 e) {
    }
}
