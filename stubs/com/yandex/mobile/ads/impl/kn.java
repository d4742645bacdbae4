// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class kn {
    public static int e(Integer left, Integer right) {
        return Integer.compare(left, right);
    }
}
