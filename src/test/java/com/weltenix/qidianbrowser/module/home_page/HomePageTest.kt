package com.weltenix.qidianbrowser.module.home_page

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.qidianbrowser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The view under [root] whose content description is [description]. */
fun viewDescribed(root: View, description: String): View {
    val found = ArrayList<View>()
    root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.single()
}

/** The page fragment a started FragmentContainerActivity intent names. */
fun startedPage(activity: Activity): String? =
    shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

@Suppress("UNCHECKED_CAST")
fun names(adapter: Any?): List<String> = (adapter as CommonAdapter<Nav>).data.map { it.name }

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val app = AppRule()

    private val controller = Robolectric.buildActivity(HomePageActivity::class.java)
    private val activity get() = controller.get()
    private val binding get() = activity.mViewBinding as FragmentHomePageBinding
    private val overlay get() = binding.dialogRecyclerView.parent.parent as View

    @Test
    fun searchButtonOpensTheSearchPage() {
        controller.setup()
        binding.button.performClick()
        assertEquals(SearchHistoryListFragment::class.java.name, startedPage(activity))
    }

    @Test
    fun addEntryOpensTheSiteSearchThatFiltersAndCloses() {
        controller.setup()
        waitUntil { binding.recyclerView.childCount > 0 && NavRepository.navList.size == 7 }
        binding.recyclerView.getChildAt(0).performClick()
        waitUntil { overlay.visibility == View.VISIBLE }
        binding.searchEditText.setText("网")
        waitUntil { names(binding.dialogRecyclerView.adapter) == listOf("新华网", "人民网", "央视网") }
        assertEquals(View.VISIBLE, binding.dialogRecyclerView.visibility)
        viewDescribed(overlay, "关闭").performClick()
        waitUntil { overlay.visibility == View.GONE }
    }

    @Test
    fun addedSiteJoinsTheGridAfterTheAddEntryInNameOrder() {
        Nav("#123456", -2, "", "Zeta", "https://zeta.example", 1L, true).save()
        controller.setup()
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "Zeta") }
        viewDescribed(overlay, "添加").performClick()
        waitUntil { dialog() != null }
        val root = dialog()!!.requireView()
        root.findViewById<EditText>(R.id.dialog_et_name).setText("Alpha")
        root.findViewById<View>(R.id.dialog_notarize).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog()!!.dialog!!.isShowing)
        assertTrue(LitePal.findAll(Nav::class.java).none { it.name == "Alpha" })
        root.findViewById<EditText>(R.id.dialog_et_url).setText("https://alpha.example")
        root.findViewById<View>(R.id.dialog_notarize).performClick()
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "Alpha", "Zeta") }
        waitUntil { dialog() == null }
    }

    @Test
    fun windowCountFollowsTheSavedWindowsOnResume() {
        controller.setup()
        val count = (viewDescribed(binding.root, "窗口").parent as android.view.ViewGroup).getChildAt(1) as TextView
        waitUntil { count.text == "1" }
        Window(System.currentTimeMillis(), "首页", "").save()
        controller.pause().resume()
        waitUntil { count.text == "2" }
    }

    private fun dialog(): CommonBindDialog<*>? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()
}
