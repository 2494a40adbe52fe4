/*
 * Stand-in for the consent SDK's form WebView client: a finished page load reports the form loaded; a
 * followed consent:// link is the page's consent action.
 */
package n3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class n_2 extends WebViewClient {
    private final o_2 view;

    public n_2(o_2 view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.c.a();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("consent:")) {
            view.c.b();
            return true;
        }
        return false;
    }
}
