// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.a;
public interface b_2 {
    final class a_2 {}
}
