/*
 * Reads a format's height, or -1 when it is absent, and detaches any render process client from a
 * WebView by setting it to null.
 */
package app.utils;

import android.media.MediaFormat;
import android.webkit.WebView;

public final class MediaFormatHeightAndWebViewUtils {

    public static int getHeight(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
