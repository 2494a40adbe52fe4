/*
 * Keeps clicked links inside the policy WebView by loading them there and returning true.
 */
package com.jallavan.sounds.thaibirdcalls;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PolicyWebViewClient extends WebViewClient {
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        wv.loadUrl(url);
        return true;
    }
}
