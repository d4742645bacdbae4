/*
 * A listener event that carries a kind, an int and one object, and forwards the int and the object
 * with the listener to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class r0_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event {

    public final int c;

    public final Object e;

    public final int d;

    /**
     * Argument order differs from field order: the first int is the value d and the second is the
     * kind c.
     */
    public r0_2(int value, int kind, Object target) {
        this.c = kind;
        this.e = target;
        this.d = value;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 forwards e as the event and d as the int to the first handler; any other kind casts e
        // to an event time for the analytics collector.
        switch (this.c) {
            case 0:
                a_2.X((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                DefaultAnalyticsCollector.b0((AnalyticsListener.EventTime) this.e, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
