/*
 * Drives VideoProvider.instance against a local HTTP server that is started before every test, and
 * checks listing, paging, search, detail parsing and empty results. Each provider call goes
 * through TestServer.await: the lambda hands its argument to the provider as the callback, and
 * await returns the typed response. Expected ids, totals and page counts are not fixed numbers.
 * They are worked out from the rows of the bundled shows.tsv, on the assumption that the server
 * serves rows in file order, ten per page. One test skips the provider and decodes raw JSON with
 * the same Moshi adapters.
 */
package com.dralanor.yingshizhan.provider.video

import com.dralanor.yingshizhan.provider.video.adapter.DateAdapter
import com.dralanor.yingshizhan.provider.video.adapter.SourceAdapter
import com.dralanor.yingshizhan.provider.video.api.VodApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestServer
import testutil.TestServer.await

/** Checks VideoProvider against the stand-in API; expected pages are computed from its data file. */
@RunWith(RobolectricTestRunner::class)
class VideoProviderTest {
    /**
     * Keeps the non-blank lines that do not start with '#' and splits each on tabs. Column 0 is
     * the id, 1 the type matched against the list type, 3 the name, 11 the time text and 12 the
     * number of play entries.
     */
    private val rows = javaClass.getResource("/server/shows.tsv")!!.readText().lines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split("\t") }
    /**
     * A getter, so every use reads VideoProvider.instance again instead of caching it when the
     * test object is built.
     */
    private val p get() = VideoProvider.instance

    /**
     * Pages are 1-based with ten rows each. Page 3 drops 20 rows and takes the next ten ids; a
     * short last page gives fewer, and a page past the end gives an empty list.
     */
    private fun ids(rows: List<List<String>>, page: Int) = rows.drop(page * 10 - 10).take(10).map { it[0].toLong() }

    @Before fun setUp() = TestServer.start()

    @Test fun listByTypeAndPage() {
        val all = await<VodApi.ListResponse> { p.list(null, 3, it) }
        assertEquals(ids(rows, 3), all.list.map { it.vod_id })
        // Ceiling division: 95 rows give (95 + 9) / 10 = 10 pages, and 90 rows give exactly 9.
        assertEquals((rows.size + 9) / 10, all.total_page)
        // Column 1 is compared as text, so only rows whose type is exactly "13" count.
        val typed = rows.filter { it[1] == "13" }
        val r = await<VodApi.ListResponse> { p.list(13, 1, it) }
        assertEquals(ids(typed, 1), r.list.map { it.vod_id })
        assertEquals(typed.size.toLong(), r.total)
    }

    @Test fun searchKeepsFilterPaging() {
        // The expected search result is a case-insensitive substring match on the name column, in
        // file order, so its page 2 is rows 11 to 20 of the filtered list.
        val found = rows.filter { it[3].contains("a", ignoreCase = true) }
        val r = await<VodApi.ListResponse> { p.list(null, "a", 2, it) }
        assertEquals(ids(found, 2), r.list.map { it.vod_id })
        assertEquals(2, r.page)
        assertEquals((found.size + 9) / 10, r.total_page)
        assertEquals(found.size.toLong(), r.total)
    }

    @Test fun getParsesDateAndSources() {
        // Takes the first row with at least two play entries, so that index 1 below exists.
        val row = rows.first { it[12].toInt() > 1 }
        val s = await<VodApi.DetailResponse> { p.get(row[0].toLong(), it) }.list.single()
        assertEquals(row[3], s.vod_name)
        // The expected Date comes from column 11, read with this pattern in the default locale and
        // time zone, so the assertion compares instants and not text.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(row[11]), s.vod_time)
        assertEquals(row[12].toInt(), s.vod_play_url.size)
        assertEquals("EP2", s.vod_play_url[1].name)
        // The second entry's path is built from the show id and episode number 2.
        assertEquals("/play/${row[0]}/2.m3u8", s.vod_play_url[1].uri.path)
    }

    @Test fun nullOrNonStringDateIsNullAndTheRestParses() {
        // VideoProvider's converter, on a page whose dates are null, true or an object in turn
        val moshi = Moshi.Builder().add(DateAdapter()).add(SourceAdapter()).addLast(KotlinJsonAdapterFactory()).build()
        // Counts replacements so that successive vod_time values cycle by i % 3: the first becomes
        // null, the second true, the third {}, and the fourth null again.
        var i = 0
        // Reads the first detail page straight from the server URL in the vod.api.url property,
        // bypassing the provider.
        val json = URL(System.getProperty("vod.api.url") + "v1/vod?ac=detail").readText()
            .replace(Regex("\"vod_time\":\"[^\"]*\"")) { "\"vod_time\":" + listOf("null", "true", "{}")[i++ % 3] }
        val r = moshi.adapter(VodApi.ListResponse::class.java).fromJson(json)!!
        assertEquals(ids(rows, 1), r.list.map { it.vod_id })
        // None of the three non-string forms may fail the page; each must decode to a null date.
        // The id check above shows that the rest of each item still decodes.
        assertTrue(r.list.all { it.vod_time == null })
    }

    @Test fun unknownIdIsEmpty() {
        // An id the server has no row for must give an empty list rather than an error.
        assertTrue(await<VodApi.DetailResponse> { p.get(1L, it) }.list.isEmpty())
    }

    @Test fun searchWithoutMatchIsEmpty() {
        val r = await<VodApi.ListResponse> { p.list(null, "zzz", 1, it) }
        assertTrue(r.list.isEmpty())
        // A search with no match must also report a total of 0, not just an empty list.
        assertEquals(0L, r.total)
    }
}
