// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.analytics;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
/**
 * Every method has an empty body and reaches no listener, whereas ExoPlayer's
 * DefaultAnalyticsCollector forwards player events to its AnalyticsListeners.
 */
public final class DefaultAnalyticsCollector {
    public static void g(EventTime t, TrackSelectionParameters p, AnalyticsListener l) {}
    public static void Z(EventTime t, Tracks tracks, AnalyticsListener l) {}
    public static void Y(EventTime t, int i, AnalyticsListener l) {}
    public static void O(EventTime t, MediaMetadata m, AnalyticsListener l) {}
    public static void m0(EventTime t, String s, AnalyticsListener l) {}
    public static void N(EventTime t, CueGroup c, AnalyticsListener l) {}
    public static void l0(EventTime t, DecoderCounters c, AnalyticsListener l) {}
    public static void R(EventTime t, String s, long a, long b, AnalyticsListener l) {}
    public static void Q(EventTime t, Exception e, AnalyticsListener l) {}
    public static void b0(EventTime t, int i, AnalyticsListener l) {}
    public static void i0(AnalyticsListener l, FlagSet f) {}
}
