// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.a;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
public final class a_2 {
    public static void u(b_2.a_2 t, an.a_2 a, b_2 l) {}
    public static void n(b_2.a_2 t, int i, b_2 l) {}
    public static void V(b_2.a_2 t, ac_2 a, b_2 l) {}
    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 a, b_2 l) {}
    public static void G(b_2.a_2 t, e_2 e, b_2 l) {}
    public static void P(b_2.a_2 t, b_2 l) {}
    public static void t(b_2.a_2 t, String s, long a, long b, b_2 l) {}
    public static void g0(b_2.a_2 t, ak a, b_2 l) {}
    public static void c(b_2.a_2 t, String s, b_2 l) {}
    public static void O(b_2.a_2 t, boolean b, b_2 l) {}
    public static void Y(b_2.a_2 t, boolean b, b_2 l) {}
    public static void j0(b_2.a_2 t, e_2 e, b_2 l) {}
    public static void X(b_2.a_2 t, int i, b_2 l) {}
    public static void I(b_2.a_2 t, b_2 l) {}
    public static void p(b_2.a_2 t, b_2 l) {}
}
