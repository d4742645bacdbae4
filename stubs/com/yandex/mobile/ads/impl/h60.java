// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
public class h60 {
    public interface a_2 {
        void invoke(Object listener);
    }
    public interface b_2 {
        void a(Object listener, bu data);
    }
}
