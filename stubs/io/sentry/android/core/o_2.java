// Stand-in for the Sentry SDK type; only the members this project calls.
package io.sentry.android.core;
import androidx.lifecycle.LifecycleObserver;
public class o_2 {
    public LifecycleObserver c;
}
