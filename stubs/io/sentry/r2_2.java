// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry;
public class r2_2 {
    public final SentryLogger logger = new SentryLogger();
    public SentryLogger getLogger() {
        return logger;
    }
}
