/*
 * ImageLoader.submit calls onPrepareLoad; onBitmapLoaded follows on the main thread, and only with
 * a non-null bitmap.
 */
package image;

import android.graphics.Bitmap;

public interface ImageCallback {

    void onPrepareLoad();

    void onBitmapLoaded(Bitmap bitmap);
}
