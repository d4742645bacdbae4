/*
 * Reads the color transfer key from a MediaFormat, or -1 when the key is absent.
 */
package app.utils;

import android.media.MediaFormat;

public final class MediaFormatColorTransferUtils {

    public static int getColorTransfer(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_COLOR_TRANSFER, -1);
    }
}
