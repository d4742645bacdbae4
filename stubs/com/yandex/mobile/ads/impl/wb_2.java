// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class wb_2 {
    public static class a_2 {
        public static void a(a_2 target, hu arg, cm data) {}
    }
}
