/*
 * Exercises library helpers that need real Android framework behaviour, using Robolectric and its
 * application context. Each test builds framework objects directly (views, MediaFormat,
 * notifications, receivers, package info), calls one helper on them and then reads the framework
 * state back. Some tests change process-wide state: the default uncaught-exception handler,
 * CrashHandler.state, TrackingManager.enabled and the installed package metadata. The tracking
 * test restores its part in a finally block so that later tests see the starting values.
 */
package library

import analytics.DataCollectionConfig
import android.app.*
import android.content.*
import android.content.res.*
import android.graphics.drawable.Icon
import android.media.MediaFormat
import android.media.MediaFormat.*
import android.media.metrics.PlaybackMetrics
import android.os.Bundle
import android.view.*
import android.view.WindowManager.LayoutParams
import android.widget.*
import app.ads.util.SegmentFilters.*
import app.utils.*
import app.utils.MediaFormatAndNotificationUtils.*
import com.applovin.exoplayer2.d.o0_2
import com.appodeal.ads.segments.w_2
import com.appodeal.ads.unified.tasks.a_2
import com.dralanor.yingshizhan.R
import com.ironsource.environment.f.b_2
import com.ironsource.mediationsdk.r_2
import crash.CrashHandler
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.*
import org.robolectric.*
import org.robolectric.Robolectric.*
import org.robolectric.annotation.*
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import safety.CrashGuard
import tabs.TabsController
import tabs.TabsController.TabsData
import tracking.TrackingManager
import widget.LineHeightTextView
import widgets.*
import androidx.appcompat.view.ContextThemeWrapper as Themed
import com.applovin.exoplayer2.a.f_2 as F
import com.applovin.exoplayer2.d.k0_2 as K
import com.ironsource.environment.c.b_2 as Extra
import com.ironsource.mediationsdk.c.a_2 as Args

