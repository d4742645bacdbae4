// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.extractor;
import android.net.Uri;
import java.util.Map;
public final class b_2 {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return new Extractor[0];
    }
    public static Extractor[] b() {
        return new Extractor[0];
    }
}
