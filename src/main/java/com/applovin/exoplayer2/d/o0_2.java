/*
 * Copies a byte count into an Android PlaybackMetrics builder as network bytes read.
 */
package com.applovin.exoplayer2.d;

import android.media.metrics.PlaybackMetrics;

public final class o0_2 {

  public static void a(PlaybackMetrics.Builder builder, long bytesRead) {
    builder.setNetworkBytesRead(bytesRead);
  }
}
