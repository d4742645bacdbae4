// Stand-in for the Appodeal SDK type; only the members this project calls.
package com.appodeal.ads.services.stack_analytics;
import android.util.Log;
public final class StackAnalyticsService {
    public static final class a_2 {
        public static void b(Throwable t) {
            Log.w("StackAnalytics", "Exception", t);
        }
    }
}
