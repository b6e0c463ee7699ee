/*
 * Checks the browser page: loading a url, its history row, the search bar, back and forward, the
 * add button, link handling and downloads. OpenWebPages holds helpers shared with MoreMenuTest.
 * openWeb starts OpenWebFragment through its WebPageLauncher, and followPage builds a
 * FragmentContainerActivity from the next started intent. Because nextStartedActivity removes the
 * intent it returns, followPage and startedPage each take one start off the same queue.
 */
package com.weltenix.qidianbrowser

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.databinding.FragmentOpenWebBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.UrlOverrideWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.weltenix.qidianbrowser.OpenWebPages.followPage
import com.weltenix.qidianbrowser.OpenWebPages.openWeb
import com.weltenix.qidianbrowser.OpenWebPages.startedPage
import com.weltenix.qidianbrowser.OpenWebPages.tap

/** Opens and drives pages as a user would (shared by the browser page and more menu tests). */
object OpenWebPages {
    /** Starts the page an ActivityNavigator started last and returns its fragment. */
    fun followPage(): Fragment {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The fragment's view may not exist yet when setup() returns. Waiting for it lets callers
        // use the binding straight away.
        waitUntil { activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view != null }
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    /** The intent of the page started last, if any. */
    fun startedPage(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun openWeb(name: String, url: String): OpenWebFragment {
        OpenWebFragment.WebPageLauncher.open(RuntimeEnvironment.getApplication(), name, url)
        return followPage() as OpenWebFragment
    }

    /** Taps the first view under [root] showing or described as [text]. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION or View.FIND_VIEWS_WITH_TEXT)
        // first() taps the earliest match, by text or by content description, without checking
        // that it is shown.
        found.first().performClick()
        waitUntil { true }
    }
}

@RunWith(RobolectricTestRunner::class)
class OpenWebTest {
    @get:Rule
    val app = AppRule()

    /**
     * Casting mViewBinding reaches webview and searchEditText.
     */
    private val OpenWebFragment.binding get() = mViewBinding as FragmentOpenWebBinding

    @Test
    fun openingAPageLoadsItSavesItsHistoryRowAndShowsTheWindowCount() {
        // Two saved Window records make the page show a window count of 2.
        Window(1L, "首页", "").save()
        Window(2L, "首页", "").save()
        val page = openWeb("例子", "https://www.example.com/")
        assertEquals("https://www.example.com/", shadowOf(page.binding.webview).lastLoadedUrl)
        val row = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals("例子" to "https://www.example.com/", row.name to row.url)
        waitUntil { visibleTexts(page.binding.root).contains("2") }

        // With privateMode true, opening another page stores no history row, so the count stays at
        // 1.
        MyApplication.privateMode.value = true
        openWeb("私密", "https://www.example.org/")
        assertEquals(1, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun addressBarSearchesWithTheEngineFromPreferences() {
        val page = openWeb("例子", "https://www.example.com/")
        // 搜索 with an empty bar toasts and starts nothing, so startedPage returns null.
        tap(page.binding.root, "搜索")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(startedPage())

        // The int under "engine" in the "engine" preferences picks the search url. With 2, the
        // query 猫 狗 goes into the q parameter percent-encoded as UTF-8, with the space as %20.
        RuntimeEnvironment.getApplication().getSharedPreferences("engine", Context.MODE_PRIVATE)
            .edit().putInt("engine", 2).commit()
        page.binding.searchEditText.setText("猫 狗")
        // The IME action is sent only after the view model's searchText holds the typed text.
        waitUntil { page.getViewModel().searchText.value == "猫 狗" }
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = followPage() as OpenWebFragment
        assertEquals("https://www.bing.com/search?q=%E7%8C%AB%20%E7%8B%97", shadowOf(result.binding.webview).lastLoadedUrl)
        // The searched text becomes the name of the newest history row.
        assertEquals("猫 狗", LitePal.findAll(SearchHistory::class.java).last().name)
    }

    @Test
    fun backWalksTheWebViewHistoryThenClosesThePage() {
        val page = openWeb("例子", "https://www.example.com/")
        val web = shadowOf(page.binding.webview)
        // Two pushed entries give the WebView a page to go back to. Tapping 后退 and then 前进 makes
        // one call each.
        web.pushEntryToHistory("https://www.example.com/")
        web.pushEntryToHistory("https://www.example.com/a")
        tap(page.binding.root, "后退")
        tap(page.binding.root, "前进")
        assertEquals(1 to 1, web.goForwardInvocations to web.goBackInvocations)

        // The first back press goes back in the WebView (the second goBack) and keeps the page.
        // The next back press finishes the activity.
        page.requireActivity().onBackPressed()
        assertEquals(2, web.goBackInvocations)
        assertFalse(page.requireActivity().isFinishing)
        page.requireActivity().onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun addButtonOpensTheQuickOpenPage() {
        val page = openWeb("例子", "https://www.example.com/")
        // 新建 sets MyApplication.addUrlOpened and starts the quick-open page.
        tap(page.binding.root, "新建")
        assertTrue(MyApplication.addUrlOpened.value!!)
        assertTrue(followPage() is AddUrlActivity)
    }

    @Test
    fun linksOverHttpAndHttpsAreLoadedInTheWebView() {
        val page = openWeb("例子", "https://www.example.com/")
        val webView = page.binding.webview
        // An http link is loaded into the same WebView. A tel: link is not, so lastLoadedUrl keeps
        // the http link.
        UrlOverrideWebViewClient().shouldOverrideUrlLoading(webView, "http://www.example.com/link")
        assertEquals("http://www.example.com/link", shadowOf(webView).lastLoadedUrl)
        UrlOverrideWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086")
        assertEquals("http://www.example.com/link", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aDownloadThatNoAppOpensLeavesThePageOpen() {
        val page = openWeb("例子", "https://www.example.com/")
        // With checkActivities(true), starting an intent that no activity resolves throws. The
        // download must still leave the page open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(page.binding.webview).downloadListener.onDownloadStart("https://www.example.com/a.apk", "", "", "application/octet-stream", 1L)
        assertFalse(page.requireActivity().isFinishing)
    }
}
