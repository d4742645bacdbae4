/*
 * A listener event that carries a kind and two objects and, when invoked, forwards them with the
 * listener to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class j0_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event {

    /**
     * 0 routes to the first handler; every other value routes to the analytics collector.
     */
    public final int c;

    public final Object d;

    public final Object e;

    public j0_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.G((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) listener);
                return;
            // Here d must be an event time and e decoder counters, or the casts throw.
            default:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.d, (DecoderCounters) this.e,
                        (AnalyticsListener) listener);
                return;
        }
    }
}
