// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2.trackselection;
import com.google.android.exoplayer2.source.TrackGroup;
import java.util.ArrayList;
import java.util.List;
public class DefaultTrackSelector {
    /**
     * Does not extend TrackSelectionParameters, unlike ExoPlayer's
     * DefaultTrackSelector.Parameters.
     */
    public static final class Parameters {}
    public interface TrackInfo {
        interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] support);
        }
    }
    public static List c(Parameters p, int[] a, int rendererIndex, TrackGroup g, int[] support) {
        return new ArrayList();
    }
    public static List d(Parameters p, String s, int rendererIndex, TrackGroup g, int[] support) {
        return new ArrayList();
    }
}
