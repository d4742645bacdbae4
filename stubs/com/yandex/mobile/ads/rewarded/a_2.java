// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.rewarded;
public class a_2 {
    public static void a(a_2 target) {}
}
