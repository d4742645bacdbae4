/*
 * Checks plain JVM helpers: lookup tables indexed by 1-based codes that throw NullPointerException
 * outside their range, map deserialization, Kotlin-matching arithmetic, segment comparisons,
 * collection utilities, comparators, future completion and value validators. Static error-report
 * targets are mocked so that tests can verify whether a report was made.
 */
package library

import app.ads.util.AdHelpers
import app.ads.util.AdHelpers.*
import app.ads.util.SegmentFilters.*
import app.utils.*
import app.utils.IndicatorUtils.*
import collections.EmptyMaps
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import com.appodeal.ads.utils.Version
import com.my.target.c9_2
import he.i_2
import java.io.*
import java.util.TreeSet
import java.util.concurrent.CompletableFuture
import kotlin.math.roundToInt
import org.junit.Assert.*
import org.junit.Test
import org.mockito.Mockito.*
import util.collection.CollectionUtils.filterValid
import util.collection.CollectionUtils.union
import validation.*
import com.applovin.exoplayer2.d.k0_2 as K
import com.applovin.exoplayer2.d.w_2 as W
import com.applovin.exoplayer2.d.x_2 as X
import com.appodeal.ads.segments.g_2 as G

/**
 * Used for the out-of-range codes and null inputs that must throw NullPointerException.
 */
fun npe(f: () -> Unit) = assertThrows(NullPointerException::class.java) { f() }

/** Rules of the helpers and validators. */
class HelpersTest {
    @Test fun adTypeFlagNameAndTitleTables() {
        // Codes 1 to 6 map to these bits in table order, not in ascending order; code 3 gives 128.
        assertEquals(listOf(1, 2, 128, 4, 256, 512), (1..6).map(::toAdTypeFlag))
        assertEquals(listOf("Interstitial", "Video interstitial", "Rewarded video", "Banner", "MREC", "Native ad"), (1..6).map(::getAdTypeTitle))
        assertEquals(listOf("interstitial", "video", "rewarded_video", "banner", "mrec", "native"), AdType.values().map(::getAdTypeName))
        for (i in intArrayOf(0, 7)) { npe { toAdTypeFlag(i) }; npe { getAdTypeTitle(i) } }
        assertTrue(AdHelpers().createSet() is TreeSet<*>)
    }

    @Test fun deserializeMapGivesTheEmptyMapForOtherObjectsAndReportsBadBytes() {
        // Produces Java-serialized bytes for any object.
        fun ser(o: Any) = ByteArrayOutputStream().also { ObjectOutputStream(it).apply { writeObject(o); flush() } }.toByteArray()
        mockStatic(StackAnalyticsService.a_2::class.java).use { m ->
            assertEquals(hashMapOf("a" to 1), deserializeMap(ser(hashMapOf("a" to 1))))
            // A serialized non-map object gives EmptyMaps.EMPTY without a report.
            assertSame(EmptyMaps.EMPTY, deserializeMap(ser("s")))
            m.verifyNoInteractions()
            // Unreadable bytes also give EMPTY, but report the StreamCorruptedException.
            assertSame(EmptyMaps.EMPTY, deserializeMap(byteArrayOf(1, 2, 3, 4)))
            m.verify { StackAnalyticsService.a_2.b(any(StreamCorruptedException::class.java)) }
        }
    }

    @Test fun alignToStepAndRoundToIntFollowKotlinAndRejectBadInput() {
        for (a in -7..7) for (b in -7..7) for (s in intArrayOf(-4, -3, -1, 1, 2, 5))
            // alignToStep must match Kotlin's progression last over every combination, including
            // negative steps. For example, 0..7 step 5 gives 5, and 7 down to -7 step -4 gives -5.
            assertEquals("$a $b $s", IntProgression.fromClosedRange(a, b, s).last, alignToStep(a, b, s))
        assertThrows(IllegalArgumentException::class.java) { alignToStep(0, 5, 0) }
        // Ties round up, so 2.5 gives 3 and -2.5 gives -2; 1e20 gives Int.MAX_VALUE and negative
        // infinity gives Int.MIN_VALUE.
        for (f in floatArrayOf(2.5f, -2.5f, -0.4f, 1e20f, Float.NEGATIVE_INFINITY)) assertEquals(f.roundToInt(), roundToInt(f))
        assertThrows(IllegalArgumentException::class.java) { roundToInt(Float.NaN) }
    }

