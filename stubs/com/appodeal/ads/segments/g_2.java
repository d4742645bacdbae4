// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.segments;
public final class g_2 {
    public final Object c;
    public final int d;
    public g_2(Object value, int type) {
        this.c = value;
        this.d = type;
    }
}
