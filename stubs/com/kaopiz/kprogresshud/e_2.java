/*
 * Stand-in for KProgressHUD: a small progress dialog. a is the Dialog, whose l and m are the label
 * and detail TextViews and n and o their texts; b is the dim amount behind it, f the spin speed; a()
 * gives it the spinning indicator.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The dialog builds its content only in onCreate, which Dialog runs when it is first shown or
 * created, so the indicator, the texts n and o and the dim amount b are read then, and later
 * changes to them never reach the screen.
 */
public final class e_2 {
    public final a_2 a;
    public float b;
    public int f = 1;
    private View indicator;

    public e_2(Context context) {
        a = new a_2(context);
    }

    public final e_2 a() {
        indicator = new ProgressBar(a.getContext());
        return this;
    }

    public final class a_2 extends Dialog {
        public TextView l;
        public TextView m;
        public String n;
        public String o;

        a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            box.setBackgroundColor(Color.rgb(66, 66, 66));
            if (indicator != null) {
                box.addView(indicator);
            }
            l = text(box, n);
            m = text(box, o);
            setContentView(box);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = b;
            window.setAttributes(params);
        }

        private TextView text(LinearLayout box, String value) {
            TextView view = new TextView(getContext());
            view.setTextColor(Color.WHITE);
            view.setText(value);
            view.setVisibility(value == null ? View.GONE : View.VISIBLE);
            box.addView(view);
            return view;
        }
    }
}
