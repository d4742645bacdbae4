/*
 * Reads the maximum input buffer size from a format, or -1 when the key is absent.
 */
package app.utils;

import android.media.MediaFormat;

public final class MediaFormatMaxInputSizeUtils {

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }
}
