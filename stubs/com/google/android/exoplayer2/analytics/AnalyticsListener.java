// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.analytics;
public interface AnalyticsListener {
    final class EventTime {}
}
