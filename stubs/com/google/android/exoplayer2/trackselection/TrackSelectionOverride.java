// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.trackselection;
import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;
public final class TrackSelectionOverride implements Bundleable {
    /**
     * Ignores the bundle; ExoPlayer restores an override's track group and track indices from it.
     */
    public static TrackSelectionOverride a(Bundle bundle) {
        return new TrackSelectionOverride();
    }
}
