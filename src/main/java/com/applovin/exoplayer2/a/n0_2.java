/*
 * A listener event that carries one object, a string and two long values, and forwards all of them
 * with the listener to one of two static handlers chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class n0_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event {

    public final int c;

    public final Object g;

    public final long e;

    public final String d;

    public final long f;

    /**
     * The kind comes last in the constructor but is stored in c; s, l and l1 go to d, e and f in
     * that order.
     */
    public n0_2(Object target, String s, long l, long l1, int kind) {
        this.c = kind;
        this.g = target;
        this.d = s;
        this.e = l;
        this.f = l1;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 selects the first handler; any other value selects the analytics collector, with g
        // cast to an event time.
        switch (this.c) {
            case 0:
                a_2.t((b_2.a_2) this.g, this.d, this.e, this.f, (b_2) listener);
                return;
            default:
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) this.g, this.d, this.e, this.f, (AnalyticsListener) listener);
                return;
        }
    }
}
