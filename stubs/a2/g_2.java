/*
 * Stand-in for the mobile ads SDK's AdView (banner). No ad network is reached: a(request) answers on
 * the main thread, showing a plain placeholder banner of the set size for a non-empty ad unit id and
 * passing an error to the listener otherwise.
 */
package a2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class g_2 extends FrameLayout {
    private String adUnitId;
    private f_2 size;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String id) {
        adUnitId = id;
    }

    public final void setAdSize(f_2 adSize) {
        size = adSize;
    }

    public final void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    public final void a(e_2 request) {
        post(() -> {
            j_2 error = d_2.invalid(adUnitId);
            if (error != null) {
                if (listener != null) {
                    listener.c(error);
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.rgb(255, 235, 59));
            addView(banner, new LayoutParams(Math.round(size.a * density), Math.round(size.b * density)));
        });
    }
}
