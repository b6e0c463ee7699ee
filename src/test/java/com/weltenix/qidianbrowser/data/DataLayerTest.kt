/*
 * Tests the data layer against the rule's HTTP server and the LitePal database. It covers the hot
 * search fetcher on good and bad responses, the round trip of a saved Nav through NavRepository,
 * and parsing by the two network APIs taken from Koin.
 */
package com.weltenix.qidianbrowser.data

import app.network.HotApi
import app.network.WebApi
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.data.bean.web.Nav
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val app = AppRule()
    /**
     * A getter, so each use reads the server the rule currently holds.
     */
    private val server get() = app.server

    @Test
    fun hotSearchFetcherReturnsServedTitles() = runBlocking {
        // Fetcher 1 reads this path, and the served titles are expected back in the same order.
        server.serve("api/weibo-rs", """{"data":[{"title":"第一"},{"title":"第二"}]}""")
        assertEquals(listOf("第一", "第二"), HotSearchFetcher(1).fetch())
    }

    @Test
    fun hotSearchFetcherFallsBackWhenTheServerFails() = runBlocking {
        // A body that is not JSON makes the fetcher for source 4 fail to parse.
        server.serve("api/bilibili-rs", "not json")
        val titles = HotSearchFetcher(4).fetch()
        // On that failure the fetcher returns a built-in list of 25 titles instead of throwing.
        assertEquals(25, titles.size)
        assertTrue("男德" in titles)
    }

    @Test
    fun navSavedIsReadBackByLoadNavs() {
        Nav("#112233", 3, "", "示例", "https://example.org", 42L, true).save()
        // loadNavs rebuilds navList from the database, so the saved row must come back with every
        // field equal.
        NavRepository.loadNavs()
        assertEquals(listOf(Nav("#112233", 3, "", "示例", "https://example.org", 42L, true)), NavRepository.navList)
    }

    @Test
    fun webApiAndHotApiParseTheServersData() = runBlocking {
        val koin = KoinJavaComponent.getKoin()
        // No serve call comes before these requests, so the checked values are whatever the server
        // holds by default for these endpoints.
        val webData = koin.get<WebApi>().fetchNavData()
        assertEquals("1", webData.data.version)
        assertEquals(listOf(1, 2, 3), webData.data.category.map { it.id })
        assertEquals("百度", webData.data.nav.first().name)
        val hotData = koin.get<HotApi>().fetchHotData()
        assertEquals(1, hotData.code)
        assertEquals("全国多地迎来降雪", hotData.data!!.first().title)
    }
}
