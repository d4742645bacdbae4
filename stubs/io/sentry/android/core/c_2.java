// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry.android.core;
import io.sentry.r2_2;
public class c_2 {
    public r2_2 f;
}
