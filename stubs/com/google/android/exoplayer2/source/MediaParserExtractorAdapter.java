// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.source;
import com.google.android.exoplayer2.analytics.PlayerId;
public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    /**
     * Ignores playerId and creates nothing, whereas ExoPlayer's adapter builds a platform
     * MediaParser here.
     */
    public MediaParserExtractorAdapter(PlayerId playerId) {}
}
