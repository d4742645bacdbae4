// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class na0 {
    public static class a_2 {
        public static void c(a_2 target, na0 arg, ca0 data) {}
    }
}
