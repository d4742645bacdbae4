/*
 * Captures a kind and two objects and acts as a listener event with four forwarding branches. It
 * also acts as a second callback that receives a listener plus a data object. Each branch casts
 * the captured pair and the listener to the types its target method takes, so the kind given to
 * the constructor must match the objects passed with it.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.bu;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.wo0;

public final class n_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event, h60.b_2, h60.a_2 {

    /**
     * 0, 1 and 2 have their own branches; 3 and any other value take the default.
     */
    public final int c;

    public final Object d;

    public final Object e;

    public n_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // com.yandex.mobile.ads.impl.h60.a_2
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) listener);
                return;
            case 1:
                a_2.c((b_2.a_2) this.d, (String) this.e, (b_2) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.d, (Exception) this.e,
                        (AnalyticsListener) listener);
                return;
            // Default branch: the listener must be an i8_2, unlike in the first two branches.
            default:
                km.M((i8_2.a_2) this.d, (po0) this.e, (i8_2) listener);
                return;
        }
    }

    @Override // com.yandex.mobile.ads.impl.h60.b_2
    public final void a(Object listener, bu data) {
        km.X((km) this.d, (wo0) this.e, (i8_2) listener, data);
    }
}
