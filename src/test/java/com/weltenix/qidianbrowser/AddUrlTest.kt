/*
 * Robolectric tests of the home screen's quick-open page. Each test starts HomePageActivity, moves
 * its pager to the second page and drives the AddUrlActivity fragment found there through clicks.
 * The tests check the nav grid, the add dialog, the search overlay and the pages that clicks
 * start. AppRule resets the shared state before each test. The helpers idle the main looper before
 * reading rows, so row holders and posted work exist when a test checks them.
 */
package com.weltenix.qidianbrowser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonDialog
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.WebNav
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.FragmentAddUrlBinding
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.addurl.AddWebNavFragment
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddUrlTest {
    @get:Rule
    val app = AppRule()

    /** The home screen, turned to its second top page (快速打开). */
    private fun quickOpenPage(): AddUrlActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        (home.mViewBinding as FragmentHomePageBinding).viewPager1.currentItem = 1
        // Idling lets the pager create and attach the page fragment before it is looked up;
        // single() fails if there is none or more than one.
        ShadowLooper.idleMainLooper()
        return home.supportFragmentManager.fragments.filterIsInstance<AddUrlActivity>().single()
    }

    private val AddUrlActivity.binding get() = mViewBinding as FragmentAddUrlBinding

    private fun RecyclerView.row(position: Int): View {
        // Layout is posted, so the looper runs first; a holder exists only for a laid-out row, so
        // the !! fails on a row that is off screen or not yet bound.
        ShadowLooper.idleMainLooper()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun gridNames(page: AddUrlActivity) = page.webNavAdapter.data.map { (it as WebNav).name }

    /** The first view under [root] that [predicate] accepts. */
    private fun find(root: View, predicate: (View) -> Boolean): View? = when {
        predicate(root) -> root
        // Depth-first: children are searched in order, and the first match in any subtree wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), predicate) }
        else -> null
    }

    private fun described(root: View, description: String) = find(root) { it.contentDescription == description }!!

    /** Follows the page [activity] started last: a page fragment in its container activity. */
    private fun <F : Fragment> follow(activity: Activity, cls: Class<F>): F {
        // nextStartedActivity removes the intent from the shadow's queue, so each follow uses up
        // one start.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return container.supportFragmentManager.fragments.filterIsInstance(cls).single()
    }

    @Test
    fun siteAddedOnTheAddSitesPageShowsInTheGridAndOpensInTheBrowser() {
        val page = quickOpenPage()
        page.binding.rvNav.row(0).performClick()
        val addSites = follow(page.requireActivity(), AddWebNavFragment::class.java)
        val sites = addSites.mViewBinding.rvNav
        sites.row(2).performClick()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // A second tap on the same row must toast instead of adding the site again.
        sites.row(2).performClick()
        assertEquals("已添加过了", ShadowToast.getTextOfLatestToast())
        described(addSites.mViewBinding.root, "返回").performClick()
        assertTrue(addSites.requireActivity().isFinishing)

        // The new site comes after the 添加 entry, which stays first.
        assertEquals(listOf("添加", "京东"), gridNames(page))
        page.binding.rvNav.row(1).performClick()
        val browser = follow(page.requireActivity(), OpenWebFragment::class.java)
        assertEquals("https://www.jd.com/", shadowOf(browser.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun longPressShowsDeleteMarksThatRemoveASiteAndATapOutsideEndsEditMode() {
        // Seeds three entries so that the long press has two sites to delete; the first entry,
        // flagged true, must show no delete mark.
        MyApplication.webNavList.value = listOf(WebNav("", "添加", "", true), WebNav("", "京东", "https://www.jd.com/"), WebNav("", "搜狐", "https://tv.sohu.com/"))
        val page = quickOpenPage()
        val grid = page.binding.rvNav
        grid.row(1).performLongClick()
        // Rebuilt on each call, so it reads the current item count; after the delete it covers two
        // rows.
        val marks = { (0..grid.adapter!!.itemCount - 1).map { grid.row(it).findViewById<View>(R.id.item_nav_cl_del).visibility == View.VISIBLE } }
        assertEquals(listOf(false, true, true), marks())
        grid.row(1).findViewById<View>(R.id.item_nav_cl_del).performClick()
        assertEquals(listOf("添加", "搜狐"), gridNames(page))
        page.binding.flAll.performClick()
        assertEquals(listOf(false, false), marks())
    }

    @Test
    fun addNavDialogSavesACollectedSiteOnlyWithBothFields() {
        val page = quickOpenPage()
        described(page.binding.root, "添加网址").performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireDialog()
        dialog.findViewById<EditText>(R.id.dialog_et_name).setText("测试网")
        dialog.findViewById<View>(R.id.dialog_notarize).performClick()
        // A name alone does not close the dialog; the confirm needs both fields.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.dialog_et_url).setText("https://test.example/")
        dialog.findViewById<View>(R.id.dialog_notarize).performClick()
        assertFalse(dialog.isShowing)
        val saved = LitePal.findAll(Nav::class.java).single { it.name == "测试网" }
        // An entry added through the dialog is saved as collected, with category_id -2.
        assertEquals(listOf("https://test.example/", true, -2), listOf(saved.url, saved.collectStatus, saved.category_id))
        assertTrue(NavRepository.navList.any { it.name == "测试网" })
    }

    @Test
    fun overlaySearchFiltersCatalogueSitesByNameAndCloses() {
        val page = quickOpenPage()
        // Waits until the background load has filled navList with seven entries.
        waitUntil { NavRepository.navList.size == 7 }
        page.getViewModel().dialogStatus.value = true
        ShadowLooper.idleMainLooper()
        // The overlay is the result list's grandparent, so its visibility is read there.
        val overlay = page.binding.dialogRecyclerView.parent.parent as View
        assertEquals(View.VISIBLE, overlay.visibility)
        val results = page.binding.dialogRecyclerView
        page.binding.searchEditText.setText("网")
        // Filtering finishes off the main thread, so the test polls the adapter count instead of
        // idling once.
        waitUntil { results.adapter!!.itemCount == 3 }
        assertEquals(listOf("新华网", "人民网", "央视网"), (results.adapter as CommonAdapter<*>).data.map { (it as Nav).name })
        assertEquals(View.VISIBLE, results.visibility)
        page.binding.searchEditText.setText("百度") // category 1 is left out
        waitUntil { results.adapter!!.itemCount == 0 }
        described(page.binding.root, "关闭").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun dateTapSearchesTheCalendarInTheBrowser() {
        val page = quickOpenPage()
        // The date label shows the view model's day of month, so the test finds the view by that
        // text.
        val day = page.getViewModel().dayOfMonth.value
        find(page.binding.root) { it is TextView && it.text.toString() == day }!!.performClick()
        val browser = follow(page.requireActivity(), OpenWebFragment::class.java)
        assertEquals("https://www.baidu.com/s?wd=%E6%97%A5%E5%8E%86", shadowOf(browser.mViewBinding.webview).lastLoadedUrl)
    }
}
