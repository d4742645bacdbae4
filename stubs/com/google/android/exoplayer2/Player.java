// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2;
public interface Player {
    /**
     * Abstract here, while every Player.Listener method in ExoPlayer has a default body.
     */
    interface Listener {
        void onSeekProcessed();
    }
}
