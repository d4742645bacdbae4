/*
 * Answers capability and name questions for indicator type codes 1 to 4, and adds small helpers
 * for a synchronized map and for logging a throwable.
 */
package app.utils;

import com.my.target.c9_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class IndicatorUtils {

    /**
     * Codes 3 and 4 return true and codes 1 and 2 return false; any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static boolean isSliderCompatible(int indicatorType) {
        switch (indicatorType) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    public static boolean isWormCompatible(int indicatorType) {
        switch (indicatorType) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Each call makes a new map; code that iterates it must still synchronize on the map.
     */
    public static Map createSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Changes the caller's builder; a throwable with no message appends the text null.
     */
    public static void logThrowable(Throwable throwable, StringBuilder sb) {
        sb.append(throwable.getMessage());
        c9_2.a(sb.toString());
    }

    /**
     * Any code other than 1, 2 or 3, including 4, yields the four-letter string "null", not a null
     * reference.
     */
    public static String getIndicatorTypeName(int indicatorType) {
        if (indicatorType == 1) {
            return "SCALE";
        }
        if (indicatorType == 2) {
            return "WORM";
        }
        return indicatorType == 3 ? "SLIDER" : "null";
    }
}
