/*
 * Returns a context that carries the materialThemeOverlay resolved from the attributes and default
 * style. If no overlay is set, or it is already applied, the given context comes back unchanged. A
 * new wrapper also gets the view's theme attribute applied.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jallavan.sounds.thaibirdcalls.R;

import i.c_2;

public final class ThemeOverlayUtils {
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // A c_2 whose a already equals this overlay id is returned as it is, so repeated calls do
        // not stack wrappers.
        boolean alreadyApplied = context instanceof c_2 && ((c_2) context).a == resourceId;
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        c_2 themedContext = new c_2(context, resourceId);
        obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = obtainStyledAttributes.getResourceId(0, 0);
        int appThemeId = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // android:theme takes precedence and the app theme attribute is the fallback. With neither
        // set, only the overlay wrapper remains.
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
