// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2;
import android.os.Bundle;
public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
