/*
 * Bundles many unrelated single-method callbacks into one class whose instances differ only by the
 * integer kind passed to the constructor. The extractor factories, the bundle creator, the release
 * hook, the object supplier and the installer lookup ignore that kind and behave the same on every
 * instance. The toggle and the two validators switch on the kind to pick a branch. Validators
 * return false for out-of-range values, but the caller must pass the object type the kind expects,
 * because the value is cast before it is tested.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import checks.KotlinUtils;

import com.applovin.exoplayer2.e.b0_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;
import java.util.Map;

import model.CollectionModel;
import model.ContainerModel;
import model.CountedListModel;
import model.CounterModel;
import model.Definition;
import model.IndexedListModel;
import model.IntervalModel;
import model.LabelModel;
import model.NamedListModel;
import model.NumberListModel;
import model.OffsetModel;
import model.RatioModel;
import model.Schema;
import model.SizedListModel;
import model.TextListModel;
import model.TitledListModel;
import model.ToggleModel;

import platform.LibraryInfo;

import safety.CrashGuard;

import sdk.SdkCore;

import tracking.TrackingManager;

import validation.ListValidator;
import validation.ValueValidator;

import values.TypedValue;

public final class k0_2 implements h_2.a_2, com.applovin.exoplayer2.e.l_2, com.criteo.publisher.s_2.a_2, com.facebook.internal.e_2.a_2, ExtractorsFactory, Bundleable.Creator, LibraryInfo.ValueExtractor, ValueValidator, ListValidator {
    /**
     * Kind fixed at construction, so each instance keeps one branch of every switch below for its
     * whole life; any value not matched by a case falls to default.
     */
    public final int c;
    public k0_2(int kind) {        this.c = kind;
    }
    @Override        public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Overrides the ExoPlayer ExtractorsFactory variant that receives the media URI and the
        // response-headers map, and passes this factory along with both, so any per-URI selection
        // happens in the delegate.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
    @Override    
    public final Object a() {
        // Builds a new object on every call; nothing is cached or reused between calls.
        return new com.criteo.publisher.logging.i_2();
    }    @Override  
    public final void d(boolean z) {
        // Kind 3 takes its own branch and never starts tracking; every other kind, including
        // unlisted ones, falls to default.
        switch (this.c) {
            default: {
                
                // A false argument does nothing in this branch, so tracking that is already
                // started is not stopped by a later call with false.
                if (z) {
                    // When CrashGuard reports the tracker class as blocked, neither the flag nor
                    // start() is touched.
                    if (!CrashGuard.isBlocked(TrackingManager.class)) {
                        try {
                            // The enabled flag is written before start(), so if start() throws,
                            // the flag stays true while the failure goes to CrashGuard instead of
                            // reaching the caller.
                            TrackingManager.enabled = true;
                            TrackingManager.INSTANCE.start();
                        }                        catch (final Throwable t) {
                            // Catches Throwable, so Errors as well as exceptions from start() are
                            // reported to CrashGuard and d() returns normally.
                            CrashGuard.handle(TrackingManager.class, t);
                        }                    }
                }                break;
            }            case 3: {
                final SdkCore core = SdkCore.INSTANCE;

                break;
            }        }
    }    @Override
    public final void release() {
        l0_2.a();
    }    @Override        public final Extractor[] createExtractors() {
        return com.google.android.exoplayer2.extractor.b_2.b();
    }
    @Override
    public final boolean c(final List list) {
        // Every branch, default included, applies the same size test, so the kind never changes
        // the answer: an empty list gives false, while [x] and [x, y] give true.
        switch (this.c) {
            default: {
                final Schema schema = SizedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                final Schema schema = IndexedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                final Schema schema = IndexedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                final Schema schema = CountedListModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                final Definition definition = CollectionModel.DEFINITION;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                final Schema schema = ContainerModel.SCHEMA;
                KotlinUtils.checkNotNull(list, "it");
                return list.size() >= 1;
            }        }
    }    @Override
    public final boolean e(final Object o) {
        // The branch fixes the expected runtime type of o: kinds 26, 23, 18, 15, 12 and 9 take an
        // Integer, 13 takes a Double, and 22, 17, 10, 8 and unlisted kinds take a String. A
        // mismatched type, such as a String for kind 26, throws ClassCastException at the cast
        // instead of returning false.
        switch (this.c) {
            default: {
                final String s = (String)o;
                final Schema schema = TitledListModel.SCHEMA;
                KotlinUtils.checkNotNull(s, "it");
                // Non-empty rule: "" fails and "a" passes; whitespace such as " " still has length
                // 1 and passes.
                return s.length() >= 1;
            }
            case 26: {
                // Casting Object to int unboxes an Integer, so a null o throws
                // NullPointerException here; 0 passes and -1 fails.
                final int intValue = (int)o;
                final Schema schema = NumberListModel.SCHEMA;
                return intValue >= 0;
            }
            case 23: {
                final int intValue = (int)o;
                final Schema schema = NamedListModel.SCHEMA;
                return intValue >= 0;
            }
            case 22: {
                final String s = (String)o;
                final Schema schema = NamedListModel.SCHEMA;
                KotlinUtils.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 18: {
                final int intValue = (int)o;
                final TypedValue<Integer> defaultValue = IntervalModel.DEFAULT_VALUE;
                return intValue >= 0;
            }
            case 17: {
                final String s = (String)o;
                final Schema schema = TextListModel.SCHEMA;
                KotlinUtils.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 15: {
                final int intValue = (int)o;
                final k0_2 validator = OffsetModel.VALUE_VALIDATOR;
                return intValue >= 0;
            }
            case 13: {
                final double doubleValue = (double)o;
                final Schema schema = RatioModel.SCHEMA;
                // Closed range: 0.0, 0.5 and 1.0 pass, while 1.01 and -0.01 fail; NaN fails both
                // comparisons and is rejected.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 12: {
                final int intValue = (int)o;
                final TypedValue<Boolean> defaultValue = ToggleModel.DEFAULT_VALUE;
                return intValue >= 0;
            }
            case 10: {
                final String s = (String)o;
                final TypedValue<Schema.Mode> defaultValue = LabelModel.DEFAULT_VALUE;
                KotlinUtils.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 9: {
                final int intValue = (int)o;
                final TypedValue<Integer> defaultValue = CounterModel.DEFAULT_VALUE;
                return intValue >= 0;
            }
            case 8: {
                final String s = (String)o;
                KotlinUtils.checkNotNull(s, "it");
                // Same rule as the other string kinds, written as > 0: length 0 fails, and length
                // 1 or more passes.
                return s.length() > 0;
            }        }
    }    @Override
    public final Bundleable fromBundle(final Bundle bundle) {
        // Rebuilds the value from the bundle through TrackSelectionOverride.a, whatever the kind.
        return TrackSelectionOverride.a(bundle);
    }    @Override
    public final String a(final Context context) {
        // Asks the package manager which package installed this app; Android returns null when no
        // installer is recorded, for example for an app installed through adb.
        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer yields the empty string and skips FirebaseCommonRegistrar.a entirely,
        // so that method is only called with a non-null name.
        return (installerPackageName != null) ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
}
