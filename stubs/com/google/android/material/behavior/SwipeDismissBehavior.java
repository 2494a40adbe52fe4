/*
 * Stand-in for Material's SwipeDismissBehavior: c is the swipe direction (0 start to end, 1 end to
 * start, 2 either); s(view) says whether the view may be swiped away, any view unless overridden.
 */
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int c = 2;

    public boolean s(View view) {
        return true;
    }
}
