package com.jallavan.sounds.thaibirdcalls;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for WebViews: Robolectric loads no page, so this shadow keeps each WebView asked to
 * load one until finishLoads() completes those loads through their clients, as a browser engine would.
 */
@Implements(WebView.class)
public class HostWebView extends ShadowWebView {
    public static final List<WebView> loading = new ArrayList<>();

    @RealObject
    private WebView webView;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        loading.add(webView);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        loading.add(webView);
    }

    public static void finishLoads() {
        for (WebView view : new ArrayList<>(loading)) {
            shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
        }
        loading.clear();
    }
}
