/*
 * Checks on the plain JVM, without Robolectric, that multi-purpose callback classes route each
 * call by the kind number given to their constructor, or by argument type, to one target method.
 * The captured values are passed in order, followed by the invocation arguments. Static targets
 * are replaced by Mockito static mocks opened through st. st records them so that the @After
 * method closes them; a mock left open would make a later mockStatic of the same class on this
 * thread fail. Later tests cover startup, crash-report files, scope binding and file callbacks,
 * and restore shared process state in finally blocks.
 */
package library

import androidx.lifecycle.*
import app.utils.*
import com.applovin.exoplayer2.*
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.h.ad_2
import com.applovin.exoplayer2.j.c_2
import com.google.android.exoplayer2.*
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.video.VideoSize
import com.my.target.*
import com.my.tracker.obfuscated.v_2
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import com.yandex.mobile.ads.impl.*
import crash.CrashHandler
import files.*
import io.sentry.*
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.junit.*
import org.junit.Assert.*
import org.mockito.MockedStatic
import org.mockito.Mockito.*
import startup.*
import tracking.TrackingManager
import com.applovin.exoplayer2.a.a_2 as A
import com.applovin.exoplayer2.a.b_2 as B
import com.applovin.exoplayer2.a.f0_2 as F0
import com.applovin.exoplayer2.a.f_2 as F
import com.applovin.exoplayer2.a.g_2 as G
import com.applovin.exoplayer2.a.i_2 as I
import com.applovin.exoplayer2.a.j0_2 as J0
import com.applovin.exoplayer2.a.l0_2 as L
import com.applovin.exoplayer2.a.n0_2 as N0
import com.applovin.exoplayer2.a.n_2 as N
import com.applovin.exoplayer2.a.o_2 as O
import com.applovin.exoplayer2.a.p as P
import com.applovin.exoplayer2.a.q0_2 as Q0
import com.applovin.exoplayer2.a.q_2 as Q
import com.applovin.exoplayer2.a.r0_2 as R0
import com.applovin.exoplayer2.d.w_2 as W
import com.applovin.exoplayer2.d.x_2 as X
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime as T
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector as D
import com.yandex.mobile.ads.rewarded.a_2 as Rw
import io.sentry.android.core.c_2 as Sc
import io.sentry.android.core.o_2 as So

/** The SDK callbacks without Android: dispatchers pick the branch by kind and hand their values on. */
class CallbacksTest {
    /**
     * Every static mock opened during the current test, so that close can release them all.
     */
    private val ms = mutableListOf<MockedStatic<*>>()
    private fun <C> st(c: Class<C>) = mockStatic(c).also { ms += it }
    @After fun close() = ms.forEach { it.close() }
    /**
     * Runs the call inside verify, so that a.v { A.u(e, na, b) } asserts that exactly that static
     * call happened once, with arguments compared by equals.
     */
    private fun MockedStatic<*>.v(f: () -> Unit) = verify { f() }

