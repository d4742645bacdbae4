package app.utils;

import android.app.Notification;
import android.media.MediaFormat;

/**
 * Utility methods for sample rate and notification bubble compatibility.
 */
public final class MediaFormatSampleRateAndBubbleUtils {

    /**
     * Returns audio sample rate in Hz or -1 if undefined.
     *
     * @param format Audio format
     * @return Sample rate in Hz
     */
    public static int getSampleRate(MediaFormat format) {
        // The default form returns -1 instead of throwing when the key is absent.
        return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    /**
     * Clears bubble metadata from a notification builder.
     *
     * @param builder Notification builder
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

}
