/*
 * Robolectric tests of the hot-news list on the home screen, fed by the api/baidu-rs body each
 * test serves. hotList builds HomePageActivity, waits for its HotNewPageActivity fragment and
 * returns that fragment's RecyclerView. The first test checks the rows shown, the colour of each
 * row's title and the intents a tap starts; the second checks that a body with code 0 shows an
 * error toast and no rows.
 */
package com.weltenix.qidianbrowser.module.hotnew

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.qidianbrowser.data.bean.SearchText
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.databinding.FragmentHotNewBinding
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.visibleTexts
import com.weltenix.qidianbrowser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HotNewPageTest {
    @get:Rule
    val app = AppRule()

    /** An empty site catalogue: the home screen's website tab is not under test here. */
    @Before
    fun emptyCatalogue() = app.server.serve("browser/nav_data", """{"data":{"version":"","category":[],"nav":[]}}""")

    /**
     * The hot-news fragment may appear only after the home screen starts, so it is awaited before
     * single() looks it up.
     */
    private fun hotList(): RecyclerView {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        waitUntil { home.supportFragmentManager.fragments.any { it is HotNewPageActivity } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<HotNewPageActivity>().single()
        return (page.mViewBinding as FragmentHotNewBinding).recyclerView
    }

    @Test
    fun homeScreenListsTheServedHotNewsAndATapOpensTheRow() {
        // Four rows; the last has no url field, so the test can check that tapping it still opens
        // a page.
        app.server.serve("api/baidu-rs", """{"code":1,"data":[
            {"index":1,"title":"一","url":"https://a.example/1"},
            {"index":2,"title":"二","url":"https://a.example/2"},
            {"index":3,"title":"三","url":"https://a.example/3"},
            {"index":4,"title":"四"}]}""")
        val list = hotList()
        waitUntil { list.childCount == 4 }
        // Each row shows its index, then its title.
        assertEquals(listOf("1", "一", "2", "二", "3", "三", "4", "四"), visibleTexts(list))
        // Index 1 in textViews' depth-first order is each row's title, whose colour depends on its
        // position.
        val colours = (0 until 4).map { textViews(list.getChildAt(it))[1].currentTextColor }
        // toInt() is needed because these literals exceed Int.MAX_VALUE and are Long in Kotlin,
        // while currentTextColor is an Int.
        assertEquals(listOf(0xFFF53131, 0xFFFF8D1A, 0xFFE6A800, 0xFF666666).map { it.toInt() }, colours)

        val rows = (list.adapter as CommonAdapter<*>).data.map { it as SearchText }
        // Row 0 is put in delete state by hand; the tap on row 1 below is expected to clear it as
        // well as open row 1.
        rows[0].deleteStatus.set(true)
        list.getChildAt(1).performClick()
        assertFalse(rows[0].deleteStatus.get())
        // The list's context is the home activity, whose shadow records the intent the tap
        // started.
        val home = shadowOf(list.context as android.app.Activity)
        val started = home.nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("二", started.getStringExtra("name"))
        assertEquals("https://a.example/2", started.getStringExtra("url"))
        // a row the server sent without a URL still opens (with none)
        list.getChildAt(3).performClick()
        assertEquals("", home.nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun anotherCodeShowsTheErrorToastAndNoRows() {
        // Same row shape as above, but with code 0, which the page is expected to treat as a
        // failure.
        app.server.serve("api/baidu-rs", """{"code":0,"data":[{"index":1,"title":"一","url":"https://a.example/1"}]}""")
        val list = hotList()
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络错误" }
        // itemCount is read from the adapter, not from the shown children, so no row can have been
        // added.
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * Collects every TextView under view, depth first in child order, so a row's texts come back
     * in the order they are laid out in the tree.
     */
    private fun textViews(view: android.view.View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
