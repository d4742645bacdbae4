// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.extractor.mp4;
import com.google.android.exoplayer2.extractor.Extractor;
/**
 * Does not implement Extractor, unlike ExoPlayer's Mp4Extractor.
 */
public final class Mp4Extractor {
    public static Extractor[] b() {
        return new Extractor[0];
    }
}
