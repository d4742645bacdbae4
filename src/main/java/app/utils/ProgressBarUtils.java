/*
 * Sets progress with animation enabled, so the bar moves smoothly to the new value.
 */
package app.utils;

import android.widget.ProgressBar;

public final class ProgressBarUtils {

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
