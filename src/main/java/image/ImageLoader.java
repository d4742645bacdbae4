/*
 * Callers take the shared loader, turn a path into a Creator and then a Request, and submit a
 * LoadTask that carries a target, the request and a cache key. The task fetches on a pool thread
 * and posts complete back to mainHandler. complete caches any bitmap under the task's key and
 * hands it on only if that task is still the target's pending one. pending is a plain HashMap
 * touched only by submit, cancelRequest and complete, all on the main thread.
 */
package image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into callbacks, keeping loaded bitmaps in a memory cache. Call from the main thread.
 */
public final class ImageLoader {
    private static ImageLoader instance;

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Two daemon threads, so at most two downloads run at once and the pool never keeps the
     * process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * LruCache counts entries by default, so it keeps up to 32 bitmaps and evicts the least
     * recently used.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(32);
    /**
     * One task per target; a newer submit for the same target replaces the older entry.
     */
    private final Map<ImageCallback, LoadTask> pending = new HashMap<>();

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public Creator load(String path) {
        // A null, empty or blank path such as "  " gives a Creator with a null Uri.
        return new Creator(this, path == null || path.trim().isEmpty() ? null : Uri.parse(path));
    }

    public void cancelRequest(ImageCallback target) {
        // The running task is not stopped; its bitmap is still cached but no longer delivered.
        pending.remove(target);
    }

    public Bitmap getCachedBitmap(String key) {
        return cache.get(key);
    }

    public void submit(LoadTask task) {
        // The task is registered before it runs, so the complete later posted to this thread finds
        // it; onPrepareLoad runs on the caller's thread before the fetch starts.
        pending.put(task.target, task);
        task.target.onPrepareLoad();
        executor.execute(task);
    }

    /** Runs on the main thread; a task cancelled or replaced meanwhile delivers nothing. */
    void complete(LoadTask task, Bitmap bitmap) {
        if (bitmap != null) {
            // Caching comes before the pending check, so a cancelled load still fills the cache
            // for its key.
            cache.put(task.key, bitmap);
        }
        // For example, submit A and then B for one target: when A completes it finds B in pending
        // and delivers nothing.
        if (pending.get(task.target) == task) {
            pending.remove(task.target);
            if (bitmap != null) {
                task.target.onBitmapLoaded(bitmap);
            }
        }
    }

    public static final class Creator {
        public final ImageLoader loader;
        public final Data data;

        Creator(ImageLoader loader, Uri uri) {
            this.loader = loader;
            this.data = new Data(uri);
        }

        public Request createRequest(long started) {
            return new Request(data.uri, started);
        }
    }

    public static final class Data {
        public final Uri uri;
        /** Only paths are loaded here, so no resource id is ever set. */
        public final int resourceId = 0;

        Data(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Request {
        public final Uri uri;
        public final long started;

        Request(Uri uri, long started) {
            this.uri = uri;
            this.started = started;
        }
    }
}
