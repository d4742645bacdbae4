/*
 * Each task is built with its loader, target, request and key, submitted through
 * ImageLoader.submit and run on the loader's pool. run posts complete to the main handler, with a
 * null bitmap when the fetch threw an IOException.
 */
package image;

import android.graphics.Bitmap;
import android.util.Log;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Downloads and decodes one image through Picasso off the main thread, then hands it to the loader on
 * the main thread.
 */
public final class LoadTask implements Runnable {
    final ImageLoader loader;
    final ImageCallback target;
    final ImageLoader.Request request;
    final String key;

    public LoadTask(ImageLoader loader, ImageCallback target, ImageLoader.Request request, String key) {
        this.loader = loader;
        this.target = target;
        this.request = request;
        this.key = key;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // A blocking fetch, which is why it runs on the pool and not on the main thread.
            bitmap = Picasso.get().load(request.uri).get();
        } catch (IOException e) {
            Log.w("ImageLoader", "Failed to load " + request.uri, e);
        }
        // A final copy is needed because the lambda cannot capture bitmap, which is assigned more
        // than once.
        Bitmap result = bitmap;
        loader.mainHandler.post(() -> loader.complete(this, result));
    }
}
