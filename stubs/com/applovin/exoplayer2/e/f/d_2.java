// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.e.f;
import com.applovin.exoplayer2.e.h_2;
public final class d_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
