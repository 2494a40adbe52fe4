/*
 * Splash activity that waits 4000 ms, opens ActivityHome and then finishes itself. The delayed
 * task checks network connectivity only to decide whether to show a toast first; ActivityHome
 * starts in both cases. The handler is a field shared with onDestroy, so the pending task can be
 * cancelled.
 */
package com.jallavan.sounds.thaibirdcalls;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import e.h_2;

public class SplashScreen extends h_2 {
   public static final int NO_FLAGS = 0;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that builds the
     * activity, the main thread, and runs the task there.
     */
    private final Handler handler = new Handler();
     @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        handler.postDelayed(new Runnable() {

            public void run() {
                Context context = SplashScreen.this;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, and the first check
                // catches that before isConnected is called.
                if (connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    SplashScreen.this.startActivity(new Intent(SplashScreen.this, ActivityHome.class));
                } else {
                    Toast.makeText(SplashScreen.this, "Please Check your connectivity", Toast.LENGTH_SHORT).show();
                    SplashScreen.this.startActivity(new Intent(SplashScreen.this, ActivityHome.class));
                }
                // Finishing removes the splash from the back stack, so back from ActivityHome does
                // not return here.
                SplashScreen.this.finish();
            }
        }, 4000);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the delay ends cancels the pending start of ActivityHome.
        handler.removeCallbacksAndMessages(null);
    }






}
