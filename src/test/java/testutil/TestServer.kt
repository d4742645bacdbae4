package testutil

import android.os.Looper
import com.dralanor.yingshizhan.provider.video.VideoProvider
import org.robolectric.Shadows.shadowOf
import server.VodServer

/** One stand-in video API per JVM (its URL in vod.api.url), and Retrofit callbacks on the main looper as on a device. */
object TestServer {
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty("vod.api.url") == null) System.setProperty("vod.api.url", VodServer.start(0))
        }
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Runs [request] and idles the main looper until its listener is called (at most 10 s). */
    fun <T> await(request: (VideoProvider.Listener<T>) -> Unit): T {
        var answer: Result<T>? = null
        request(object : VideoProvider.Listener<T> {
            override fun onSuccess(result: T) { answer = Result.success(result) }
            override fun onFail(t: Throwable) { answer = Result.failure(t) }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return (answer ?: error("no answer within 10 s")).getOrThrow()
    }
}
