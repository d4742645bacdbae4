// Stand-in for the Yandex Mobile Ads SDK type; only the members this project calls.
package com.yandex.mobile.ads.impl;
import android.content.Context;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
public class qh1 {
    public static void a(qh1 target, Context context, BidderTokenLoadListener listener) {}
}
