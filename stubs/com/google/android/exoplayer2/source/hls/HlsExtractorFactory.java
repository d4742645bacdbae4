// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.source.hls;
import android.net.Uri;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import java.util.List;
import java.util.Map;
public interface HlsExtractorFactory {
    /**
     * Declares no IOException, unlike ExoPlayer's createExtractor, so implementations here cannot
     * throw it.
     */
    HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput input, PlayerId playerId);
}
