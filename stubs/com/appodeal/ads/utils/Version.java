// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.utils;
public final class Version implements Comparable<Version> {
    private final int[] p;
    public Version(String v) {
        String[] s = v.split("\\.");
        p = new int[s.length];
        for (int i = 0; i < s.length; i++) p[i] = Integer.parseInt(s[i].trim());
    }
    @Override
    public int compareTo(Version o) {
        for (int i = 0; i < Math.max(p.length, o.p.length); i++) {
            int c = Integer.compare(i < p.length ? p[i] : 0, i < o.p.length ? o.p[i] : 0);
            if (c != 0) return c;
        }
        return 0;
    }
}
