/*
 * Stand-in for the mobile ads SDK's full-screen ads (interstitial and app-open): no ad network is
 * reached. Showing puts a plain full-screen page over the activity and calls the content callback's
 * m() and h(); closing the page calls f().
 */
package a2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.s_2;

public abstract class FullScreenAd {
    public s_2 callback;
    public Dialog page;

    protected final void load(String adUnitId, d_2 loadCallback) {
        loadCallback.a(adUnitId, this);
    }

    protected final void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad\n\nTap to close");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.rgb(63, 81, 181));
        page = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        page.setContentView(text);
        text.setOnClickListener(v -> page.dismiss());
        page.setOnDismissListener(d -> {
            if (callback != null) {
                callback.f();
            }
        });
        page.show();
        if (callback != null) {
            callback.m();
            callback.h();
        }
    }
}
