/*
 * start is synchronized, so concurrent calls install at most one CrashHandler, and that handler
 * chains to the earlier default.
 */
package tracking;

import crash.CrashHandler;

public final class TrackingManager {
    public static final TrackingManager INSTANCE = new TrackingManager();
    public static volatile boolean enabled;

    /** When enabled, installs CrashHandler (once) before the current default handler. */
    public synchronized void start() {
        if (enabled && CrashHandler.state == 0) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
            CrashHandler.state = 1;
        }
    }
}
