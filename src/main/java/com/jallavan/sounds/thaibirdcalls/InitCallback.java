/*
 * Callback passed to l_2.a in MyApplication.onCreate; its method does nothing.
 */
package com.jallavan.sounds.thaibirdcalls;

import f2.b_2;

public final class InitCallback implements b_2 {

    @Override
    public void a() {
     }
}
