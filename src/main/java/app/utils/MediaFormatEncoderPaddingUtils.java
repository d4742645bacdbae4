package app.utils;

import android.media.MediaFormat;

/**
 * Helper for reading encoder padding from MediaFormat.
 */
public final class MediaFormatEncoderPaddingUtils {

    /**
     * Returns encoder padding value or 0 if format has no such key.
     *
     * @param format Media format
     * @return Padding
     */
    public static int getEncoderPadding(final MediaFormat format) {
        // The two-argument getInteger returns 0 instead of throwing when the key is absent, so a
        // missing value reads as no padding.
        return format.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }
}
