/*
 * main runs the Start class through JUnitCore, so the app can be launched from a plain JVM entry
 * point, and exits with 1 if it fails, after printing the failure traces to stderr. The test
 * starts the local server, builds MainActivity under Robolectric and waits for the list adapter to
 * fill.
 */
package launcher

import androidx.recyclerview.widget.RecyclerView
import com.dralanor.yingshizhan.MainActivity
import com.dralanor.yingshizhan.R
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.TestServer
import ui.browse.ShowListFragment
import kotlin.system.exitProcess

/** Starts the program: the video API stand-in on 127.0.0.1, then MainActivity under Robolectric; prints the list. */
fun main() {
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        TestServer.start()
        println("Video API stand-in at " + System.getProperty("vod.api.url"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.rvList).adapter as ShowListFragment.ShowAdapter
        // Without this wait the first page would not yet have reached the adapter, and nothing
        // would be printed.
        TestServer.idleUntil { adapter.shows.isNotEmpty() }
        adapter.shows.forEach { println(it.vod_name + "  " + it.vod_remarks) }
    }
}
