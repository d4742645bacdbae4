// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.d;
public interface g_2 {
    class a_2 {
        public void b() {}
        public void c() {}
    }
}