    @Test fun segmentFiltersCompareByType() {
        val v = Version("1.2")
        // Versions compare numerically, so 1.2.0 equals 1.2.
        assertTrue(matchesEqual(G(Version("1.2.0"), 1), v)); assertFalse(matchesEqual(G(Version("1.3"), 1), v))
        // The second G argument must agree with the value's type: 4 matches Int 5 but not Float
        // 5f, 3 does not match, and 0 throws.
        assertTrue(matchesEqual(G(5, 4), 5)); assertFalse(matchesEqual(G(5, 4), 5f)); assertFalse(matchesEqual(G(5, 3), 5))
        npe { matchesEqual(G(5, 0), 5) }
        for ((g, lo, hi) in listOf(Triple(G(Version("2"), 1), Version("1.9"), Version("2.0.1")), Triple(G(5, 4), 4, 6), Triple(G(1.5f, 6), 1f, 2f))) {
            assertTrue(matchesGreater(g, lo) && matchesLess(g, hi) && X(0).d(g, lo))
            // The comparisons are strict: a value equal to g.c matches neither greater nor less.
            assertFalse(matchesGreater(g, hi) || matchesLess(g, lo) || matchesGreater(g, g.c) || matchesLess(g, g.c) || X(0).d(g, hi))
        }
        assertFalse(matchesGreater(G(5, 2), 4) || matchesLess(G(5, 2), 6))
    }

    @Test fun indicatorTypeTablesAndThrowableLog() {
        assertEquals(listOf(false, false, true, true), (1..4).map(::isSliderCompatible))
        assertEquals(listOf(false, true, false, true), (1..4).map(::isWormCompatible))
        // Names do not throw outside 1 to 4; they give the text "null".
        assertEquals(listOf("null", "SCALE", "WORM", "SLIDER", "null"), (0..4).map(::getIndicatorTypeName))
        for (i in intArrayOf(0, 5)) { npe { isSliderCompatible(i) }; npe { isWormCompatible(i) } }
        mockStatic(c9_2::class.java).use { logThrowable(Exception("boom"), StringBuilder("e: ")); it.verify { c9_2.a("e: boom") } }
    }

    @Test fun unionAndFilterValidBranches() {
        val a = listOf(1, 2); val e = emptyList<Int>()
        // union returns its first argument when the second is empty, null when both are null or
        // empty, and the second when the first is null.
        assertSame(a, union(a, e)); assertNull(union(null, e)); assertSame(a, union(null, a))
        // When the first argument is a set, the second is added into it in place: {3} with [1, 2]
        // becomes [3, 1, 2].
        val s = linkedSetOf(3); assertSame(s, union(s, a)); assertEquals(listOf(3, 1, 2), s.toList())
        // Two lists produce a new LinkedHashSet in first-seen order, so the shared 2 appears once.
        val u = union(a, listOf(2, 3)); assertTrue(u is LinkedHashSet<*>); assertEquals(listOf(1, 2, 3), u!!.toList())
        val x = i_2(); val y = i_2.b_2()
        // filterValid drops null and i_2.b_2.b and keeps the order of the rest.
        assertEquals(listOf(x, y), filterValid(arrayListOf(null, i_2.b_2.b, x, y)))
    }

    @Test fun comparatorKindsAndFirstCompletionWins() {
        assertTrue(ComparatorSelector(0).compare(File("a"), File("b")) < 0)
        assertTrue(ComparatorSelector(1).compare(2, 1) > 0)
        // Kind 0 casts its arguments to File, so Integers fail with ClassCastException.
        assertThrows(ClassCastException::class.java) { ComparatorSelector(0).compare(1, 2) }
        // The second completion is ignored, because the first value wins.
        val f = CompletableFuture<Any>(); FutureUtils.completeFuture(f, 1); FutureUtils.completeFuture(f, 2)
        assertEquals(1, f.get())
    }

    @Test fun validatorsCheckBoundsAndNeedNonEmptyValues() {
        val ints: List<ValueValidator> = listOf(26, 23, 18, 15, 12, 9).map(::K) + listOf(0, 19, 13).map(::W) + listOf(27, 14, 9).map(::X)
        val strs: List<ValueValidator> = listOf(0, 22, 17, 10, 8).map(::K) + listOf(24, 22).map(::W) + listOf(20, 10).map(::X)
        val lists: List<ListValidator> = listOf(0, 25, 24, 21, 20, 14).map(::K) + listOf(0, 27, 26, 23, 21, 20, 18, 17, 16, 15).map(::W) +
            listOf(0, 26, 24, 23, 22, 19, 17, 16, 15, 13, 12, 11).map(::X)
        for (v in listOf(K(13), X(0))) {
            // These two validators accept exactly the range 0 to 1; NaN fails.
            assertTrue(v.e(0.0) && v.e(1.0)); assertFalse(v.e(-0.01) || v.e(1.01) || v.e(Double.NaN))
        }
        for (v in ints) { assertTrue(v.e(0)); assertFalse(v.e(-1)) }
        // X(21) needs at least 1, unlike the other integer validators, which accept 0.
        assertTrue(X(21).e(1)); assertFalse(X(21).e(0))
        // Strings must be non-empty, and null throws instead of returning false; lists follow the
        // same rule.
        for (v in strs) { assertTrue(v.e("a")); assertFalse(v.e("")); npe { v.e(null) } }
        for (v in lists) { assertTrue(v.c(listOf(1))); assertFalse(v.c(emptyList<Any>())); npe { v.c(null) } }
    }
}
