/*
 * Decides whether a context's display counts as small by its height in pixels.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    // True only when the display metrics are known and the height is at most 500 pixels.
    public static boolean isSmallScreen(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (context != null) {
            // An activity fills the new metrics from its window's default display. Other contexts
            // replace the object with the one their resources provide.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            } else {
                Resources resources = context.getResources();
                if (resources != null) {
                    metrics = resources.getDisplayMetrics();
                }
            }
        }
        // For example, a 480-pixel-tall display gives true and an 800-pixel one gives false.
        return context != null && metrics != null && metrics.heightPixels <= 500;
    }
}
