// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
public class a4_2 {
    public static void a(a4_2 target, VideoAd ad) {}
}
