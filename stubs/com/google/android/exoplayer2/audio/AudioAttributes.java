// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.audio;
import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;
public final class AudioAttributes implements Bundleable {
    /**
     * Ignores the bundle; ExoPlayer's AudioAttributes reads content type, flags and usage from it.
     */
    public static AudioAttributes a(Bundle bundle) {
        return new AudioAttributes();
    }
}
