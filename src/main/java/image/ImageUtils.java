/*
 * Guards the main thread and builds image cache keys from requests.
 */
package image;

import android.os.Looper;

public final class ImageUtils {
    /** Shared by main-thread callers, which clear it after each key. */
    public static final StringBuilder KEY_BUILDER = new StringBuilder();

    public static void checkMain() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    /**
     * Appends the uri and a newline and returns the builder's whole text, so poster/1.png on an
     * empty builder gives that path plus a newline; a null uri appends the word null.
     */
    public static String createKey(ImageLoader.Request request, StringBuilder builder) {
        return builder.append(request.uri).append('\n').toString();
    }
}
