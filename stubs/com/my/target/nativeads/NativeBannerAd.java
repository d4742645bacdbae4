// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target.nativeads;
import com.my.target.a6_2;
public class NativeBannerAd {
    public static void a(NativeBannerAd ad, a6_2 result, String message) {}
}
