/*
 * Forwards ON_START to AppOpenAds.onStart and ignores every other event and any onAny call. When a
 * bi0 logger is given, its j map records per method name which calls have already happened.
 */
package com.jallavan.sounds.thaibirdcalls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;

import i3.bi0;

public class AppOpenAds_LifecycleAdapter implements d_2 {
    public final AppOpenAds appOpenAds;

    public AppOpenAds_LifecycleAdapter(AppOpenAds receiver) {
        this.appOpenAds = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, bi0 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks onStart as already called for this event
                Integer previous = logger.j.get("onStart");
                // Example: the first ON_START with a fresh logger reads null as 0, stores 1 and
                // calls onStart; a second pass with the same logger reads 1 and returns.
                int calledMask = previous != null ? previous : 0;
                boolean alreadyCalled = (calledMask & 1) != 0;
                logger.j.put("onStart", calledMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.appOpenAds.onStart();
        }
    }
}
