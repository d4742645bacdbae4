// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
import java.util.Set;
public class kc1 {
    public static void i(Set set) {}
}
