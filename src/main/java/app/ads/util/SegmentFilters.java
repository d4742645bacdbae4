/*
 * Evaluates segment filter conditions: three matchers compare a filter's stored value c with a
 * candidate object, picking the comparison from the filter's type code d, and logSegmentSet logs a
 * matched segment set. hasSource is a separate bitmask test on a MotionEvent's input source.
 */
package app.ads.util;

import android.view.MotionEvent;

import com.appodeal.ads.segments.g_2;
import com.appodeal.ads.segments.w_2;
import com.appodeal.ads.services.stack_analytics.crash_hunter.f_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.Version;

public class SegmentFilters {
    /**
     * True only when every bit of source is set; a source of 0x1002 needs both 0x1000 and 0x0002.
     */
    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return ((motionEvent.getSource() & source) == source);
    }

    public static boolean matchesEqual(g_2 segmentFilter, Object obj) {
        // Type 1 compares as Version, types 2, 4, 6 and 7 use equals, type 0 throws
        // NullPointerException, and any other type returns false.
        int type = segmentFilter.d;
        if (type == 0) throw null;
        switch (type - 1) {
            case 0:
                if (((Version) segmentFilter.c).compareTo((Version)obj) == 0) return true;
                break;
            case 1:
            case 3:
            case 5:
            case 6:
                if (obj.equals(segmentFilter.c)) return true;
                break;
        }
        return false;
    }

    public static boolean matchesGreater(g_2 segmentFilter, Object obj) {
        int type = segmentFilter.d;
        // The filter's value is on the left, so with c 5 and obj 3 this returns true; other types
        // never match.
        if (type == 6) {
            return ((Float) segmentFilter.c).floatValue() > ((Float) obj).floatValue();
        } else if (type == 4) {
            return ((Integer) segmentFilter.c).intValue() > ((Integer) obj).intValue();
        } else if (type == 1) {
            return ((Version) segmentFilter.c).compareTo((Version) obj) > 0;
        } else {
            return false;
        }
    }

    public static boolean matchesLess(g_2 segmentFilter, Object obj) {
        int type = segmentFilter.d;
        if (type == 6) {
            return ((Float) segmentFilter.c).floatValue() < ((Float) obj).floatValue();
        } else if (type == 4) {
            return ((Integer) segmentFilter.c).intValue() < ((Integer) obj).intValue();
        } else if (type == 1) {
            return ((Version) segmentFilter.c).compareTo((Version) obj) < 0;
        } else {
            return false;
        }
    }

    public static final void logSegmentSet(w_2 segmentSet) {
        StringBuilder message =
                f_2.b("matched segment #");
        message.append(segmentSet.a);
        message.append(" (default - ");
        // Appends true when the set's a equals -1.
        message.append(segmentSet.a == -1L);
        message.append("): ");
        message.append(segmentSet.b.a);
        Log.log("Segment", "Set", message.toString());
    }
}
