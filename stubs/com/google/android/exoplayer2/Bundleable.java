// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2;
import android.os.Bundle;
/**
 * Has no toBundle method and a non-generic Creator, unlike ExoPlayer's Bundleable.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
