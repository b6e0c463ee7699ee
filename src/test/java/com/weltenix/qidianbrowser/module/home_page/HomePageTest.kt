/*
 * Drives the home activity through its search button, its grid of collected sites, the site search
 * overlay, the add-site dialog, the window counter, the scan flow and the catalogue sync. Each
 * test builds the activity from one controller and reads its views through the generated binding.
 * overlay is the search overlay, two levels above its result list, and dialog() finds the add-site
 * dialog among the activity's fragments. viewDescribed finds views by content description,
 * startedPage reads which page a started intent opens, and names lists the site names in a grid
 * adapter.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.network.HotApi
import app.network.WebApi
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.databinding.ItemWebsite2Binding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodePageFragment
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The view under [root] whose content description is [description]. */
fun viewDescribed(root: View, description: String): View {
    val found = ArrayList<View>()
    // Matches on content description only, not on visible text.
    root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // single() fails the test if no view or more than one view carries the description, so callers
    // must use descriptions that are unique under root.
    return found.single()
}

/** The page fragment a started FragmentContainerActivity intent names. */
fun startedPage(activity: Activity): String? =
    shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

/**
 * Only a CommonAdapter holding Nav items works here; any other adapter throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun names(adapter: Any?): List<String> = (adapter as CommonAdapter<Nav>).data.map { it.name }

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val app = AppRule()

    /**
     * The controller is built but not created; each test calls setup() itself, so data saved
     * before that call is present when the activity first loads.
     */
    private val controller = Robolectric.buildActivity(HomePageActivity::class.java)
    private val activity get() = controller.get()
    private val binding get() = activity.mViewBinding as FragmentHomePageBinding
    /**
     * The overlay is taken as the grandparent of its result list, and its visibility shows whether
     * the overlay is open.
     */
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
        // Waits for the grid to bind and for the catalogue sync to leave seven sites in the
        // repository.
        waitUntil { binding.recyclerView.childCount > 0 && NavRepository.navList.size == 7 }
        // The first grid child is the add entry, which opens the search overlay.
        binding.recyclerView.getChildAt(0).performClick()
        waitUntil { overlay.visibility == View.VISIBLE }
        // A one-character filter that three of the served site names contain.
        binding.searchEditText.setText("网")
        // Filtering completes later, and the result list must then hold these three names in this
        // order.
        waitUntil { names(binding.dialogRecyclerView.adapter) == listOf("新华网", "人民网", "央视网") }
        assertEquals(View.VISIBLE, binding.dialogRecyclerView.visibility)
        viewDescribed(overlay, "关闭").performClick()
        waitUntil { overlay.visibility == View.GONE }
    }

    @Test
    fun addedSiteJoinsTheGridAfterTheAddEntryInNameOrder() {
        // Saved as collected before setup, so the grid shows this site behind the add entry from
        // its first load.
        Nav("#123456", -2, "", "Zeta", "https://zeta.example", 1L, true).save()
        controller.setup()
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "Zeta") }
        // The overlay's add control opens the add-site dialog, which dialog() finds as a fragment.
        viewDescribed(overlay, "添加").performClick()
        waitUntil { dialog() != null }
        val root = dialog()!!.requireView()
        root.findViewById<EditText>(R.id.dialog_et_name).setText("Alpha")
        // Confirming with a name but no URL.
        root.findViewById<View>(R.id.dialog_notarize).performClick()
        // Runs the work posted by the click, so the checks below see its outcome.
        ShadowLooper.idleMainLooper()
        // With the URL empty, the dialog stays open and nothing is saved.
        assertTrue(dialog()!!.dialog!!.isShowing)
        assertTrue(LitePal.findAll(Nav::class.java).none { it.name == "Alpha" })
        root.findViewById<EditText>(R.id.dialog_et_url).setText("https://alpha.example")
        root.findViewById<View>(R.id.dialog_notarize).performClick()
        // With both fields set, the site is saved and the grid orders by name, so Alpha comes
        // before Zeta.
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "Alpha", "Zeta") }
        waitUntil { dialog() == null }
    }

    @Test
    fun afterTwoAddsALongPressMarksBothAndTheOlderIsRemovedByItsMark() {
        controller.setup()
        waitUntil { binding.recyclerView.childCount > 0 && NavRepository.navList.size == 7 }
        binding.recyclerView.getChildAt(0).performClick()
        // Two sites are added in turn through the overlay's add dialog; each round waits for the
        // dialog to close and the name to reach the grid before the next begins.
        for ((name, url) in listOf("我的博客" to "https://blog.example.net/", "Alpha站" to "https://alpha.example/")) {
            viewDescribed(overlay, "添加").performClick()
            waitUntil { dialog() != null }
            val root = dialog()!!.requireView()
            root.findViewById<EditText>(R.id.dialog_et_name).setText(name)
            root.findViewById<EditText>(R.id.dialog_et_url).setText(url)
            root.findViewById<View>(R.id.dialog_notarize).performClick()
            waitUntil { dialog() == null && name in names(binding.recyclerView.adapter) }
        }
        viewDescribed(overlay, "关闭").performClick()
        // Closing the overlay leaves the grid with the add entry and the two new sites.
        waitUntil { binding.recyclerView.childCount == 3 }
        // Names sort by character code, so the name starting with A comes before the one starting
        // with a CJK character.
        assertEquals(listOf("添加", "Alpha站", "我的博客"), names(binding.recyclerView.adapter))
        // The delete mark of the grid child at index, reached through the child's data binding.
        fun mark(index: Int) = DataBindingUtil.getBinding<ItemWebsite2Binding>(binding.recyclerView.getChildAt(index))!!.deleteTv
        // A long press on one site tile shows the delete marks of both site tiles.
        binding.recyclerView.getChildAt(2).performLongClick()
        waitUntil { mark(1).visibility == View.VISIBLE && mark(2).visibility == View.VISIBLE }
        // Index 2 holds the first site added, and tapping its mark removes it from the grid.
        mark(2).performClick()
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "Alpha站") && binding.recyclerView.childCount == 2 }
        // Afterwards, only the other added site is still stored as collected.
        assertEquals(listOf("Alpha站"), LitePal.findAll(Nav::class.java).filter { it.collectStatus }.map { it.name })
    }

    @Test
    fun windowCountFollowsTheSavedWindowsOnResume() {
        controller.setup()
        // The window count is the second child of the parent that holds the view described as the
        // window button.
        val count = (viewDescribed(binding.root, "窗口").parent as android.view.ViewGroup).getChildAt(1) as TextView
        waitUntil { count.text == "1" }
        // A second window is saved straight to the database; the count is expected to change only
        // after the activity resumes.
        Window(System.currentTimeMillis(), "首页", "").save()
        // Pausing and then resuming is what triggers the recount being tested.
        controller.pause().resume()
        waitUntil { count.text == "2" }
    }

    @Test
    fun gridOpensASiteItsMarkUncollectsAndTheOverlayCollects() {
        controller.setup()
        waitUntil { binding.recyclerView.childCount > 0 && NavRepository.navList.size == 7 }
        // Collects a served site through the overlay: open it from the add entry, set the filter,
        // tap the site's row and close the overlay.
        fun collect(name: String) {
            binding.recyclerView.getChildAt(0).performClick()
            binding.searchEditText.setText("")
            binding.searchEditText.setText("网")
            waitUntil { binding.dialogRecyclerView.childCount == 3 }
            // Rows appear in the fixed order of the filtered results, so the row index is taken
            // from that list.
            binding.dialogRecyclerView.getChildAt(listOf("新华网", "人民网", "央视网").indexOf(name)).performClick()
            viewDescribed(overlay, "关闭").performClick()
        }
        // A tile's position in the recycler matches its index in the adapter data, where the add
        // entry is first.
        fun tile(name: String) = binding.recyclerView.getChildAt(names(binding.recyclerView.adapter).indexOf(name))
        fun mark(name: String) = DataBindingUtil.getBinding<ItemWebsite2Binding>(tile(name))!!.deleteTv
        collect("新华网")
        collect("人民网")
        // Both collected sites join the grid in name order after the add entry.
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "人民网", "新华网") && binding.recyclerView.childCount == 3 }

        tile("新华网").performClick()
        // A plain tap starts the browser page with the site's URL in the url extra.
        assertEquals("http://www.xinhuanet.com", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        // A long press puts the grid into delete mode.
        tile("新华网").performLongClick()
        waitUntil { mark("人民网").visibility == View.VISIBLE }
        // The add entry never shows a delete mark.
        assertEquals(View.GONE, mark("添加").visibility)
        // Uncollects that site; a third site is then collected while the grid is still in delete
        // mode.
        mark("人民网").performClick()
        collect("央视网")
        waitUntil { names(binding.recyclerView.adapter) == listOf("添加", "央视网", "新华网") }
        // Sorted, because the order in which findAll returns rows is not part of the check.
        assertEquals(listOf("央视网", "新华网"), LitePal.findAll(Nav::class.java).filter { it.collectStatus }.map { it.name }.sorted())
    }

    @Test
    fun scanControlsStartTheQrPageAndADecodedTextOpensInTheBrowserPage() {
        controller.setup()
        val shadow = shadowOf(activity)
        binding.root.findViewById<View>(R.id.iv_scan).performClick()
        // The scan button starts the QR page for a result, hosted in FragmentContainerActivity.
        val scan = shadow.nextStartedActivityForResult.intent
        assertEquals(QrCodePageFragment::class.java.name, scan.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The scan page is built once so that it starts, and its own started intents are cleared
        // next.
        Robolectric.buildActivity(FragmentContainerActivity::class.java, scan).setup()
        // The scanner's own start (its camera permission request) is not the browser page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // A cancelled scan must start nothing.
        shadow.receiveResult(scan, Activity.RESULT_CANCELED, null)
        assertEquals(null, shadow.nextStartedActivity)

        lateinit var quickOpen: AddUrlActivity
        // The quick-open page is a fragment inside the home activity even though its class name
        // ends in Activity, so the test waits for its view.
        waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<AddUrlActivity>().firstOrNull()?.also { quickOpen = it }?.view != null }
        viewDescribed(quickOpen.requireView(), "扫一扫").performClick()
        // An intent in the form the scan library returns for a decoded code.
        val decoded = CaptureManager.resultIntent(BarcodeResult(Result("https://example.org/qr", null, null, BarcodeFormat.QR_CODE), null), null)
        // The quick-open page's scan control starts its own scan for a result, and that request is
        // answered with the decoded intent.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, decoded)
        // The decoded text must open in the browser page, under the url extra.
        val page = shadow.nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("https://example.org/qr", page.getStringExtra("url"))
    }

    @Test
    fun syncFetchesOnceAndReplacesTheCatalogueOnlyWhenTheVersionChanges() {
        // The Koin WebApi is wrapped so the test can count calls while still getting the served
        // data.
        val real = KoinJavaComponent.get<WebApi>(WebApi::class.java)
        var fetches = 0
        val counting = object : WebApi {
            override suspend fun fetchNavData() = real.fetchNavData().also { fetches++ }
        }
        // The view model is built by hand so that it uses the counting API.
        val viewModel = HomePageViewModel(RuntimeEnvironment.getApplication(), counting, KoinJavaComponent.get(HotApi::class.java))
        // A collected site saved before any sync, which must survive every sync below.
        Nav("#000000", -2, "", "测试网", "https://test.example/", 1L, true).save()
        // Two syncs against unchanged served data.
        runBlocking { viewModel.syncSiteData(); viewModel.syncSiteData() }
        // Each sync fetches once, even when the version is unchanged.
        assertEquals(2, fetches)
        // Eight sites, the seven served ones plus the saved one, so the second sync added nothing.
        assertEquals(8, LitePal.findAll(Nav::class.java).size)
        assertEquals(3, LitePal.findAll(Category::class.java).size)

        // New served data: version 2, with one category and one site.
        app.server.serve("browser/nav_data", """{"data":{"version":"2","category":[{"id":5,"name":"购物"}],
            "nav":[{"bgcolor":"#FF0000","category_id":5,"icon_url":"","name":"京东","url":"https://www.jd.com/","timestamp":0,"collectStatus":false}]}}""")
        runBlocking { viewModel.syncSiteData() }
        // The third sync fetches again.
        assertEquals(3, fetches)
        // The changed version replaces the served sites but keeps the collected site saved
        // earlier.
        assertEquals(listOf("测试网", "京东"), LitePal.findAll(Nav::class.java).map { it.name })
        // Categories are replaced as well, leaving only id 5.
        assertEquals(listOf(5), LitePal.findAll(Category::class.java).map { it.categoryId })
    }

    /**
     * Null when no add-site dialog is among the activity's fragments, which is how the tests
     * detect that it has closed.
     */
    private fun dialog(): CommonBindDialog<*>? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()
}
