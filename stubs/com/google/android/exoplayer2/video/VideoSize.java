// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.video;
import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;
public final class VideoSize implements Bundleable {
    /**
     * Ignores the bundle; ExoPlayer's VideoSize reads its dimensions from it.
     */
    public static VideoSize a(Bundle bundle) {
        return new VideoSize();
    }
}
