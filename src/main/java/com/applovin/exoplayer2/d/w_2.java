/*
 * Gathers many single-method callbacks into one class whose instances differ only by the integer
 * kind given to the constructor. The extractor factories, the HLS chunk extractor, the registrar
 * processor, the flag and the toggle ignore the kind. The two validators and both bundle creators
 * switch on it, and each switch picks its branch independently. The toggle d(true) has lasting
 * side effects: under a lock on the Initializer class it starts SDK initialization at most once
 * while STARTED stays set, and it schedules a repeating task. Validation casts its argument before
 * testing it, so the caller must pass the type the kind expects.
 */
package com.applovin.exoplayer2.d;

import android.net.Uri;
import android.os.Bundle;

import checks.KotlinUtils;

import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import events.EventSource;

import flags.Flag;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import model.CollectionModel;
import model.ContainerModel;
import model.Definition;
import model.GroupModel;
import model.IndexedListModel;
import model.ItemsModel;
import model.KeyModel;
import model.LimitModel;
import model.ListRuleModel;
import model.NamedListModel;
import model.NumberListModel;
import model.Schema;
import model.SectionModel;
import model.StackModel;
import model.TextListModel;

import safety.CrashGuard;

import sdk.SdkCore;
import sdk.SdkSettings;

import startup.Initializer;
import startup.PeriodicTask;

import validation.ListValidator;
import validation.ValueValidator;

import values.TypedValue;

public final class w_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, com.facebook.internal.e_2.a_2, Bundleable.Creator, ExtractorsFactory, HlsExtractorFactory, RegistrarProcessor, EventSource.Listener, Flag, ValueValidator, ListValidator {
    /**
     * Kind fixed at construction and read only by the validators and the two bundle creators;
     * every other method behaves the same for all kinds.
     */
    public final int c;
    public w_2(int kind) {
        this.c = kind;
    }

    @Override        public final HlsMediaChunkExtractor createExtractor(final Uri uri, final Format format, final List list, final TimestampAdjuster timestampAdjuster, final Map map, final ExtractorInput extractorInput, final PlayerId playerId) {
        // Forwards every argument unchanged and in the same order, so HLS chunk extraction is
        // shaped entirely by the caller's format, timestamp adjuster and player id.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }    @Override        public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }
    @Override
    public final void b(final boolean b) {
    }    @Override   
    public final void accept(final Object o) {
        ((g_2.a_2)o).b();
    }

    @Override        public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }    @Override        public final Extractor[] createExtractors(Uri uri, Map map) {
        // Receives the media URI and the response-headers map of the ExoPlayer ExtractorsFactory
        // contract, and passes both on with this factory as the first argument.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final boolean f() {
        // Constant false for every kind; no field in this class affects it.
        return false;
    }    @Override
    public final boolean c(final List list) {
        // All branches, default included, return list.size() >= 1, so the kind never changes the
        // answer: [] is rejected, while [a] and [a, b] are accepted.
        switch (this.c) {
            default: {
                final Schema schema = NumberListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                final Schema schema = ItemsModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 26: {
                final Schema schema = NamedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 23: {
                final Definition definition = SectionModel.DEFINITION;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 21: {
                final com.applovin.exoplayer2.d0_2 entry = GroupModel.ENTRY;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 20: {
                final Schema schema = TextListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 18: {
                final Schema schema = ContainerModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 17: {
                final Schema schema = ContainerModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 16: {
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 15: {
                final w_2 validator = ListRuleModel.LIST_VALIDATOR;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }    @Override  
    public final void d(final boolean b) {
        // A false argument returns immediately without touching any state.
        if (b) {
            final Class<Initializer> initializerClass = Initializer.class;
            // Runs the startup sequence only once; failures go to the crash guard instead of propagating.
            synchronized (initializerClass) {
                // While CrashGuard reports Initializer as blocked, the whole block is skipped and
                // STARTED is left untouched.
                if (!CrashGuard.isBlocked(initializerClass)) {
                    try {
                        // getAndSet marks startup as done before any work runs, so if enable() or
                        // the scheduling throws, the flag stays set and later calls do not retry.
                        // The lock already serializes concurrent callers; this check also stops
                        // repeated calls made one after another.
                        if (!Initializer.STARTED.getAndSet(true)) {
                            final SdkCore core = SdkCore.INSTANCE;
                            if (SdkSettings.isEnabled()) {
                                // Initializer.enable() runs only when SdkSettings.isEnabled() is
                                // true; the periodic task below is scheduled either way.
                                Initializer.enable();
                            }
                            final int state = PeriodicTask.state;
                            // The periodic task has its own CrashGuard check and catch, so a
                            // failure to schedule it is reported against PeriodicTask and does not
                            // reach the outer handler for Initializer.
                            if (!CrashGuard.isBlocked(PeriodicTask.class)) {
                                try {
                                    // Fixed-rate scheduling with zero initial delay: the task runs
                                    // at once, then at 0.5 s, 1 s, 1.5 s and so on. A run that
                                    // overruns delays the next start rather than overlapping it,
                                    // and a run that throws suppresses all later runs.
                                    PeriodicTask.executor.scheduleAtFixedRate(PeriodicTask.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                }                                catch (final Throwable t) {
                                    CrashGuard.handle(PeriodicTask.class, t);
                                }                            }
                        }
                    }                    catch (final Throwable t) {
                        // Any Throwable from the startup work is handed to CrashGuard here, so
                        // startup failures are not propagated to the caller of d().
                        CrashGuard.handle(initializerClass, t);
                    }
                }
            }
        }
    }    @Override
    public final boolean e(final Object o) {
        // The expected runtime type of o follows the kind: 24 and 22 take a String and every other
        // kind takes an Integer, so a String for an unlisted kind throws ClassCastException
        // instead of returning false.
        switch (this.c) {
            default: {
                // Unboxing through the int cast makes a null o throw NullPointerException; 0
                // passes and -1 fails.
                final int intValue = (int)o;
                final Schema schema = IndexedListModel.SCHEMA;
                return intValue >= 0;
            }
            case 24: {
                final String s = (String)o;
                final a0_2 item = CollectionModel.Entry.ITEM;
                KotlinUtils.checkNotNull(s, "it");
                // Non-empty check: "" fails and "x" passes.
                return s.length() >= 1;
            }            case 22: {
                final String s = (String)o;
                final com.applovin.exoplayer2.d0_2 entry = KeyModel.ENTRY;
                KotlinUtils.checkNotNull(s, "it");
                return s.length() >= 1;
            }            case 19: {
                final int intValue = (int)o;
                final Schema schema = StackModel.SCHEMA;
                return intValue >= 0;
            }            case 13: {
                final int intValue = (int)o;
                final TypedValue<Integer> defaultValue = LimitModel.DEFAULT_VALUE;
                return intValue >= 0;
            }
        }
    }    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        // This switch is separate from the one in fromBundle, so kind 2 uses ad_2.b here but falls
        // to the VideoSize default there.
        switch (this.c) {
            default: {
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            }            case 2: {
                return ad_2.b(bundle);
            }
        }
    }    @Override
    public final List a(final ComponentRegistrar componentRegistrar) {
        // Passes the registrar's own result through unfiltered.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 6 rebuilds AudioAttributes, kind 5 rebuilds DeviceInfo, and any other kind,
        // including 2, rebuilds a VideoSize; the bundle must hold the fields of the chosen type.
        switch (this.c) {
            default: {
                return VideoSize.a(bundle);
            }
            case 6: {
                return AudioAttributes.a(bundle);
            }
            case 5: {
                return DeviceInfo.a(bundle);
            }
        }
    }
}
