package app.utils;

import android.app.Notification;
import android.media.MediaFormat;

/**
 * Helpers for API-specific compatibility for media and notifications.
 */
public final class MediaFormatAndNotificationUtils {

    /**
     * Reads the pixel aspect ratio, or 1 if the format does not specify it.
     *
     * @param format Media format
     * @return Pixel width to height ratio
     */
    public static float getPixelAspectRatio(MediaFormat format) {
        // The default 1.0 stands for square pixels, so width stays unscaled when the key is
        // absent.
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    /**
     * Marks notification actions with contextual flag.
     *
     * @param actionBuilder Action builder
     * @param contextual    true if action is contextual
     */
    public static void setContextualAction(Notification.Action.Builder actionBuilder, boolean contextual) {
        // Notification.Action.Builder.setContextual exists only from API 29 on.
        actionBuilder.setContextual(contextual);
    }

}
