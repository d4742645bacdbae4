/*
 * A listener event that holds one event object and a kind; invoke forwards the object and the
 * listener to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

public final class q_2 implements com.applovin.exoplayer2.l.p.a_2 {

    public final int c;

    public final b_2.a_2 d;

    public q_2(b_2.a_2 event, int kind) {
        this.c = kind;
        this.d = event;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 selects the first handler; any other value selects the second, and both receive the
        // same event object.
        switch (this.c) {
            case 0:
                a_2.I(this.d, (b_2) listener);
                return;
            default:
                a_2.p(this.d, (b_2) listener);
                return;
        }
    }
}
