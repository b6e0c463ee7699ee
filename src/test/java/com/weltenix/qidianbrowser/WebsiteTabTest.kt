package com.weltenix.qidianbrowser

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.weltenix.qidianbrowser.data.bean.web.Category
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebsiteTabTest {
    @get:Rule
    val app = AppRule()

    /** The drawable the row's collect mark last asked Glide for (the request's model). */
    private fun collectMark(row: ViewGroup): Any? =
        (row.getChildAt(1) as ImageView).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            ?.let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

    @Test
    fun eachCategoryListsItsSitesAndATapCollectsASiteOnce() {
        // As the catalogue sync leaves them: categoryId is the server's id, navs point at it, and
        // the synced version is kept (so the home screen's own sync does not run again).
        RuntimeEnvironment.getApplication().getSharedPreferences("version", Context.MODE_PRIVATE)
            .edit().putString("version", "1").commit()
        listOf("常用", "新闻").forEachIndexed { i, name -> Category(0, i + 1, name).save() }
        Nav("#3F7EF5", 1, "", "百度", "https://www.baidu.com", 0).save()
        Nav("#1AAD19", 1, "", "必应", "https://cn.bing.com", 0).save()
        Nav("#E53935", 2, "", "新华网", "http://www.xinhuanet.com", 0).save()

        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        lateinit var page: WebsiteTabFragment
        waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().firstOrNull()
                ?.also { page = it }?.view != null
        }
        assertEquals(listOf("常用", "新闻"), visibleTexts(page.mViewBinding.tabLayout))
        val list = page.childFragmentManager.fragments.filterIsInstance<WebsiteListFragment>()
            .first { it.getViewModel().position == 1 }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { recycler.childCount == 2 }
        assertEquals(listOf("百度", "必应"), visibleTexts(recycler))
        val row = recycler.getChildAt(0) as ViewGroup
        assertEquals(R.drawable.icon_uncollected, collectMark(row))

        row.performClick()
        waitUntil { collectMark(recycler.getChildAt(0) as ViewGroup) == R.drawable.icon_collected }
        val collected = LitePal.findAll(Nav::class.java).first { it.name == "百度" }
        assertTrue(collected.collectStatus && collected.timestamp!! > 0)

        recycler.getChildAt(0).performClick()
        waitUntil { true }
        assertEquals(collected, LitePal.findAll(Nav::class.java).first { it.name == "百度" })
    }
}