    @Test fun exoPlayerDispatchersHandOnByKind() {
        val d = st(D::class.java); val a = st(A::class.java); val k = st(km::class.java)
        val t = T(); val l = mock(AnalyticsListener::class.java); val e = B.a_2(); val b = mock(B::class.java); val o = i8_2.a_2(); val y = i8_2()
        val na = an.a_2(); val p = TrackSelectionParameters(); val tr = Tracks(); val ac = ac_2(); val mm = MediaMetadata()
        // Each line follows one pattern: build with the kind and captured values, invoke on the
        // receiver, then verify that the target got the captured values with the receiver last.
        F0(0, e, na).invoke(b); a.v { A.u(e, na, b) }
        F0(3, t, p).invoke(l); d.v { D.g(t, p, l) }
        F0(4, t, tr).invoke(l); d.v { D.Z(t, tr, l) }
        // F and R0 take the passed value first and the kind second; the 7 must reach the target
        // unchanged.
        F(7, 0, e).invoke(b); a.v { A.n(e, 7, b) }
        F(7, 1, t).invoke(l); d.v { D.Y(t, 7, l) }
        G(0, e, ac).invoke(b); a.v { A.V(e, ac, b) }
        G(1, t, mm).invoke(l); d.v { D.O(t, mm, l) }
        G(2, t, "s").invoke(l); d.v { D.m0(t, "s", l) }
        val ga = com.applovin.exoplayer2.g.a_2(); val cg = CueGroup(); val cl = cl(); val ce = e_2(); val dc = DecoderCounters()
        I(0, e, ga).invoke(b); a.v { A.d0(e, ga, b) }
        I(1, t, cg).invoke(l); d.v { D.N(t, cg, l) }
        I(3, o, cl).invoke(y); k.v { km.g0(o, cl, y) }
        I(2, o, "s").invoke(y); k.v { km.A(o, "s", y) }
        J0(0, e, ce).invoke(b); a.v { A.G(e, ce, b) }
        J0(1, t, dc).invoke(l); d.v { D.l0(t, dc, l) }
        L(e).invoke(b); a.v { A.P(e, b) }
        // For N0 the kind comes last, after the four captured values.
        N0(e, "s", 1, 2, 0).invoke(b); a.v { A.t(e, "s", 1, 2, b) }
        N0(t, "s", 1, 2, 1).invoke(l); d.v { D.R(t, "s", 1, 2, l) }
        val ak = ak(); val ex = Exception(); val po = po0(); val kk = km(); val wo = wo0(); val bu = bu()
        N(0, e, ak).invoke(b); a.v { A.g0(e, ak, b) }
        N(1, e, "s").invoke(b); a.v { A.c(e, "s", b) }
        N(2, t, ex).invoke(l); d.v { D.Q(t, ex, l) }
        N(3, o, po).invoke(y); k.v { km.M(o, po, y) }
        // a takes two arguments, and both are appended after the captured pair.
        N(0, kk, wo).a(y, bu); k.v { km.X(kk, wo, y, bu) }
        O(0, e, true).invoke(b); a.v { A.O(e, true, b) }
        O(1, o, true).invoke(y); k.v { km.G(o, true, y) }
        P(0, e, true).invoke(b); a.v { A.Y(e, true, b) }
        P(1, o, false).invoke(y); k.v { km.g(o, false, y) }
        val yl = yl(); val ca = ca0()
        Q0(0, e, ce).invoke(b); a.v { A.j0(e, ce, b) }
        Q0(1, o, yl).invoke(y); k.v { km.m(o, yl, y) }
        Q0(3, o, ca).invoke(y); k.v { km.E(o, ca, y) }
        // For Q the kind comes after the event, and only the event is passed on.
        Q(e, 0).invoke(b); a.v { A.I(e, b) }
        Q(e, 1).invoke(b); a.v { A.p(e, b) }
        R0(7, 0, e).invoke(b); a.v { A.X(e, 7, b) }
        R0(7, 1, t).invoke(l); d.v { D.b0(t, 7, l) }
        // X passes the listener before the FlagSet, the reverse of the receiver-last order above.
        val fs = FlagSet(); X(0).invoke(l, fs); d.v { D.i0(l, fs) }
        val r1 = wo0.e_2(); val r2 = wo0.e_2()
        ResultCallback(5, o, r1, r2).invoke(y); k.v { km.f0(o, 5, r1, r2, y) }
        // With a null bundle, the kind decides which type each fromBundle variant returns.
        assertTrue(W(6).fromBundle(null) is AudioAttributes && W(5).fromBundle(null) is DeviceInfo && W(0).fromBundle(null) is VideoSize)
        assertTrue(W(2).fromBundle_2(null) is ad_2 && W(0).fromBundle_2(null) is c_2.c_3 && X(2).fromBundle_2(null) is c_2.e_2)
    }

    @Test fun utilsDispatchersHandOnByType() {
        val y8 = st(y8_2::class.java); val na = st(na0.a_2::class.java); val qh = st(qh1::class.java); val wb = st(wb_2.a_2::class.java)
        val y = y8_2(); val n = na0.a_2(); val n0 = na0(); val ca = ca0(); val q = qh1(); val li = mock(BidderTokenLoadListener::class.java)
        val w = wb_2.a_2(); val hu = hu(); val cm = cm()
        BidderTaskRunnable(0, y, "s", null).run(); y8.v { y8_2.b(y, "s", null) }
        BidderTaskRunnable(1, n, n0, ca).run(); na.v { na0.a_2.c(n, n0, ca) }
        // This constructor takes no kind; the argument types alone select the target.
        BidderTaskRunnable(q, null, li).run(); qh.v { qh1.a(q, null, li) }
        BidderTaskRunnable(3, w, hu, cm).run(); wb.v { wb_2.a_2.a(w, hu, cm) }
        val d0 = st(com.my.target.d0_2::class.java); val kc = st(kc1::class.java); val qn = st(qn0::class.java); val u4 = st(u40::class.java)
        val vb = st(vb1::class.java); val rw = st(Rw::class.java)
        val dd = com.my.target.d0_2(); val v = mock(v_2::class.java); val s = setOf(1); val qq = qn0(); val uu = u40(); val vv = vb1(); val rr = Rw()
        // The index serves as the kind, so elements 0 to 6 each go to a different target.
        for ((i, x) in listOf(dd, v, s, qq, uu, vv, rr).withIndex()) DispatchingRunnable(x, i).run()
        // v is an instance mock, so its instance method is verified instead of a static one.
        d0.v { com.my.target.d0_2.a(dd) }; verify(v).a(); kc.v { kc1.i(s) }; qn.v { qn0.c(qq) }; u4.v { u40.a(uu) }; vb.v { vb1.a(vv) }
        rw.v { Rw.a(rr) }
        val ob = object : LifecycleObserver {}; val so = So(); so.c = ob
        // Kind 7 must add so.c as a process lifecycle observer. remove returning true proves that
        // it was added, and also undoes it for other tests.
        DispatchingRunnable(so, 7).run(); assertTrue(ProcessLifecycleOwner.k.h.observers.remove(ob))
        val l2 = st(l2_2::class.java); val b0 = st(b0_2::class.java); val ll = l2_2(); val r0 = mock(r0_2::class.java); val bb = b0_2()
        // Kind 0 calls a static target and kind 1 an instance method.
        CallbackBridge(ll, 0).a(); l2.v { l2_2.a(ll) }; CallbackBridge(r0, 1).a(); verify(r0).a()
        DispatchingCallback(bb, 0).a(); b0.v { b0_2.g(bb) }
    }

