/*
 * Drives the app's screens under Robolectric as a user would, with show data coming from
 * TestServer and VodServer. setUp starts TestServer and empties the favourite table before each
 * test. The helpers reach into the screens: shows reads the list adapter, loading reads
 * ShowListFragment's private isLoading by reflection, filter answers the filter screen's request
 * without building that screen, and offline takes VodServer down only for its block. Tests wait on
 * network-driven state through TestServer.idleUntil and use idle for work already queued.
 */
package com.dralanor.yingshizhan

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dralanor.yingshizhan.provider.video.VideoProvider
import com.dralanor.yingshizhan.provider.video.api.VodApi
import com.dralanor.yingshizhan.provider.video.model.Show
import database.DatabaseHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.VodServer
import session.CurrentShowHolder
import testutil.TestServer
import ui.browse.FavouriteFragment
import ui.browse.ShowListFragment

/** The app, run as a user runs it against the video API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Before
    fun setUp() {
        TestServer.start()
        // A null where clause deletes every row, so each test starts with no favourites.
        DatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).writableDatabase.delete("favourite", null, null)
    }

    /**
     * Runs the tasks due now on the main looper, which is where committed fragment transactions
     * and popBackStack take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup takes the activity through create, start and resume, and visible attaches its window
     * so that clicks and layout work.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /**
     * The cast and lookup work only while ShowListFragment's view is on screen.
     */
    private fun shows(activity: Activity) =
        (activity.findViewById<RecyclerView>(R.id.rvList).adapter as ShowListFragment.ShowAdapter).shows

    /**
     * The field is private, so reflection is needed; a renamed field fails every test before it
     * starts.
     */
    private val isLoading = ShowListFragment::class.java.getDeclaredField("isLoading").apply { isAccessible = true }

    /**
     * Whatever fragment sits in flContent must be a ShowListFragment, or getBoolean throws.
     */
    private fun loading(activity: Activity) =
        isLoading.getBoolean((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.flContent))

    /**
     * Answers the request the click started with RESULT_OK and only a term in extra:term.
     */
    private fun filter(activity: Activity, term: String) {
        activity.findViewById<View>(R.id.cvFilter).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("extra:term", term))
    }

    /**
     * finally turns VodServer back on even when block throws, so a failed check never leaves later
     * tests offline.
     */
    private fun offline(block: () -> Unit) = try {
        VodServer.offline = true
        block()
    } finally {
        VodServer.offline = false
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so scrolling and
     * idling come first; otherwise the !! fails the test.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * The show is fetched by id and put into CurrentShowHolder before DetailActivity is built, so
     * the screen is created with it in place; an empty response list throws.
     */
    private fun detailOf(id: Long): DetailActivity {
        CurrentShowHolder.instance.show = TestServer.await<VodApi.DetailResponse> { VideoProvider.instance.get(id, it) }.list[0]
        return Robolectric.buildActivity(DetailActivity::class.java).setup().visible().get()
    }

    @Test
    fun startOpensOnTheShowListAndSwitchesToFavouritesAndBack() {
        val activity = main()
        TestServer.idleUntil { shows(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flContent) is FavouriteFragment)
        // The favourites replace went onto the back stack, so popBackStack brings ShowListFragment
        // back.
        activity.findViewById<View>(R.id.btnList).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flContent) is ShowListFragment)
    }

    @Test
    fun browseDropsType5AndLoadsPagesUntilTheLast() {
        val activity = main()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // The first page alone leaves 9 shows once type 5 is dropped.
        TestServer.idleUntil { shows(activity).size == 9 }
        // Each fling at the bottom asks for the next page, until the last one is in
        TestServer.idleUntil {
            // A fast fling reaches the end of the list, and idling 500 ms runs the scroll and any
            // page request it triggers.
            list.fling(0, 20000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shows(activity).size >= 25
        }
        // One more fling with every page in; the second of idling gives any further request time
        // to append, which the counts below would catch.
        list.fling(0, 20000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 28 shows on three pages, three of them of type 5
        assertEquals(25, shows(activity).size)
        // 28 minus 3 gives 25, and distinct ids matching the size show that no page was appended
        // twice.
        assertEquals(25, shows(activity).map { it.vod_id }.distinct().size)
        assertTrue(shows(activity).none { it.type_id == 5 })
        // Back from favourites with every page in, the list keeps its shows and asks for none
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        idle()
        activity.findViewById<View>(R.id.btnList).performClick()
        idle()
        // The wall-clock sleep lets work outside the main looper post its result, which idleFor
        // then runs.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(25, shows(activity).map { it.vod_id }.distinct().size)
        assertEquals(25, shows(activity).size)
    }

    @Test
    fun filterByTermAndCategoryRelabelsAndReloadsTheList() {
        val activity = main()
        TestServer.idleUntil { shows(activity).size == 9 }
        activity.findViewById<View>(R.id.cvFilter).performClick()
        // FilterActivity is built from the intent MainActivity started, so it reads the current
        // filter just as it would for a user.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request).setup().visible().get()
        filter.findViewById<EditText>(R.id.acetTerm).setText("Hai")
        // If no category had id 13, indexOfFirst would give -1 and the click would fail.
        click(filter.findViewById(R.id.rvType), filter.categories.indexOfFirst { it.id == 13 })
        filter.findViewById<View>(R.id.cvConfirm).performClick()
        assertTrue(filter.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // The result is handed over with receiveResult because the two activities were built
        // separately.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        TestServer.idleUntil { shows(activity).size == 1 }
        assertEquals("Hai Bian De Xiao Wu", shows(activity)[0].vod_name)
        val label = activity.findViewById<TextView>(R.id.actvFilter)
        assertEquals("Hai", label.text.toString())
        // With a filter set, the label shows the term in the active_text colour.
        assertEquals(ContextCompat.getColor(activity, R.color.active_text), label.currentTextColor)
        // Reopened, the filter screen shows the current term and category
        activity.findViewById<View>(R.id.cvFilter).performClick()
        val reopened = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        assertEquals("Hai", reopened.findViewById<EditText>(R.id.acetTerm).text.toString())
        assertEquals(13, reopened.selectedCategory?.id)
        assertEquals(13, reopened.categoryAdapter.selectedId)
    }

    @Test
    fun filterThatMatchesNothingEmptiesTheListAndAsksNoMore() {
        val activity = main()
        TestServer.idleUntil { shows(activity).size == 9 }
        filter(activity, "zzz")
        // The empty result ends the loading, with no request for page -1 or 0 after it
        TestServer.idleUntil { !loading(activity) }
        // A request for another page would leave work queued, and isIdle would then fail.
        Thread.sleep(300)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        assertTrue(shows(activity).isEmpty())
    }

    @Test
    fun filterAppliedWhileAnotherLoadsReplacesItsPage() {
        val activity = main()
        TestServer.idleUntil { shows(activity).size == 9 }
        // The second filter is sent before the first is idled, so two loads overlap; only the Chun
        // result may remain.
        filter(activity, "Hai")
        filter(activity, "Chun")
        TestServer.idleUntil { !loading(activity) }
        assertEquals(listOf("Chun Feng Ji"), shows(activity).map { it.vod_name })
    }

    @Test
    fun pageThatFailsAfterTheListClosedIsDropped() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.idleUntil { shows(controller.get()).size == 9 }
        offline {
            // The fragment is taken before destroy so that its isLoading can still be read once
            // the activity is gone.
            filter(controller.get(), "Hai")
            val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.flContent)
            controller.pause().stop().destroy()
            // There is no assertion: the test passes when the late failure clears isLoading
            // without throwing.
            TestServer.idleUntil { !isLoading.getBoolean(fragment) }
        }
    }

    @Test
    fun detailShowsTheClickedShowWithItsPosterAndSources() {
        val activity = main()
        TestServer.idleUntil { shows(activity).isNotEmpty() }
        val show: Show = shows(activity)[0]
        click(activity.findViewById(R.id.rvList), 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // assertSame: the clicked Show object itself, not a copy, goes into the holder.
        assertSame(show, CurrentShowHolder.instance.show)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().visible().get()
        assertEquals(show.vod_name, detail.findViewById<TextView>(R.id.actvName).text.toString())
        assertEquals("${show.type_name} | ${show.vod_year}", detail.findViewById<TextView>(R.id.actvRemark).text.toString())
        assertEquals(show.vod_director, detail.findViewById<TextView>(R.id.actvDirector).text.toString())
        assertEquals(show.vod_play_url.size, detail.findViewById<RecyclerView>(R.id.rvSource).adapter!!.itemCount)
        val poster = detail.findViewById<ImageView>(R.id.acivThumbnail)
        TestServer.idleUntil { poster.drawable is BitmapDrawable }
    }

    @Test
    fun favouriteAddsAndRemovesTheShowAndRecolours() {
        val detail = detailOf(60128)
        val card = detail.findViewById<CardView>(R.id.cvFavourite)
        // Counts the rows with _id 60128 on each call; use closes the cursor afterwards.
        val rows = { DatabaseHolder.getInstance(detail).readableDatabase.query("favourite", null, "_id = 60128", null, null, null, null).use { it.count } }
        card.performClick()
        assertEquals(detail.getString(R.string.收藏成功), ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows())
        assertEquals(ContextCompat.getColor(detail, R.color.background_saved), card.cardBackgroundColor.defaultColor)
        // The second click undoes the first: the other toast, no row, and the field background
        // again.
        card.performClick()
        assertEquals(detail.getString(R.string.取消收藏成功), ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows())
        assertEquals(ContextCompat.getColor(detail, R.color.background_field), card.cardBackgroundColor.defaultColor)
    }

    @Test
    fun favouritesListRowsByNameShowsEmptyTextAndOpensADetail() {
        val activity = main()
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.actvEmpty).visibility)
        val db = DatabaseHolder.getInstance(activity).writableDatabase
        for ((id, name) in listOf(60126L to "Hai Bian De Xiao Wu", 60125L to "Chun Feng Ji")) {
            // Thumbnails are built from the vod.api.url system property plus poster/ and the id.
            db.insert("favourite", null, ContentValues().apply { put("_id", id); put("thumbnail", System.getProperty("vod.api.url") + "poster/$id.png"); put("name", name); put("remark", "") })
        }
        // Leaving and reopening favourites builds a new FavouriteFragment, which reads the rows
        // just inserted.
        activity.findViewById<View>(R.id.btnList).performClick()
        idle()
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.actvEmpty).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rvFavourite)
        // Chun Feng Ji was inserted second yet comes first; here name order and id order agree.
        assertEquals("Chun Feng Ji", (list.findViewHolderForAdapterPosition(0) as FavouriteFragment.FavouriteAdapter.FavouriteViewHolder).nameView.text)
        click(list, 0)
        // A favourite's show is fetched by id before DetailActivity starts, hence the wait.
        TestServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(60125L, CurrentShowHolder.instance.show!!.vod_id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.flLoading).visibility)
    }

    @Test
    fun favouriteDetailThatFailsIsGoneOrComesLateOpensNothing() {
        val activity = main()
        val db = DatabaseHolder.getInstance(activity).writableDatabase
        // By name, Chun Feng Ji is row 0 and Gone is row 1; ordered by id (1 before 60125) they
        // would swap.
        for ((id, name) in listOf(60125L to "Chun Feng Ji", 1L to "Gone")) {
            db.insert("favourite", null, ContentValues().apply { put("_id", id); put("thumbnail", System.getProperty("vod.api.url") + "poster/$id.png"); put("name", name); put("remark", "") })
        }
        activity.findViewById<View>(R.id.btnFavourite).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvFavourite)
        val overlay = activity.findViewById<View>(R.id.flLoading)
        // No connection: the overlay goes and the error shows
        offline {
            click(list, 0)
            TestServer.idleUntil { overlay.visibility == View.GONE }
        }
        assertTrue(ShadowToast.shownToastCount() > 0)
        // A show the API no longer has
        click(list, 1)
        TestServer.idleUntil { overlay.visibility == View.GONE }
        assertNull(shadowOf(activity).nextStartedActivity)
        // The answer comes after the user went back to the show list
        CurrentShowHolder.instance.show = null
        click(list, 0)
        activity.findViewById<View>(R.id.btnList).performClick()
        TestServer.idleUntil { CurrentShowHolder.instance.show != null }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun playOpensThePlayerOnTheClickedSource() {
        val detail = detailOf(60128)
        val sources = detail.findViewById<RecyclerView>(R.id.rvSource)
        click(sources, 1)
        val intent = shadowOf(detail).nextStartedActivity
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // PlayerActivity's content is a bare VideoView, so it is the only child of
        // android.R.id.content.
        val video = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView
        // The shadow records the URI passed to setVideoURI, which must be the uri of source 1.
        assertEquals(CurrentShowHolder.instance.show!!.vod_play_url[1].uri.toString(), shadowOf(video).videoURIString)
    }
}
