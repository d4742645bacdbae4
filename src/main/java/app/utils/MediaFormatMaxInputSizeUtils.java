package app.utils;

import android.media.MediaFormat;

public final class MediaFormatMaxInputSizeUtils {

    public static int getMaxInputSize(MediaFormat format) {
        // -1 means the key is absent and is not a usable buffer size.
        return format.getInteger("max-input-size", -1);
    }
}
