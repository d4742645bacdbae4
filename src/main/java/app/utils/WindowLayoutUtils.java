/*
 * Sets a window's cutout mode so its content may extend into display cutouts on the screen's short
 * edges.
 */
package app.utils;

import android.view.WindowManager;

public final class WindowLayoutUtils {

    public static void enableShortEdgesCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
