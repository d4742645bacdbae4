/*
 * Captures a kind and two objects and acts as a track-info factory, a no-argument callback and a
 * listener event. create hands the captured selector parameters and string, plus the arguments it
 * receives, to DefaultTrackSelector. a() forwards the captured pair to a static helper, and invoke
 * chooses a forwarding call by kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.my.target.s9_2;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.yl;

import java.util.List;

public final class q0_2 implements com.applovin.exoplayer2.l.p.a_2, DefaultTrackSelector.TrackInfo.Factory,
        com.my.target.b0_2.d_2, h60.a_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public q0_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.d, (String) this.e, rendererIndex,
                trackGroup, support);
    }

    @Override // com.my.target.b0_2.d_2
    public final void a() {
        s9_2.a((s9_2) this.d, (String) this.e);
    }

    @Override // com.yandex.mobile.ads.impl.h60.a_2
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.j0((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) listener);
                return;
            // The default label sits before case 3 but still applies only to kinds other than 0
            // and 3, because Java matches case labels regardless of their order.
            default:
                km.m((i8_2.a_2) this.d, (yl) this.e, (i8_2) listener);
                return;
            case 3:
                km.E((i8_2.a_2) this.d, (ca0) this.e, (i8_2) listener);
                return;
        }
    }
}
