/*
 * Captures a kind number and two objects and acts as a callback for several interfaces, casting
 * the captured objects to whatever each method needs. The scope callback clears the scope only
 * when the captured transaction is the one bound there. Two ad-library callbacks forward the
 * captured pair to static helpers. The listener event chooses one of three forwarding calls by
 * kind, and it is the only method that reads the kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.s8_2;
import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.a4_2;
import com.yandex.mobile.ads.impl.y3;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import io.sentry.k1_2;
import io.sentry.l1_2;

public final class g_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event, l_2.b_2, y3.a_2, l1_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public g_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // io.sentry.l1_2
    public final void a(k1_2 scope) {
        io.sentry.f0_2 transaction = (io.sentry.f0_2) this.e;
        synchronized (scope.n) {
            // The identity comparison runs under the scope's lock, so a late call never clears a
            // transaction that has since replaced this one.
            if (scope.b == transaction) {
                scope.a();
            }
        }
    }

    @Override // com.yandex.mobile.ads.impl.y3.a_2
    public final void a() {
        a4_2.a((a4_2) this.d, (VideoAd) this.e);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.V((b_2.a_2) this.d, (ac_2) this.e, (b_2) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.d, (MediaMetadata) this.e,
                        (AnalyticsListener) listener);
                return;
            // Any kind other than 0 and 1 treats e as a String.
            default:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.d, (String) this.e,
                        (AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.my.target.l_2.b_2
    public final void a(com.my.target.o_2 response, String s) {
        // The response is cast to s8_2, so a response of any other type throws ClassCastException.
        MyTargetView.b((MyTargetView) this.d, (y4_2.a_2) this.e, (s8_2) response, s);
    }
}
