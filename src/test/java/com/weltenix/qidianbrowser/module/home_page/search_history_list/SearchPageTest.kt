/*
 * Robolectric tests of the search page that the home screen's search button opens, and of the
 * hot-search cards on it and the all-hot-search screen they lead to. Four of the five tests reach
 * the page through openSearchPage, which stores the container activity in host; cards() and the
 * started-intent checks read host, so they work only after that call. Inputs come from the engine
 * preference, saved SearchHistory rows and bodies given to AppRule's server. Results are read back
 * from views, toasts and the intents the screens start, and waitUntil guards every check on a list
 * that fills in after the page opens.
 */
package com.weltenix.qidianbrowser.module.home_page.search_history_list

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.ActivityAllHotSearchBinding
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.databinding.FragmentSearchHistoryListBinding
import com.weltenix.qidianbrowser.module.addurl.AllHotSearchActivity
import com.weltenix.qidianbrowser.module.addurl.HotSearchFragment
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.visibleTexts
import com.weltenix.qidianbrowser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    @get:Rule
    val app = AppRule()

    /**
     * Set only by openSearchPage. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var host: FragmentActivity

    /** An empty site catalogue: the home screen's website tab is not under test here. */
    @Before
    fun emptyCatalogue() = app.server.serve("browser/nav_data", """{"data":{"version":"","category":[],"nav":[]}}""")

    /** Opens the search page the way the home screen's search button does. */
    private fun openSearchPage(): SearchHistoryListFragment {
        // setup() takes the activity through create, start and resume, so its binding and button
        // exist before the click.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        (home.mViewBinding as FragmentHomePageBinding).button.performClick()
        // Robolectric records an activity start but does not launch it, so the intent the click
        // started is taken from the home activity's shadow and the container is built from it
        // here.
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // single() fails if the container holds no SearchHistoryListFragment or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<SearchHistoryListFragment>().single()
    }

    /** The first view under [root] that [match]es. */
    private fun view(root: View, match: (View) -> Boolean): View? = if (match(root)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { view(group.getChildAt(it), match) } }

    /**
     * Sorting by platform type gives the cards a fixed order, so cards()[2] and cards()[3] in the
     * tests below pick the same cards on every run.
     */
    private fun cards(): List<HotSearchFragment> = host.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>()
        .sortedBy { it.getViewModel().platformType.value }

    @Test
    fun searchesWithTheChosenEngineAndToastsAnEmptyQuery() {
        // commit() writes at once, so the page finds engine 2 when it opens; with that value the
        // test expects a Bing URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", 2).commit()
        val binding = openSearchPage().mViewBinding as FragmentSearchHistoryListBinding
        // The keyboard's search action with the field still empty is expected to toast 请输入搜索内容 and
        // start nothing.
        binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // Reading nextStartedActivity also removes that intent from the shadow, so the next read
        // sees only the start caused by the 搜索 tap.
        assertNull(shadowOf(host).nextStartedActivity)

        // A query with a space checks the encoding: "a b" must reach the URL as a%20b.
        binding.searchEditText.setText("a b")
        // This time the search runs from the 搜索 text view, not the keyboard action used for the
        // empty case.
        view(binding.root) { it is android.widget.TextView && it.text == "搜索" }!!.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("a b", started.getStringExtra("name"))
        assertEquals("https://www.bing.com/search?q=a%20b", started.getStringExtra("url"))
    }

    @Test
    fun historyRowsAreListedAndOneIsDeletedInDeleteMode() {
        // Three rows are saved, and the one built with a trailing true is expected to stay out of
        // the list, so only 甲 and 乙 are shown.
        SearchHistory("", "", 1L, "甲", "https://a.example/").save()
        SearchHistory("", "", 2L, "隐", "https://h.example/", true).save()
        SearchHistory("", "", 3L, "乙", "https://b.example/").save()
        val page = openSearchPage()
        val list = (page.mViewBinding as FragmentSearchHistoryListBinding).recyclerView
        // The rows load after the page opens, so the count is awaited before their texts are read.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("甲", "乙"), visibleTexts(list))
        // Visibility of each shown row's cv_delete view, in row order; delete mode switches these.
        fun deletes() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.cv_delete).visibility }

        // Tapping the view described 删除历史 enters delete mode, after which both rows should show
        // their delete view.
        view(page.mViewBinding.root) { it.contentDescription == "删除历史" }!!.performClick()
        waitUntil { deletes() == listOf(View.VISIBLE, View.VISIBLE) }
        // Deleting the first row (甲) leaves one row, whose texts now include its visible delete
        // label 删除.
        list.getChildAt(0).findViewById<View>(R.id.cv_delete).performClick()
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("乙", "删除"), visibleTexts(list))
        assertEquals(listOf(View.VISIBLE), deletes())

        // The first back press is expected to leave delete mode (the delete view hides) without
        // finishing; only the second one finishes the activity.
        host.onBackPressed()
        waitUntil { deletes() == listOf(View.GONE) }
        assertFalse(host.isFinishing)
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun cardsShowTheFirstFourServedTitlesOrFewer() {
        // Only two titles are served for bilibili-rs, so that card checks the "or fewer" case.
        app.server.serve("api/bilibili-rs", """{"data":[{"title":"一"},{"title":"二"}]}""")
        openSearchPage()
        // Four cards must exist and each must already hold data, so no card is read before its
        // list is filled.
        waitUntil { cards().size == 4 && cards().all { it.hotSearchListAdapter.data.isNotEmpty() } }
        // This test serves no body for card 0, yet four fixed titles are expected there; card 3
        // holds exactly the two titles served above.
        assertEquals(listOf("年终总结怎么写", "今年冬天有多冷", "跨年晚会节目单公布", "家常菜做法大全"), cards()[0].hotSearchListAdapter.data)
        assertEquals(listOf("一", "二"), cards()[3].hotSearchListAdapter.data)
    }

    @Test
    fun moreOpensAllHotSearchesOnThatPlatformsTabWithTheFullList() {
        openSearchPage()
        // checkActivities is switched on only after the cards exist, so the home and container
        // screens built in openSearchPage are not checked.
        waitUntil { cards().size == 4 }
        // As on a device, an activity the manifest does not declare cannot be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Clicks the parent of card 2's 更多 view. The intent that starts is expected to name
        // AllHotSearchActivity and open it on that card's tab.
        view(cards()[2].mViewBinding.root) { it.contentDescription == "更多" }!!.let { it.parent as View }.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AllHotSearchActivity::class.java.name, started.component!!.className)
        // Robolectric does not start it, so the activity is built from the started intent to see
        // which tab it opens on.
        val all = Robolectric.buildActivity(AllHotSearchActivity::class.java, started).setup().get()
        val binding = all.mViewBinding as ActivityAllHotSearchBinding
        // The root's first child is the tab strip; its labels give the four platforms in tab
        // order.
        assertEquals(listOf("微博", "联想", "百度", "哔哩哔哩"), visibleTexts((binding.root as ViewGroup).getChildAt(0)))
        fun tabLabelled(label: String) = view(binding.root) { it is android.widget.TextView && it.text == label } as android.widget.TextView
        // The chosen tab's label is expected in colour 0xFFF6426E, here on 百度, tab index 2,
        // matching card 2.
        assertEquals(0xFFF6426E.toInt(), tabLabelled("百度").currentTextColor)
        assertEquals(2, binding.vpHotSearch.currentItem)
        // The pager fragment for platform type 3 is the one opened from card 2; it is expected to
        // load a list of ten titles, not the four a card shows.
        val tab = all.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>().first { it.getViewModel().platformType.value == 3 }
        waitUntil { tab.hotSearchListAdapter.data.size == 10 }
        assertEquals("全国多地迎来降雪", tab.hotSearchListAdapter.data[0])

        // Tapping another tab's label is expected to move the pager to that tab, here back to
        // index 0.
        tabLabelled("微博").performClick()
        waitUntil { binding.vpHotSearch.currentItem == 0 }
    }

    @Test
    fun aMissingPlatformTypeMeansPlatformOne() {
        // The intent carries only an unrelated extra, so no platform type is given, and the screen
        // should start on tab 0.
        val all = Robolectric.buildActivity(AllHotSearchActivity::class.java, Intent().putExtra("other", 1)).setup().get()
        assertEquals(0, all.getViewModel().selectedTab.value)
        val card = all.supportFragmentManager.fragments.filterIsInstance<HotSearchFragment>()[0]
        // An empty Bundle passed to loadArguments should set platform type 1, not 0 or null.
        card.getViewModel().loadArguments(android.os.Bundle())
        assertEquals(1, card.getViewModel().platformType.value)
    }
}
