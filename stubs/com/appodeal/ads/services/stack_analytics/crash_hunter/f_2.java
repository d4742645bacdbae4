// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.services.stack_analytics.crash_hunter;
public final class f_2 {
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
