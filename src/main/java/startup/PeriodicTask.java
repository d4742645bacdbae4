/*
 * Holds the shared single-thread scheduler and its task, and callers do the scheduling. Its thread
 * is a daemon, so it never keeps the process alive on its own.
 */
package startup;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The heartbeat startup runs every 500 ms; state counts the beats. */
public final class PeriodicTask {
    public static volatile int state;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "PeriodicTask");
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable task = () -> state++;
}
