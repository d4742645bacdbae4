// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.segments;
public final class w_2 {
    public final long a;
    public final a_2 b;
    public w_2(long id, a_2 b) {
        this.a = id;
        this.b = b;
    }
    public static final class a_2 {
        public final String a;
        public a_2(String name) {
            this.a = name;
        }
    }
}
