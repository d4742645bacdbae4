// Stand-in for the Sentry SDK logger (ILogger) type; only the members this project calls.
package io.sentry;
import android.util.Log;
public class SentryLogger {
    public void c(q2_2 level, String format, Object... args) {
        Log.d("Sentry", level + ": " + String.format(format, args));
    }
}
