/*
 * Drives the home page's collected and history tabs, the browser page and the manage page through
 * Robolectric, with rows stored in LitePal as SearchHistory records. Pages started through
 * ActivityNavigator land on the shadow application's started-activity queue. follow turns the next
 * such intent into a FragmentContainerActivity and returns the fragment at android.R.id.content,
 * so each start must be followed before the next one is read. list polls a FragmentManager until
 * the CollectHistoryListFragment for a tab position has a view and its RecyclerView has exactly
 * the wanted number of child rows. The UI is checked through visibleTexts and storage through
 * names.
 */
package com.weltenix.qidianbrowser

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.CollectStatusAction
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {
    /**
     * The assertions below expect no SearchHistory rows at the start of each test; for example,
     * addFavourite checks for an empty list after a refused save.
     */
    @get:Rule
    val app = AppRule()

    /** Shows the fragment page a navigator started with [intent]. */
    @Suppress("UNCHECKED_CAST")
    private fun <F> follow(intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity): F =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { waitUntil { true } }.supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Visits [url] in the browser page, as a tap on a site or a search does. */
    private fun visit(name: String, url: String): OpenWebFragment {
        // The name and url extras go onto the intent that startFragment records. follow() reads it
        // with nextStartedActivity, which also removes it from the queue, so each visit uses up
        // exactly its own start.
        ActivityNavigator(RuntimeEnvironment.getApplication()).putExtra("name", name).putExtra("url", url)
            .startFragment(OpenWebFragment::class.java)
        return follow()
    }

    /** The list of tab 收藏 (0) or 历史 (1) among [fragments], once it shows [rows] rows. */
    private fun list(fragments: FragmentManager, position: Int, rows: Int): RecyclerView {
        // This is lateinit because the list is only found inside the polled condition. The
        // condition assigns it before reading childCount, and the && stops before list is read
        // while no matching fragment has a view.
        lateinit var list: RecyclerView
        waitUntil {
            // Tab fragments are told apart by their "position" argument, not by their order in the
            // manager: position 1 is the history list and position 0 the collected list. A
            // fragment whose view is still null is skipped, so requireView cannot throw.
            fragments.fragments.filterIsInstance<CollectHistoryListFragment>()
                .firstOrNull { it.requireArguments().getInt("position") == position && it.view != null }
                ?.also { list = it.requireView().findViewById(R.id.recyclerView) } != null && list.childCount == rows
        }
        return list
    }

    private fun save(name: String, collected: Boolean = false) =
        SearchHistory("#3F7EF5", "", Date().time, name, "https://$name.example", false).apply { collectStatus = collected; save() }

    /**
     * This returns names in the order LitePal returns them. The assertions expect insertion order,
     * with a renamed row keeping its place: a and b become c and b.
     */
    private fun names() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    private fun confirmLatestDialog() {
        // This clicks the confirm view of the most recent dialog only, so it must run after the
        // dialog in question has opened and before any other dialog does.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize).performClick()
        waitUntil { true }
    }

    @Test
    fun homeTabsShowPagesVisitedAndCollectedMeanwhileAndARowOpensItsPage() {
        // The history tab is first waited on with 0 rows, so the lists already exist when the
        // visits happen. The test then checks that they pick up the rows added while home was
        // stopped and is restarted.
        val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = controller.get()
        list(home.supportFragmentManager, 1, 0)
        controller.pause().stop()
        visit("新华网", "http://www.xinhuanet.com")
        visit("人民网", "http://www.people.com.cn")
        // Collecting the third page through CollectStatusAction takes it off the history tab: that
        // tab shows two rows afterwards, not three.
        CollectStatusAction(visit("哔哩哔哩", "https://www.bilibili.com")).invoke()
        controller.restart().resume()

        val tabs = (home.mViewBinding as FragmentHomePageBinding).tabLayout
        // Index 2 of the home TabLayout shows the history list (fragment position 1) and index 1
        // the collected list (position 0). Each row adds its name, its url and 更多 to visibleTexts.
        tabs.selectTab(2)
        assertEquals(listOf("新华网", "http://www.xinhuanet.com", "更多", "人民网", "http://www.people.com.cn", "更多"),
            visibleTexts(list(home.supportFragmentManager, 1, 2)))
        tabs.selectTab(1)
        val collected = list(home.supportFragmentManager, 0, 1)
        assertEquals(listOf("哔哩哔哩", "https://www.bilibili.com", "更多"), visibleTexts(collected))

        // A row tap starts the page from the home activity itself, so the intent is read from
        // shadowOf(home) rather than from the application.
        collected.getChildAt(0).performClick()
        val page = follow<OpenWebFragment>(shadowOf(home).nextStartedActivity)
        assertEquals("https://www.bilibili.com", shadowOf(page.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun itemMenuRenamesAndDeletesARow() {
        save("a")
        save("b")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Row 0 on screen is a: after the rename, names() gives c then b.
        val history = list(home.supportFragmentManager, 1, 2)

        // The row's iv_menu opens a popup window, and that popup's tv_edit opens the edit dialog.
        // Both fields are overwritten before confirming.
        history.getChildAt(0).findViewById<View>(R.id.iv_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_edit).performClick()
        waitUntil { true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialog_et_name).setText("c")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialog_et_url).setText("https://c.example")
        confirmLatestDialog()
        // This polls until the first row shows the new name and url, then checks that the stored
        // record was renamed in place rather than a new one added.
        waitUntil { visibleTexts(history).take(2) == listOf("c", "https://c.example") }
        assertEquals(listOf("c", "b"), names())

        // After the rename, child 1 is b. Deleting it leaves one row showing c and one stored
        // record.
        history.getChildAt(1).findViewById<View>(R.id.iv_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_delete).performClick()
        waitUntil { true }
        confirmLatestDialog()
        waitUntil { history.childCount == 1 }
        assertEquals(listOf("c", "https://c.example", "更多"), visibleTexts(history))
        assertEquals(listOf("c"), names())
    }

    /** Opens the manage page the way the more menu does: the int extra "type", a fragment page. */
    private fun managePage(): CollectHistoryTabFragment {
        // Type 0 is the extra that the more sheet's manage entry also passes, as MoreMenuTest
        // checks.
        ActivityNavigator(RuntimeEnvironment.getApplication()).putExtra("type", 0)
            .startFragment(CollectHistoryTabFragment::class.java)
        return follow()
    }

    /** Taps the shown clickable view of [root] with this text (or content description). */
    private fun tap(root: View, text: String) {
        val views = ArrayList<View>()
        // Matches on both text and content description. Only shown, clickable views count, and
        // single() throws on none or on several, so a label must be unique among the visible
        // controls.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        views.single { it.isShown && it.isClickable }.performClick()
        waitUntil { true }
    }

    @Test
    fun manageModeDeletesTheTickedRowsAndToastsWhenNoneIsTicked() {
        // Three collected rows and one history row. Only the collected tab (position 0) is listed,
        // and h must survive every delete.
        listOf("a", "b", "c").forEach { save(it, true) }
        save("h")
        val page = managePage()
        val list = list(page.childFragmentManager, 0, 3)

        // 编辑 enters manage mode. Pressing 删除 with nothing ticked must toast instead of opening a
        // dialog.
        tap(page.requireView(), "编辑")
        tap(page.requireView(), "删除")
        assertEquals("请选择至少一条记录", ShadowToast.getTextOfLatestToast())

        // tv_select on row 0 ticks a. After confirming, b and c stay on screen, h stays in
        // storage, and MyApplication.editMode is false again.
        list.getChildAt(0).findViewById<View>(R.id.tv_select).performClick()
        tap(page.requireView(), "删除")
        confirmLatestDialog()
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("b", "https://b.example", "更多", "c", "https://c.example", "更多"), visibleTexts(list))
        assertEquals(listOf("b", "c", "h"), names())
        assertEquals(false, MyApplication.editMode.value)
    }

    @Test
    fun selectAllTicksEveryRowOfTheTabAndDeleteThenEmptiesIt() {
        listOf("a", "b").forEach { save(it, true) }
        save("h")
        val page = managePage()
        val list = list(page.childFragmentManager, 0, 2)

        tap(page.requireView(), "编辑")
        tap(page.requireView(), "全选")
        // 全选 ticks every row of the shown tab. The poll waits until both rows show the checked
        // drawable, compared by resource id through the drawable's shadow.
        waitUntil {
            list.childCount == 2 && (0 until 2).all {
                val tick = list.getChildAt(it).findViewById<ImageView>(R.id.tv_select)
                tick.isShown && shadowOf(tick.drawable).createdFromResId == R.drawable.icon_history_checked
            }
        }
        tap(page.requireView(), "删除")
        confirmLatestDialog()
        // Deleting both ticked rows empties the collected tab while the history row h is kept.
        waitUntil { list.childCount == 0 }
        assertEquals(listOf("h"), names())
    }

    @Test
    fun clearAllEmptiesTheShownTabOnly() {
        save("a", true)
        save("h1")
        save("h2")
        val page = managePage()
        // Selecting tab 1 of the manage page's own tabLayout shows the history list (position 1)
        // with two rows. 清空记录 then removes h1 and h2 and keeps the collected a.
        page.mViewBinding.tabLayout.getTabAt(1)!!.select()
        val history = list(page.childFragmentManager, 1, 2)

        tap(page.requireView(), "清空记录")
        confirmLatestDialog()
        waitUntil { history.childCount == 0 }
        assertEquals(listOf("a"), names())
    }

    @Test
    fun addFavouriteByTheDialogNeedsBothFields() {
        val page = managePage()
        val list = list(page.childFragmentManager, 0, 0)

        // 新建 opens an add dialog. With only the name filled, 确定 stores nothing and the dialog
        // stays shown.
        tap(page.requireView(), "新建")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_et_name).setText("新华网")
        tap(dialog.window!!.decorView, "确定")
        assertEquals(emptyList<String>(), names())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.dialog_et_url).setText("http://www.xinhuanet.com")
        tap(dialog.window!!.decorView, "确定")
        // Once the url is filled too, the record is stored with collectStatus true, shows on the
        // collected tab, and the dialog closes.
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("新华网", "http://www.xinhuanet.com", "更多"), visibleTexts(list))
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus && !dialog.isShowing)

        // 返回 finishes the container activity.
        tap(page.requireView(), "返回")
        assertTrue(page.requireActivity().isFinishing)
    }
}
