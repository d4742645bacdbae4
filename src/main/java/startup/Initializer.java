/*
 * enable sets TrackingManager.enabled before calling start, because start installs the crash
 * handler only while that flag is on.
 */
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

import tracking.TrackingManager;

public final class Initializer {
    public static final AtomicBoolean STARTED = new AtomicBoolean();

    /** Turns crash tracking on. */
    public static void enable() {
        TrackingManager.enabled = true;
        TrackingManager.INSTANCE.start();
    }
}
