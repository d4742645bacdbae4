/*
 * Holds a kind number and two captured objects and acts as a callback for several unrelated
 * interfaces, with each method casting the captured objects to the types its own caller expects.
 * The file-loader callback fills a fetch request with its source and file and then runs the
 * request's ready hook. The scope callback binds the captured transaction only to an empty scope.
 * The listener event picks one of three forwarding calls by kind, and the native-ad callback hands
 * the loaded ad on. Only invoke reads the kind, so each other method depends on the constructor
 * having been given the matching pair of objects.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.appodeal.ads.adapters.admob.native_ad.UnifiedAdmobNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;

import files.FileFetcher;
import files.FileSource;

import io.sentry.k1_2;
import io.sentry.l1_2;
import io.sentry.q2_2;
import io.sentry.r2_2;

import java.io.File;

import loading.FileLoader;

import tabs.TabEvents;

public final class f0_2 implements com.applovin.exoplayer2.l.p.a_2, NativeAd.OnNativeAdLoadedListener, FileLoader.Callback,
        ListenerSet.Event, TabEvents.Listener, l1_2 {

    /**
     * Selects the branch in invoke: 0 and 3 each have their own call, and any other value takes
     * the default call.
     */
    public final int c;

    /**
     * First captured object; the type it is cast to depends on which callback method runs.
     */
    public final Object d;

    public final Object e;

    public f0_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // loading.FileLoader.Callback
    public final void b(File file) {
        // Source and file are stored before onReady runs, so the hook sees a filled request; with
        // a null hook the request is still filled but nothing is signalled.
        FileFetcher.Request request = (FileFetcher.Request) this.d;
        FileSource source = (FileSource) this.e;
        request.source = source;
        request.file = file;
        Runnable onReady = request.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override // io.sentry.l1_2
    public final void a(k1_2 scope) {
        io.sentry.android.core.c_2 owner = (io.sentry.android.core.c_2) this.d;
        io.sentry.f0_2 transaction = (io.sentry.f0_2) this.e;
        // The check and the bind share the scope's lock, so no other thread can set a transaction
        // between them.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                // When a transaction is already bound, the new one is dropped, and a debug message
                // naming it is logged only if options exist.
                r2_2 options = owner.f;
                if (options != null) {
                    options.getLogger()
                            .c(q2_2.DEBUG,
                            "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                            transaction.getName());
                }
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.d, (TrackSelectionParameters) this.e,
                        (AnalyticsListener) listener);
                return;
            // Kinds other than 0 and 3, including 1 and 2, land here and treat e as a Tracks
            // value.
            default:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.d, (Tracks) this.e, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Forwards the loaded ad, together with the captured adapter and callback, to a static helper.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        UnifiedAdmobNative.a((UnifiedAdmobNative) this.d, (UnifiedNativeCallback) this.e, nativeAd);
    }
}
