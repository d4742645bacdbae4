// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.c;
public class e_2 {}
