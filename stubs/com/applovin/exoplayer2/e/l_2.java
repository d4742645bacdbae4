// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.e;
import android.net.Uri;
import java.util.Map;
public interface l_2 {
    h_2[] createExtractors_2();
    h_2[] a_6(Uri uri, Map map);
}
