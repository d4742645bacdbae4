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

    public static final Map deserializeMap(byte[] data) {
        Map<?, ?> defaultMap = EmptyMaps.EMPTY;
        // the most recently opened stream, closed on failure
        InputStream openedStream = null;
        try {
            openedStream = new ByteArrayInputStream(data);
            ObjectInputStream objectInputStream = new ObjectInputStream(openedStream);
            // Track the outer stream so a later failure closes the ObjectInputStream, and through
            // it the byte stream.
            openedStream = objectInputStream;
            Object readObject = objectInputStream.readObject();
            // A null or non-Map result yields the empty default map, never null.
            Map<?, ?> deserializedMap = readObject instanceof Map ? (Map<?, ?>) readObject : null;
            if (deserializedMap == null) {
                deserializedMap = defaultMap;
            }
            closeQuietly(objectInputStream);
            return deserializedMap;
        } catch (Throwable th) {
            try {
                StackAnalyticsService.a_2.b(th);
            } finally {
                closeQuietly(openedStream);
            }
            return defaultMap;
        }
    }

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
     * Codes 3, 5 and 6 map to 128, 256 and 512, not the next bits; codes outside 1..6 throw
     * NullPointerException.
     */
    public static int toAdTypeFlag(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 128;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 5) {
            return 256;
        }
        if (i == 6) {
            return 512;
        }
        throw null;
    }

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

    public static String getAdTypeTitle(int i) {
        if (i == 1) {
            return "Interstitial";
        }
        if (i == 2) {
            return "Video interstitial";
        }
        if (i == 3) {
            return "Rewarded video";
        }
        if (i == 4) {
            return "Banner";
        }
        if (i == 5) {
            return "MREC";
        }
        if (i == 6) {
            return "Native ad";
        }
        throw null;
    }

    // Last element of the progression from i towards i2 with step i3.
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Java's % keeps the dividend's sign, so negative remainders are shifted into [0,
                // step).
                int i4 = (i2 % i3);
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = (i % i3);
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                // E.g. i=0, i2=10, step 3: 10%3=1, 0%3=0, result 10-1=9, the last of 0,3,6,9.
                return i2 - (i6 < 0 ? i6 + i3 : i6);
            }
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            if (i > i2) {
                int i7 = -i3;
                int i8 = (i % i7);
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = (i2 % i7);
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                // E.g. i=10, i2=0, step -3: 10%3=1, 0%3=0, result 0+1=1, the last of 10,7,4,1.
                return i2 + (i10 < 0 ? i10 + i7 : i10);
            }
        }
        return i2;
    }

    public static final int roundToInt(float f) {
        // Math.round would turn NaN into 0, so it is rejected; infinities still clamp to the int
        // range.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    @Override
    public Object createSet() {
        return new TreeSet();
    }
}
