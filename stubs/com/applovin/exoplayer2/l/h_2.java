// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.l;
public interface h_2 {
    void accept(Object o);
}
