/*
 * TrackingManager installs this handler in front of the earlier default handler. Each uncaught
 * exception is written to a report file through Report and ReportStore, and only then does the
 * earlier handler run.
 */
package crash;

import android.util.Log;

import org.json.JSONObject;

import reports.Report;

import storage.ReportStore;

/** Stores an uncaught exception as a crash report, then hands it on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static int state; // 1 once installed as the default handler

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            // The report is built as JSON text and parsed back by Report, which also supplies the
            // random file name.
            Report report = new Report(new JSONObject().put("type", "crash").put("data", Log.getStackTraceString(e)).toString());
            ReportStore.write(report.name, report.toString());
        } catch (Exception ignored) {
        }
        // Any failure while writing is swallowed so that the earlier handler still runs; previous
        // is null when there was no default handler before.
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
