/*
 * A listener event that carries a kind, one object and a boolean, and forwards them with the
 * listener to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;

public final class o_2 implements com.applovin.exoplayer2.l.p.a_2, h60.a_2 {

    /**
     * 0 selects the first handler; any other value selects the km handler, with the listener cast
     * to i8_2.
     */
    public final int c;

    public final boolean d;

    public final Object e;

    /**
     * The boolean is stored in d and the object in e, the reverse of the argument order.
     */
    public o_2(int kind, Object target, boolean flag) {
        this.c = kind;
        this.e = target;
        this.d = flag;
    }

    @Override // com.yandex.mobile.ads.impl.h60.a_2
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.O((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                km.G((i8_2.a_2) this.e, this.d, (i8_2) listener);
                return;
        }
    }
}
