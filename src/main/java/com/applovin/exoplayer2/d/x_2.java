/*
 * Gathers many single-method callbacks into one class whose instances differ only by the integer
 * kind passed to the constructor, and only the value and list validators read that kind. The
 * remaining methods build extractors, rebuild a playback error and other objects from bundles,
 * forward listener events, and delegate segment matching to SegmentFilters. Each listener-style
 * method casts its argument to the listener type it expects, so a mismatched object throws
 * ClassCastException. Validation likewise casts before testing, and answers true or false only
 * when the value's type matches what the kind expects.
 */
package com.applovin.exoplayer2.d;

import android.net.Uri;
import android.os.Bundle;

import checks.KotlinUtils;

import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import app.ads.util.SegmentFilters;

import java.util.List;
import java.util.Map;

import model.ChildrenModel;
import model.CollectionModel;
import model.ContainerModel;
import model.CountedListModel;
import model.Definition;
import model.FractionModel;
import model.GroupModel;
import model.IndexedListModel;
import model.ItemsModel;
import model.LimitModel;
import model.ListRuleModel;
import model.NamedListModel;
import model.ReferenceModel;
import model.Schema;
import model.SectionModel;
import model.SizedListModel;
import model.StackModel;
import model.TextListModel;
import model.TitledListModel;

import validation.ListValidator;
import validation.ValueValidator;

import values.TypedValue;

public final class x_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, com.appodeal.ads.segments.b_2, Bundleable.Creator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExtractorsFactory, ProgressiveMediaExtractor.Factory, ValueValidator, ListValidator {
    /**
     * Kind fixed at construction; only e and c switch on it, so every other method behaves
     * identically across instances.
     */
    public final int c;
    public x_2(int kind) {
        this.c = kind;
    }

    @Override        public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.f.d_2.e();
    }
    @Override        public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override
    public final void invoke(final Object o, final FlagSet set) {
        // Runs as the ListenerSet iteration-finished hook: the listener is cast to
        // AnalyticsListener and handed to DefaultAnalyticsCollector.i0 together with the event
        // flags gathered for that iteration.
        DefaultAnalyticsCollector.i0((AnalyticsListener)o, set);
    }    @Override        public final Extractor[] createExtractors() {
        return Mp4Extractor.b();
    }
    @Override  
    public final boolean d(final com.appodeal.ads.segments.g_2 segment, final Object o) {
        // The result comes entirely from SegmentFilters.matchesGreater; the kind plays no part.
        return SegmentFilters.matchesGreater(segment, o);
    }    @Override
    public final void invoke(final Object o) {
        ((Player.Listener)o).onSeekProcessed();
    }    @Override
    public final void accept(final Object o) {
        ((g_2.a_2)o).c();
    }    @Override        public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory with the media URI and the response-headers map, following
        // ExoPlayer's ExtractorsFactory contract.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
    @Override
    public final boolean e(final Object o) {
        // The default kind takes a Double; 27, 21, 14 and 9 take an Integer; 20 and 10 take a
        // String. A value of the wrong type, such as Integer 1 for the default kind, throws
        // ClassCastException rather than being widened to 1.0.
        switch (this.c) {
            default: {
                final double doubleValue = (double)o;
                final TypedValue<Double> defaultValue = FractionModel.DEFAULT_VALUE;
                // Closed range [0, 1]: 0.0, 0.25 and 1.0 pass, 1.5 fails, and NaN fails both
                // comparisons.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 27: {
                final int intValue = (int)o;
                final Schema schema = SizedListModel.SCHEMA;
                // Zero is allowed here: 0 passes and -1 fails.
                return intValue >= 0;
            }            case 21: {
                final int intValue = (int)o;
                final Schema schema = CountedListModel.SCHEMA;
                // Strictly positive, unlike the other integer kinds: 0 fails and 1 passes.
                return intValue > 0;
            }            case 20: {
                final String s = (String)o;
                final a0_2 item = CollectionModel.Entry.ITEM;
                KotlinUtils.checkNotNull(s, "it");
                // Non-empty check: "" fails and "a" passes.
                return s.length() >= 1;
            }            case 14: {
                final int intValue = (int)o;
                final Schema schema = ContainerModel.SCHEMA;
                return intValue >= 0;
            }            case 10: {
                final String s = (String)o;
                final com.applovin.exoplayer2.d0_2 entry = ReferenceModel.Target.ENTRY;
                KotlinUtils.checkNotNull(s, "it");
                return s.length() >= 1;
            }            case 9: {
                final int intValue = (int)o;
                final TypedValue<Integer> defaultValue = LimitModel.DEFAULT_VALUE;
                return intValue >= 0;
            }
        }
    }    @Override
    public final Bundleable fromBundle(final Bundle bundle) {
        // Rebuilds an ExoPlaybackException from its bundled fields, whatever the kind.
        return ExoPlaybackException.a(bundle);
    }    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(final PlayerId playerId) {
        // Builds a new adapter on each call, bound to the given player id, so no adapter is shared
        // between extractors.
        return new MediaParserExtractorAdapter(playerId);
    }    @Override
    public final boolean c(final List list) {
        // All branches, default included, require list.size() >= 1, so the kind never changes the
        // result: [] fails, while [a] passes.
        switch (this.c) {
            default: {
                final Schema schema = TitledListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 26: {
                final Schema schema = SizedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 24: {
                final Schema schema = IndexedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 23: {
                final Schema schema = ItemsModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 22: {
                final Schema schema = NamedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 19: {
                final Definition definition = SectionModel.DEFINITION;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 17: {
                final com.applovin.exoplayer2.d0_2 entry = GroupModel.ENTRY;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 16: {
                final Schema schema = TextListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 15: {
                final Schema schema = StackModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 13: {
                final Schema schema = ContainerModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 12: {
                final x_2 validator = ChildrenModel.LIST_VALIDATOR;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }            case 11: {
                final w_2 validator = ListRuleModel.LIST_VALIDATOR;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        // Uses the same builder for every kind; unlike fromBundle_2 in w_2, this one does not
        // switch on the kind.
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    }
}
