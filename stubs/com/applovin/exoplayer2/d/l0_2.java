// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.d;
public final class l0_2 {
    public static void a() {}
}
