// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class km {
    public static void f0(i8_2.a_2 owner, int kind, wo0.e_2 request, wo0.e_2 tag, i8_2 listener) {}
    public static void g0(i8_2.a_2 owner, cl data, i8_2 listener) {}
    public static void A(i8_2.a_2 owner, String data, i8_2 listener) {}
    public static void M(i8_2.a_2 owner, po0 data, i8_2 listener) {}
    public static void X(km target, wo0 data, i8_2 listener, bu extra) {}
    public static void G(i8_2.a_2 owner, boolean flag, i8_2 listener) {}
    public static void g(i8_2.a_2 owner, boolean flag, i8_2 listener) {}
    public static void m(i8_2.a_2 owner, yl data, i8_2 listener) {}
    public static void E(i8_2.a_2 owner, ca0 data, i8_2 listener) {}
}
