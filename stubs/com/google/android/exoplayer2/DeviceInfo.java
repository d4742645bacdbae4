// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.google.android.exoplayer2;
import android.os.Bundle;
public final class DeviceInfo implements Bundleable {
    /**
     * Ignores the bundle; ExoPlayer's DeviceInfo reads its playback type and volume range from it.
     */
    public static DeviceInfo a(Bundle bundle) {
        return new DeviceInfo();
    }
}
