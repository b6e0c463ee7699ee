/*
 * Checks the website tab from a first start. The home activity is built on an empty database, and
 * the served catalogue then fills the category tabs and the list for the second category. Tapping
 * a row collects that site exactly once. collectMark reads which drawable Glide was last asked to
 * load into a row's second child, reaching the request's private model field by reflection. The
 * collected state is therefore judged from what the row shows as well as from the stored Nav.
 */
package com.weltenix.qidianbrowser

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebsiteTabTest {
    @get:Rule
    val app = AppRule()

    /** The drawable the row's collect mark last asked Glide for (the request's model). */
    private fun collectMark(row: ViewGroup): Any? =
        (row.getChildAt(1) as ImageView).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            ?.let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

    @Test
    fun firstStartShowsTheServedCatalogueAndATapCollectsASiteOnce() {
        // An empty database: the home screen syncs the served catalogue before it builds its tabs.
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Assigned inside the wait once the fragment exists, since that fragment is added after
        // the activity starts.
        lateinit var page: WebsiteTabFragment
        // Polls until the website tab fragment is attached and has created its view.
        waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().firstOrNull()
                ?.also { page = it }?.view != null
        }
        // The category tabs follow the served categories in order.
        assertEquals(listOf("常用", "新闻", "视频"), visibleTexts(page.mViewBinding.tabLayout))
        // No name appears twice in the repository list, so the sync did not append the catalogue
        // on top of itself.
        assertEquals(NavRepository.navList.map { it.name }.distinct(), NavRepository.navList.map { it.name })
        // The list fragment whose view model has position 1 is the one expected to hold the three
        // sites checked next.
        val list = page.childFragmentManager.fragments.filterIsInstance<WebsiteListFragment>()
            .first { it.getViewModel().position == 1 }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind after the list loads, so the test waits for all three.
        waitUntil { recycler.childCount == 3 }
        assertEquals(listOf("百度", "必应", "地图"), visibleTexts(recycler))
        val row = recycler.getChildAt(0) as ViewGroup
        // Before any tap, the first row shows the uncollected mark.
        assertEquals(R.drawable.icon_uncollected, collectMark(row))

        row.performClick()
        // The mark change is checked on the row found again, because the recycler may rebind or
        // replace it.
        waitUntil { collectMark(recycler.getChildAt(0) as ViewGroup) == R.drawable.icon_collected }
        val collected = LitePal.findAll(Nav::class.java).first { it.name == "百度" }
        // A collected site is stored with collectStatus true and a positive timestamp.
        assertTrue(collected.collectStatus && collected.timestamp!! > 0)

        recycler.getChildAt(0).performClick()
        // A condition that is true at once gives work queued by the tap one pass before the
        // database is read again.
        waitUntil { true }
        // Equality with the earlier record shows the second tap neither uncollected the site nor
        // changed its timestamp.
        assertEquals(collected, LitePal.findAll(Nav::class.java).first { it.name == "百度" })
    }
}
