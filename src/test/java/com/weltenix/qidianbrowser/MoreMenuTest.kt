/*
 * Exercises the more sheet, a CommonDialog opened by 更多, from the browser page, the home page and
 * the quick-open page. openSheet taps 更多, takes the newest CommonDialog in the given
 * FragmentManager and gets its data binding back from the dialog's view. Item taps then go through
 * tapItem. Private mode is read from MyApplication, collecting from LitePal, refreshing from the
 * WebView shadow, and started pages from the shadow application's queue.
 */
package com.weltenix.qidianbrowser

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.FragmentContainerActivity
import com.rainy.dialog.CommonDialog
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.DialogMoreLayoutBinding
import com.weltenix.qidianbrowser.databinding.FragmentOpenWebBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment
import androidx.databinding.DataBindingUtil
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
import org.robolectric.shadows.ShadowToast
import com.weltenix.qidianbrowser.OpenWebPages.followPage
import com.weltenix.qidianbrowser.OpenWebPages.openWeb
import com.weltenix.qidianbrowser.OpenWebPages.startedPage
import com.weltenix.qidianbrowser.OpenWebPages.tap

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    @get:Rule
    val app = AppRule()

    /** Taps 更多 under [root] and returns the sheet's binding. */
    private fun openSheet(root: View, fm: FragmentManager): DialogMoreLayoutBinding {
        tap(root, "更多")
        // last() picks the newest sheet, since each openSheet adds one. The browser test expects
        // no CommonDialog left once an item has been tapped.
        val sheet = fm.fragments.filterIsInstance<CommonDialog>().last()
        // getBinding returns the binding already attached to the inflated view, or null. The !!
        // fails here if the sheet's view carries no binding.
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    /**
     * The second child of dialogLl3 is the private-mode state text, either 已关闭 or 已开启.
     */
    private fun sheetState(sheet: DialogMoreLayoutBinding) = (sheet.dialogLl3.getChildAt(1) as TextView).text.toString()

    private fun tapItem(view: View) {
        view.performClick()
        waitUntil { true }
    }

    @Test
    fun browserPageTogglesPrivateModeCollectsAndRefreshes() {
        val page = openWeb("例子", "https://www.example.com/")
        val fm = page.requireActivity().supportFragmentManager
        var sheet = openSheet(page.mViewBinding.root, fm)
        assertEquals("已关闭", sheetState(sheet))
        // With private mode on, the next openWeb stores no history row, so after two pages only
        // the first row exists.
        tapItem(sheet.dialogLl3)
        assertEquals("私密模式已开启", ShadowToast.getTextOfLatestToast())
        assertTrue(MyApplication.privateMode.value!!)
        openWeb("私密", "https://www.example.org/")
        assertEquals(1, LitePal.findAll(SearchHistory::class.java).size)

        sheet = openSheet(page.mViewBinding.root, fm)
        assertEquals("已开启", sheetState(sheet))
        tapItem(sheet.dialogLl3)
        assertEquals("私密模式已关闭", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.privateMode.value!!)

        // dialogTv5 collects the current page, setting collectStatus on its single row. dialogTv6
        // reloads the WebView exactly once.
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv5)
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv6)
        assertEquals(1, shadowOf((page.mViewBinding as FragmentOpenWebBinding).webview).reloadInvocations)
        assertTrue(fm.fragments.none { it is CommonDialog })
    }

    @Test
    fun homePageCannotCollectOrRefreshAndTogglesPrivateMode() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val root = activity.mViewBinding.root
        // On the home page, collect and refresh only toast, while private mode still toggles.
        tapItem(openSheet(root, activity.supportFragmentManager).dialogTv5)
        assertEquals("首页无法收藏", ShadowToast.getTextOfLatestToast())
        tapItem(openSheet(root, activity.supportFragmentManager).dialogTv6)
        assertEquals("首页无法刷新", ShadowToast.getTextOfLatestToast())
        tapItem(openSheet(root, activity.supportFragmentManager).dialogLl3)
        assertEquals("私密模式已开启", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quickOpenPageShowsTheTracelessSheetWhenPrivateModeTurnsOn() {
        // The Launcher records the start, and followPage shows it as the fragment at
        // android.R.id.content of a container activity.
        AddUrlActivity.Launcher.start(RuntimeEnvironment.getApplication())
        val page = followPage() as AddUrlActivity
        val fm = page.requireActivity().supportFragmentManager
        tapItem(openSheet(page.mViewBinding.root, fm).dialogLl3)
        assertTrue(MyApplication.privateMode.value!!)
        // Turning private mode on here adds a second CommonDialog to the page's child
        // FragmentManager. Its close_set view removes it, leaving no child fragments.
        val traceless = page.childFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        tapItem(traceless.requireView().findViewById(R.id.close_set))
        assertTrue(page.childFragmentManager.fragments.isEmpty())

        tapItem(openSheet(page.mViewBinding.root, fm).dialogLl3)
        assertEquals("私密模式已关闭", ShadowToast.getTextOfLatestToast())
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv5)
        assertEquals("首页无法收藏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sheetOpensTheManagePageAndThePasswordPageAndClearsTraces() {
        val page = openWeb("例子", "https://www.example.com/")
        val fm = page.requireActivity().supportFragmentManager
        // dialogTv1 starts the manage page with an int extra type of 0.
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv1)
        val manage = followPage()
        assertTrue(manage is CollectHistoryTabFragment)
        assertEquals(0, manage.requireArguments().getInt("type"))

        // With a password saved under file_password, dialogTv4 starts SetPasswordFragment with
        // set_password_type 1. The intent is only read here, not followed.
        RuntimeEnvironment.getApplication().getSharedPreferences("file", Context.MODE_PRIVATE)
            .edit().putString("file_password", "1234").commit()
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv4)
        val password = startedPage()!!
        assertEquals(SetPasswordFragment::class.java.name, password.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(1, password.getIntExtra("set_password_type", 0))

        // dialogTv7 deletes every SearchHistory row and closes the sheet.
        tapItem(openSheet(page.mViewBinding.root, fm).dialogTv7)
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty())
        assertTrue(fm.fragments.none { it is CommonDialog })
    }
}
