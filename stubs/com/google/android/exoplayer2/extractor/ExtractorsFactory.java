// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.extractor;
import android.net.Uri;
import java.util.Map;
public interface ExtractorsFactory {
    Extractor[] createExtractors();
    /**
     * Abstract here; ExoPlayer gives this overload a default body that returns createExtractors().
     */
    Extractor[] createExtractors(Uri uri, Map map);
}
