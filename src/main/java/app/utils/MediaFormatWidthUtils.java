/*
 * Returns a format's width, or -1 when the format lacks the key.
 */
package app.utils;

import android.media.MediaFormat;

public final class MediaFormatWidthUtils {

    public static int getWidth(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }
}