/** The library parts where Android behaviour is needed. */
@RunWith(RobolectricTestRunner::class)
class AndroidPartsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Gives TextAppearance.Small a line height of 33px, as no stored style has one. */
    @Implements(Resources.Theme::class)
    class LineHeightTheme {
        // The real Theme being shadowed, needed to pass every other style through to the real
        // method.
        @RealObject @JvmField var t: Resources.Theme? = null
        // Only the Small text appearance is intercepted. It is answered by resolving a built
        // attribute set holding lineHeight 33px against the requested attributes; any other style
        // id goes to the real method through Shadow.directlyOn.
        @Implementation fun obtainStyledAttributes(id: Int, a: IntArray): TypedArray = if (id == android.R.style.TextAppearance_Small)
            RuntimeEnvironment.getApplication().obtainStyledAttributes(buildAttributeSet().addAttribute(android.R.attr.lineHeight, "33px").build(), a)
        else Shadow.directlyOn(t, Resources.Theme::class.java, "obtainStyledAttributes", from(Int::class.java, id), from(IntArray::class.java, a))
    }

    /**
     * The shadow is installed for this test only.
     */
    @Config(shadows = [LineHeightTheme::class])
    @Test fun lineHeightComesFromAttributesThenTextAppearance() {
        val c = Themed(app, R.style.AppTheme)
        val v = LineHeightTextView(c, buildAttributeSet().addAttribute(android.R.attr.lineHeight, "21px").build()); assertEquals(21, v.lineHeight)
        // A line height set explicitly (21) survives a text appearance that has none, and is
        // replaced when the appearance supplies one (33).
        v.setTextAppearance(c, android.R.style.TextAppearance_Large); assertEquals(21, v.lineHeight)
        v.setTextAppearance(c, android.R.style.TextAppearance_Small); assertEquals(33, v.lineHeight)
        // The same 33 must come from a textAppearance attribute given at construction time.
        val a = buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@android:style/TextAppearance.Small").build()
        assertEquals(33, LineHeightTextView(c, a).lineHeight)
    }

    /**
     * "n" and "m" are two config names. The preference file name includes the name, so a value
     * stored for "n" does not affect "m".
     */
    @Test fun dataCollectionDefaultIsStoredPreferenceThenManifestThenTrue() {
        val k = "firebase_data_collection_default_enabled"
        // With no manifest metadata and no stored preference, collection defaults to enabled.
        assertTrue(DataCollectionConfig(app, "n", null).dataCollectionEnabled)
        // Writes the key as false into the installed package's manifest metadata, which every
        // config built afterwards sees.
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply { putBoolean(k, false) }
        val c = DataCollectionConfig(app, "n", null); assertFalse(c.dataCollectionEnabled)
        // A stored preference for "n" overrides the manifest false; "m" has none, so the manifest
        // value applies to it.
        c.storage.getSharedPreferences("com.google.firebase.common.prefs:n", 0).edit().putBoolean(k, true).commit()
        assertTrue(DataCollectionConfig(app, "n", null).dataCollectionEnabled)
        assertFalse(DataCollectionConfig(app, "m", null).dataCollectionEnabled)
    }

    @Test fun motionSourceNeedsEveryBitAndTheMatchedSetIsLogged() {
        val e = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0).apply { source = 0x1002 }
        // Every bit of the mask must be present in the source. 0x1002 and 2 are subsets of 0x1002,
        // but 0x1003 & 0x1002 = 0x1002 ≠ 0x1003, so 0x1003 fails.
        assertTrue(hasSource(e, 0x1002) && hasSource(e, 2)); assertFalse(hasSource(e, 0x1003))
        logSegmentSet(w_2(-1, w_2.a_2("n")))
        // Exactly one line must be logged under the Segment tag, and it carries the -1 and the
        // name passed in.
        assertEquals("Set: matched segment #-1 (default - true): n", ShadowLog.getLogsForTag("Segment").single().msg)
    }

    @Test fun platformHelpersReadAndSetTheirValues() {
        // Reads nine values in a fixed order. On an empty format the integer getters give -1,
        // encoder delay and padding give 0, and the pixel aspect ratio gives 1.
        val r = { m: MediaFormat -> listOf(MediaFormatWidthUtils.getWidth(m), MediaFormatHeightAndWebViewUtils.getHeight(m),
            MediaFormatMaxInputSizeUtils.getMaxInputSize(m), MediaFormatPcmEncodingUtils.getPcmEncoding(m), MediaFormatColorTransferUtils.getColorTransfer(m),
            MediaFormatSampleRateAndBubbleUtils.getSampleRate(m), MediaFormatEncoderDelayUtils.getEncoderDelay(m),
            MediaFormatEncoderPaddingUtils.getEncoderPadding(m), getPixelAspectRatio(m)) }
        val m = MediaFormat(); assertEquals(listOf(-1, -1, -1, -1, -1, -1, 0, 0, 1f), r(m))
        // Sets each key to its index + 2, so width reads 2, height 3, and so on up to encoder
        // padding 9, in the same order r reads them.
        listOf("width", "height", "max-input-size", "exo-pcm-encoding", "color-transfer", KEY_SAMPLE_RATE, KEY_ENCODER_DELAY, KEY_ENCODER_PADDING)
            .forEachIndexed { i, k -> m.setInteger(k, i + 2) }
        m.setFloat("pixel-width-height-ratio-float", .5f); assertEquals(listOf(2, 3, 4, 5, 6, 7, 8, 9, .5f), r(m))
        val pi = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // With true, the built action must be marked contextual.
        val ab = Notification.Action.Builder(Icon.createWithResource("p", 1), "a", pi); setContextualAction(ab, true); assertTrue(ab.build().isContextual)
        val nb = Notification.Builder(app, "c").setBubbleMetadata(Notification.BubbleMetadata.Builder("s").build())
        // Bubble metadata set on the builder must be gone after the helper runs.
        MediaFormatSampleRateAndBubbleUtils.clearBubbleMetadata(nb); assertNull(nb.build().bubbleMetadata)
        // 150 is above the default maximum of 100, so the bar's progress ends at 100.
        val pb = ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal); ProgressBarUtils.setProgressAnimated(pb, 150); assertEquals(100, pb.progress)
        // The sticky broadcast is sent first, so that registering with a null receiver returns the
        // sticky intent for "x".
        app.sendStickyBroadcast(Intent("x"))
        assertEquals("x", ReceiverUtils.registerExportedReceiver(app, null, IntentFilter("x"))!!.action)
        val rc = object : BroadcastReceiver() { override fun onReceive(c: Context, i: Intent) {} }
        ReceiverUtils.registerExportedReceiver(app, rc, IntentFilter("y"))
        // A real receiver must be registered with the RECEIVER_EXPORTED flag.
        assertEquals(Context.RECEIVER_EXPORTED, Shadows.shadowOf(app).registeredReceivers.single { it.broadcastReceiver === rc }.flags)
        assertEquals("UTC", TimeZoneUtils.getUtcTimeZone().id)
        val wv = android.webkit.WebView(app); MediaFormatHeightAndWebViewUtils.clearRenderProcessClient(wv); assertNull(wv.webViewRenderProcessClient)
        val g = FrameLayout(app); val c = View(app).apply { id = 5 }; g.addView(c)
        // A missing id must throw IllegalArgumentException instead of returning null.
        assertSame(c, ViewUtils.findViewById(5, g)); assertThrows(IllegalArgumentException::class.java) { ViewUtils.findViewById(6, g) }
        val lp = LayoutParams(); WindowLayoutUtils.enableShortEdgesCutout(lp)
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode)
        assertEquals(42L, PlaybackMetrics.Builder().also { o0_2.a(it, 42) }.build().networkBytesRead)
    }

    @Test fun trackingStartsOnTrueAndIsSkippedOnceItsStartThrew() {
        // Saved so that the finally block can put the original handler back.
        val h = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // Neither K(3) with true nor K(0) with false may enable tracking.
            K(3).d(true); K(0).d(false); assertFalse(TrackingManager.enabled)
            K(0).d(true); assertTrue(TrackingManager.enabled && Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
            // Undoes the effects of the first start, so that the next call runs the start again.
            Thread.setDefaultUncaughtExceptionHandler(h); CrashHandler.state = 0; TrackingManager.enabled = false
            // Every CrashHandler construction throws during this call only.
            mockConstruction(CrashHandler::class.java) { _, _ -> throw IllegalStateException() }.use { K(0).d(true) }
            // After the failed start, TrackingManager must be blocked and the handler left as it
            // was.
            assertTrue(CrashGuard.isBlocked(TrackingManager::class.java)); assertSame(h, Thread.getDefaultUncaughtExceptionHandler())
            // Once blocked, a later true call must not enable tracking, even with the state reset.
            TrackingManager.enabled = false; K(0).d(true); assertFalse(TrackingManager.enabled)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(h); CrashHandler.state = 0; TrackingManager.enabled = false
        }
    }

    @Test fun tabHeightIsFixedOrMeasuredPagePlusPadding() {
        // Counts how many page views the factory creates, to show when a page is built and when it
        // is reused.
        var made = 0
        val titles = CollapsibleLayout(app, null).apply { setPadding(0, 0, 0, 24) }
        // The first tab has a fixed height of 100; the second returns null, so its height has to
        // be measured.
        val tabs = TabsData { listOf(TabsData.Tab { 100 }, TabsData.Tab { null }) }
        fun ctl(d: TabsData?, t: CollapsibleLayout?) = object : TabsController(d, t, { made++; FrameLayout(app) }, "page") {
            // Binding gives the page one child of height 300 + position, so page 1 is 301 tall.
            override fun bindPage(v: ViewGroup, tab: TabsData.Tab, p: Int) { v.removeAllViews(); v.addView(View(app), -1, 300 + p) }
        }
        // Measures page p through F with a width of 480.
        fun h(c: TabsController, p: Int) = F(480, 0, ContentHolder(a_2(c))).a(p)
        val c = ctl(tabs, titles)
        // Without tab data the result is -1. The fixed tab gives 100 + 24 bottom padding = 124 and
        // builds no page.
        assertEquals(-1, h(ctl(null, titles), 0)); assertEquals(124, h(c, 0)); assertEquals(0, made)
        // The measured tab gives 301 + 24 = 325. The repeated call reuses the held page, so made
        // stays 1.
        assertEquals(325, h(c, 1)); assertEquals(325, h(c, 1)); assertEquals(1, made)
        // The page is measured at the given width of 480. Without the titles layout no padding is
        // added, which gives 301.
        assertEquals(480, c.pageHolders[1]!!.view.measuredWidth); assertEquals(301, h(ctl(tabs, null), 1))
    }

    @Test fun installerNameIsEmptyWhenNoneIsRecorded() {
        // With no installer recorded, the result is an empty string rather than null.
        assertEquals("", K(0).a(app))
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        assertEquals("com.android.vending", K(0).a(app))
    }

    @Test fun ironSourceJsonAndArgumentCheck() {
        with(Args) { assertEquals("d", (null as String?).a("d")); assertEquals("x", "x".a("d")) }
        // Args.a returns false on null, and logs the given message once under the API tag.
        assertTrue(Args.a(1, "m")); assertFalse(Args.a(null, "missing"))
        assertEquals(listOf("missing"), ShadowLog.getLogsForTag("API").map { it.msg })
        val i = JSONObject(); val j = JSONObject().put("", i); val x = JSONObject()
        mockStatic(r_2::class.java).use { r -> mockStatic(Extra::class.java).use { e ->
            assertSame(i, b_2.a(j).get(""))
            // The stubs apply from here on. The check above ran while the mocked statics still
            // gave Mockito's default answers.
            r.`when`<JSONObject> { r_2.a(any()) }.thenReturn(j); e.`when`<JSONObject> { Extra.a(i) }.thenReturn(x)
            val b = b_2(); assertSame(j, b.a()); assertSame(x, j.get("")); r.verify { r_2.a(b.a) }
        } }
    }
}
