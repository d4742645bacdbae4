// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class y3 {
    public interface a_2 {
        void a();
    }
}
