// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2;
import android.os.Bundle;
/**
 * Not a Throwable here, whereas ExoPlayer's ExoPlaybackException extends PlaybackException.
 */
public final class ExoPlaybackException implements Bundleable {
    public static ExoPlaybackException a(Bundle bundle) {
        return new ExoPlaybackException();
    }
}
