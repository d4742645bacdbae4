/*
 * Reads the custom exo-pcm-encoding integer key, or -1 when it is absent.
 */
package app.utils;

import android.media.MediaFormat;

public final class MediaFormatPcmEncodingUtils {

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }
}
