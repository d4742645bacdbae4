// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.source;
import com.google.android.exoplayer2.analytics.PlayerId;
/**
 * Has none of ExoPlayer's extraction methods such as init, read, seek and release, only the
 * Factory.
 */
public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
