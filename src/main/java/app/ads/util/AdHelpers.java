/*
 * Static helpers for the ads code: reading a Java-serialized Map from bytes with an empty-map
 * fallback, closing streams without rethrowing, turning integer ad type codes 1 to 6 into flag
 * values and titles, naming AdType constants, finding the last term of an integer progression and
 * rounding floats. deserializeMap relies on closeQuietly to release its streams, and as an
 * InstanceFactory the class supplies new sorted sets.
 */
package app.ads.util;

import android.util.Log;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import factory.InstanceFactory;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.TreeSet;

import collections.EmptyMaps;

public class AdHelpers implements InstanceFactory {
    public static AdHelpers instance;

    /**
     * Null or malformed data, an unresolvable class or any other failure returns the shared empty
     * map, and so does a stream holding something that is not a Map.
     */
    public static final Map deserializeMap(byte[] data) {
        Map<?, ?> defaultMap = EmptyMaps.EMPTY;
        // the most recently opened stream, closed on failure
        InputStream openedStream = null;
        try {
            openedStream = new ByteArrayInputStream(data);
            ObjectInputStream objectInputStream = new ObjectInputStream(openedStream);
            // Tracking the outer stream lets a later failure close it, while a failure in the
            // ObjectInputStream constructor still closes the byte stream.
            openedStream = objectInputStream;
            Object readObject = objectInputStream.readObject();
            Map<?, ?> deserializedMap = readObject instanceof Map ? (Map<?, ?>) readObject : null;
            if (deserializedMap == null) {
                deserializedMap = defaultMap;
            }
            closeQuietly(objectInputStream);
            return deserializedMap;
        } catch (Throwable th) {
            // The finally block closes the stream even if reporting throws, in which case that
            // exception propagates and the empty map is not returned.
            try {
                StackAnalyticsService.a_2.b(th);
            } finally {
                closeQuietly(openedStream);
            }
            return defaultMap;
        }
    }

    /**
     * Null is ignored, and any Throwable from close is logged at debug level rather than rethrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                Log.d("StackAnalytics", "Exception", th);
            }
        }
    }

    /**
     * Codes 1, 2 and 4 keep their value while 3, 5 and 6 become 128, 256 and 512, all distinct
     * powers of two; any other code throws NullPointerException through throw null.
     */
    public static int toAdTypeFlag(int adType) {
        if (adType == 1) {
            return 1;
        }
        if (adType == 2) {
            return 2;
        }
        if (adType == 3) {
            return 128;
        }
        if (adType == 4) {
            return 4;
        }
        if (adType == 5) {
            return 256;
        }
        if (adType == 6) {
            return 512;
        }
        throw null;
    }

    /**
     * A null AdType makes the switch throw NullPointerException; unlisted constants return null.
     */
    public static String getAdTypeName(AdType adType) {
        switch (adType) {
            case Interstitial:
                return "interstitial";
            case Video:
                return "video";
            case Rewarded:
                return "rewarded_video";
            case Banner:
                return "banner";
            case Mrec:
                return "mrec";
            case Native:
                return "native";
            default:
                return null;
        }
    }

    /**
     * Uses the same codes as toAdTypeFlag and likewise throws NullPointerException for any other.
     */
    public static String getAdTypeTitle(int adType) {
        if (adType == 1) {
            return "Interstitial";
        }
        if (adType == 2) {
            return "Video interstitial";
        }
        if (adType == 3) {
            return "Rewarded video";
        }
        if (adType == 4) {
            return "Banner";
        }
        if (adType == 5) {
            return "MREC";
        }
        if (adType == 6) {
            return "Native ad";
        }
        throw null;
    }

    // Last element of the progression from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // When start is not before end in the step's direction, control falls through and end is
        // returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up; -7 %
                // 3 is -1, becoming 2.
                if (endRemainder < 0) {
                    endRemainder += step;
                }
                int startRemainder = start % step;
                if (startRemainder < 0) {
                    startRemainder += step;
                }
                int difference = (endRemainder - startRemainder) % step;
                // E.g. start 0, end 10, step 3: 10%3=1, 0%3=0, result 10-1=9, the last of 0,3,6,9.
                return end - (difference < 0 ? difference + step : difference);
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            if (start > end) {
                int stepSize = -step;
                int startRemainder = start % stepSize;
                if (startRemainder < 0) {
                    startRemainder += stepSize;
                }
                int endRemainder = end % stepSize;
                if (endRemainder < 0) {
                    endRemainder += stepSize;
                }
                int difference = (startRemainder - endRemainder) % stepSize;
                // E.g. start 10, end 0, step -3: 10%3=1, 0%3=0, result 0+1=1, the last of 10,7,4,1.
                return end + (difference < 0 ? difference + stepSize : difference);
            }
        }
        return end;
    }

    /**
     * Math.round would turn NaN into 0, so NaN is rejected first; out-of-range values saturate at
     * the int limits.
     */
    public static final int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The TreeSet uses natural ordering, so added elements must be mutually Comparable.
     */
    @Override
    public Object createSet() {
        return new TreeSet();
    }
}