    @Test fun startupRunsOnceOnTrueAndStartsTheHeartbeat() {
        // STARTED is cleared so that this test sees a first start, and its old value is restored
        // in the finally block.
        val h = Thread.getDefaultUncaughtExceptionHandler(); val was = Initializer.STARTED.getAndSet(false)
        try {
            // A false call must not mark startup as started.
            W(0).d(false); assertFalse(Initializer.STARTED.get())
            val beats = PeriodicTask.state
            W(0).d(true)
            assertTrue(TrackingManager.enabled); assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
            // The second true call must do nothing, since STARTED is already set.
            TrackingManager.enabled = false; W(0).d(true); assertFalse(TrackingManager.enabled)
            // Polls every 10 ms for up to 5 s (5,000,000,000 ns) until the heartbeat changes
            // PeriodicTask.state at least once.
            val end = System.nanoTime() + 5_000_000_000
            while (PeriodicTask.state == beats && System.nanoTime() < end) Thread.sleep(10)
            assertNotEquals(beats, PeriodicTask.state)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(h); CrashHandler.state = 0; TrackingManager.enabled = false; Initializer.STARTED.set(was)
        }
    }

    @Test fun crashReportIsStoredOnlyWithTypeAndData() {
        // Only the difference between the before and after file sets is checked, so files already
        // in the directory do not matter.
        val dir = File(System.getProperty("java.io.tmpdir"), "reports")
        // listFiles returns null when the directory is missing; that counts as empty.
        fun files() = dir.listFiles()?.toSet() ?: emptySet()
        val before = files(); val ok = """{"type":"crash","data":"x"}"""
        L(ok).d(false)
        // A report without data, without type, or that is not JSON must store nothing, even with
        // true.
        for (j in listOf("""{"type":"crash"}""", """{"data":"x"}""", "not json")) L(j).d(true)
        assertEquals(before, files())
        L(ok).d(true)
        val new = files() - before
        // Exactly one new file must hold the raw JSON text; it is deleted so that reruns start
        // from the same set.
        assertEquals(1, new.size); assertEquals(ok, new.first().readText()); new.first().delete()
    }

    @Test fun scopeBindsWhenEmptyAndClearsOnlyItsOwnTransaction() {
        val s = k1_2(); val t1 = f0_2 { "t1" }; val t2 = f0_2 { "t2" }; val v = object : v2_2() { override fun getName() = "v" }
        // The mocked options give a logger, so that a refused binding can be observed.
        val lg = mock(SentryLogger::class.java); val o = Sc(); o.f = mock(r2_2::class.java); `when`(o.f.getLogger()).thenReturn(lg)
        F0(0, o, t1).a(s); assertSame(t1, s.b); verifyNoInteractions(lg)
        // t2 is not bound while t1 is. The first refusal logs at DEBUG with t2's name; the second,
        // from a fresh Sc, also leaves t1 bound.
        F0(0, o, t2).a(s); F0(0, Sc(), t2).a(s); assertSame(t1, s.b)
        verify(lg).c(eq(q2_2.DEBUG), anyString(), eq("t2"))
        // Clearing with a transaction other than the bound one leaves t1 bound.
        G(0, null, t2).a(s); L(v).a(s); assertSame(t1, s.b)
        G(0, null, t1).a(s); assertNull(s.b)
        s.b(v); L(v).a(s); assertNull(s.b)
        // Kind 0 with an AtomicReference copies the scope's d value into it.
        val r = AtomicReference<Any>(); s.d = "x"; CallbackBridge(r, 0).a(s); assertEquals("x", r.get())
    }

    @Test fun fileCallbackFillsTheRequestBeforeOnReadyAndRegistrarListPassesThrough() {
        val r = FileFetcher.Request(); val src = object : FileSource {}; val f = File("x"); var ran = false
        // onReady checks that source and file were set before it ran.
        r.onReady = Runnable { assertSame(src, r.source); assertSame(f, r.file); ran = true }
        F0(0, r, src).b(f); assertTrue(ran)
        // A request with no onReady must not throw.
        F0(0, FileFetcher.Request(), src).b(f)
        val l = listOf<com.google.firebase.components.Component<*>>()
        assertSame(l, W(0).a { l })
    }
}
