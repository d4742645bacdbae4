/*
 * Prepares a Robolectric JVM for tests that hit the video API, and lets them wait on asynchronous
 * results. start must run before the first request. idleUntil pumps the main looper until a
 * condition holds. await uses it to turn a listener-based request into a returned value or a
 * thrown failure.
 */
package testutil

import android.os.Looper
import com.dralanor.yingshizhan.provider.video.VideoProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.VodServer

/**
 * Runs the app as on a device: one stand-in video API per JVM (its URL in vod.api.url), Retrofit callbacks on the
 * main looper, and the manifest's Picasso provider, which Robolectric does not create by itself.
 */
object TestServer {
    fun start() {
        // The property doubles as the started flag, so repeated start calls in one JVM reuse the
        // first server.
        if (System.getProperty("vod.api.url") == null) System.setProperty("vod.api.url", VodServer.start(0))
        // Retrofit's Platform picks its Android variant, which posts callbacks to the main looper,
        // when java.vm.name is Dalvik. Initializing the class now fixes that choice, but only if
        // nothing loaded it earlier.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Idles the main looper until [condition] holds, failing after 10 s. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before each idle, so one that already holds returns at once
        // without touching the looper.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Runs [request] and idles the main looper until its listener is called. */
    fun <T> await(request: (VideoProvider.Listener<T>) -> Unit): T {
        var answer: Result<T>? = null
        request(object : VideoProvider.Listener<T> {
            override fun onSuccess(result: T) { answer = Result.success(result) }
            override fun onFail(t: Throwable) { answer = Result.failure(t) }
        })
        idleUntil { answer != null }
        // Rethrows on the test thread the Throwable that was passed to onFail.
        return answer!!.getOrThrow()
    }
}
