package app.utils;

import android.media.MediaFormat;

/**
 * Utility methods for reading encoder delay information from MediaFormat.
 */
public final class MediaFormatEncoderDelayUtils {

    /**
     * Returns encoder delay or 0 if the format does not specify it.
     *
     * @param format Media format from encoder
     * @return Encoder delay
     */
    public static int getEncoderDelay(MediaFormat format) {
        // The two-argument getInteger returns 0 instead of throwing when the key is absent, so a
        // missing value reads as no delay.
        return format.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }
}
