/*
 * Captures a kind and two objects and is used both as a listener event and as a track-info factory
 * for the track selector. invoke picks among four forwarding calls by kind. create passes the
 * captured selector parameters and int array, together with the renderer index, group and support
 * flags it receives, to a static method of DefaultTrackSelector that builds the list.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.cl;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;

import java.util.List;

public final class i_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event,
        DefaultTrackSelector.TrackInfo.Factory, h60.a_2 {

    /**
     * Kinds 0, 1 and 3 have their own branches; 2 and any other value fall to the default.
     */
    public final int c;

    public final Object d;

    public final Object e;

    public i_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // com.yandex.mobile.ads.impl.h60.a_2
    public final void invoke(Object listener) {
        // The listener's cast type follows the kind, so a listener of the wrong type for the kind
        // fails with ClassCastException.
        switch (this.c) {
            case 0:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.d, (CueGroup) this.e,
                        (AnalyticsListener) listener);
                return;
            case 3:
                km.g0((i8_2.a_2) this.d, (cl) this.e, (i8_2) listener);
                return;
            // Default branch: e is taken as a String.
            default:
                km.A((i8_2.a_2) this.d, (String) this.e, (i8_2) listener);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.d, (int[]) this.e, rendererIndex,
                trackGroup, support);
    }
}
