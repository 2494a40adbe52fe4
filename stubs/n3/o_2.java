/*
 * Stand-in for the consent SDK's form WebView: c is its bridge to the form; a(event, detail) tells the
 * page of an event.
 */
package n3;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

public final class o_2 extends WebView {
    public final t_2 c;

    public o_2(q_2 config, Handler handler, t_2 bridge) {
        super(config.a);
        this.c = bridge;
    }

    public final void a(String event, String detail) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(detail) + "}))", null);
    }
}
