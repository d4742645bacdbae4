/*
 * Returns the ICU UTC zone from android.icu, not a java.util.TimeZone.
 */
package app.utils;

import android.icu.util.TimeZone;

public final class TimeZoneUtils {

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
}
