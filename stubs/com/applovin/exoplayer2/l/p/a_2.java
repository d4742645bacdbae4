// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.l.p;
public interface a_2 {
    void invoke(Object listener);
}
