// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.segments;
public interface b_2 {
    boolean d(g_2 segment, Object o);
}
