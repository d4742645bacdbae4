// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.d;
public interface h_2 {
    interface a_2 {
        void release();
    }
}
