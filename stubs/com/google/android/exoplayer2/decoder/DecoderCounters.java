// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.decoder;
public final class DecoderCounters {}
