/*
 * Robolectric tests of browser windows: saving a snapshot of the current screen, then listing,
 * opening, adding and deleting stored windows. Windows are LitePal Window rows read back by
 * windows(), and MyApplication.currentWindowIndex is a shared index into that list. Taps and
 * deletions change it, and the snapshot step uses it to choose the row to overwrite. Robolectric
 * does not run started activities, so each step takes the intent a screen started (started) and
 * builds the next screen from it (follow, openList); the calls must follow the user's path in
 * order. Snapshot files live under filesDir/windows, and the tests check both the JPEG written and
 * that a replaced or deleted window's old file is removed.
 */
package com.weltenix.qidianbrowser.module.home_page.window_list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.weltenix.qidianbrowser.AppRule
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.databinding.FragmentSearchHistoryListBinding
import com.weltenix.qidianbrowser.databinding.WindowFragmentListBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.qidianbrowser.module.home_page.viewDescribed
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.waitUntil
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Native graphics makes Robolectric draw views into real bitmaps, which the JPEG-header check in
 * assertSnapshotSaved relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WindowsTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /** Windows 0..2: the home window, then two pages, the second with a snapshot file. */
    private fun saveWindows(): File {
        // Writes a small file at windows/old.jpg so the tests can check that it is removed once
        // its window is re-saved or deleted; its bytes are never read as an image.
        val image = File(context.filesDir, "windows/old.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        // The second, third and fourth arguments are what the tests read back as name, imgPath and
        // url; the home window 首页 has an empty path and URL.
        Window(1L, "首页", "", "").save()
        Window(2L, "Example", "", "https://example.com/").save()
        Window(3L, "Other", image.absolutePath, "https://other.example/").save()
        return image
    }

    /**
     * Positions in this list are the ones currentWindowIndex and the list rows are compared
     * against.
     */
    private fun windows() = LitePal.findAll(Window::class.java)

    /** Builds and shows the container activity a page was started with. */
    private fun follow(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    /** The next activity [activity] starts, once it has started one. */
    private fun started(activity: Activity): Intent {
        // The start can come after the click returns, so it is awaited. Each read of
        // nextStartedActivity removes the intent it gives, so a second call waits for a later
        // start.
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Name of the fragment class that a FragmentContainerActivity intent asks to show.
     */
    private val Intent.page get() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /**
     * Checks a re-saved window: its image is a new .jpg directly under filesDir/windows, its name
     * and URL are those of the captured screen, and the file it replaced is gone.
     */
    private fun assertSnapshotSaved(window: Window, name: String, url: String, old: File) {
        val image = File(window.imgPath)
        assertEquals(File(context.filesDir, "windows"), image.parentFile)
        assertTrue(image.name.endsWith(".jpg"))
        val head = image.readBytes().take(2)
        // FF D8 is the JPEG start-of-image marker, so the file was written as a real JPEG, not
        // copied from the "x" text file.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), head)
        assertEquals(name, window.name)
        assertEquals(url, window.url)
        assertFalse(old.exists())
    }

    @Test
    fun homeSnapshotUpdatesTheCurrentWindowAndOpensTheList() {
        val old = saveWindows()
        // Index 2 makes the Other window current, so that row must be overwritten while row 1
        // keeps Example.
        MyApplication.currentWindowIndex.value = 2
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        (viewDescribed(home.mViewBinding.root, "窗口").parent as View).performClick()
        assertEquals(WindowListFragment::class.java.name, started(home).page)
        // Row 2 now carries the home screen's title 首页 and an empty URL in place of Other and its
        // URL.
        assertSnapshotSaved(windows()[2], "首页", "", old)
        assertEquals("Example", windows()[1].name)
    }

    @Test
    fun browserSnapshotSavesThePageAsTheCurrentWindow() {
        val old = saveWindows()
        MyApplication.currentWindowIndex.value = 2
        // Opens a web page directly through a container intent with OpenWebFragment and the name
        // and url extras, the same form the search page starts.
        val page = follow(Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, OpenWebFragment::class.java.name)
            .putExtra("name", "Page").putExtra("url", "https://page.example/"))
        (viewDescribed(page.window.decorView, "窗口").parent as View).performClick()
        assertEquals(WindowListFragment::class.java.name, started(page).page)
        // The captured page's name and URL replace row 2's, and its old snapshot file is deleted.
        assertSnapshotSaved(windows()[2], "Page", "https://page.example/", old)
    }

    /** Shows the window list [intent] starts (by default as its launcher does) once it shows every stored window. */
    private fun openList(intent: Intent = WindowListFragment.WindowListLauncher.open(context).let { shadowOf(context).nextStartedActivity }):
        Pair<FragmentActivity, WindowFragmentListBinding> {
        // By default the intent comes from WindowListLauncher.open on the application context and
        // is read back from that context's shadow.
        val list = follow(intent)
        val binding = list.supportFragmentManager.fragments.filterIsInstance<WindowListFragment>().single().mViewBinding
        // The tests address rows by the same positions as windows(), so they must wait until every
        // stored window has a row.
        waitUntil { binding.rvItem.childCount == windows().size }
        return list to binding
    }

    private fun row(binding: WindowFragmentListBinding, position: Int) =
        binding.rvItem.getChildAt(position)

    @Test
    fun tappedWindowOpensItsPageOrTheQuickOpenPage() {
        saveWindows()
        val (list, binding) = openList()
        // A tap on a page window's snapshot is expected to open OpenWebFragment with that window's
        // name and URL, make it current and finish the list.
        snapshot(row(binding, 2)).performClick()
        val web = started(list)
        assertEquals(OpenWebFragment::class.java.name, web.page)
        assertEquals("Other", web.getStringExtra("name"))
        assertEquals("https://other.example/", web.getStringExtra("url"))
        assertEquals("Other", windows()[MyApplication.currentWindowIndex.value!!].name)
        assertTrue(list.isFinishing)

        // The first list has finished, so a new one is opened for the second case.
        val (list2, binding2) = openList()
        // Row 0, the home window, starts the AddUrlActivity page instead and sets the current
        // index to 0.
        snapshot(row(binding2, 0)).performClick()
        assertEquals(AddUrlActivity::class.java.name, started(list2).page)
        assertEquals(0, MyApplication.currentWindowIndex.value)
    }

    /** A row's snapshot image, the view a tap opens the window from. */
    private fun snapshot(row: View): View = ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

    @Test
    fun deleteOneThenAllWindows() {
        val image = saveWindows()
        val (_, binding) = openList()
        // Deleting row 2 removes the Other window and its snapshot file.
        row(binding, 2).findViewById<View>(com.weltenix.qidianbrowser.R.id.delete).performClick()
        waitUntil { binding.rvItem.childCount == 2 }
        assertEquals(listOf("首页", "Example"), windows().map { it.name })
        assertFalse(image.exists())

        // Gives the remaining page window a file too, so the delete-all step can be checked to
        // remove every deleted window's file.
        val second = File(context.filesDir, "windows/second.jpg").apply { writeText("x") }
        windows()[1].apply { imgPath = second.absolutePath }.save()
        // 全部删除 is expected to keep only the home window, delete the other files and reset the
        // current index to 0.
        viewDescribed(binding.root, "全部删除").performClick()
        waitUntil { binding.rvItem.childCount == 1 }
        assertEquals(listOf("首页"), windows().map { it.name })
        assertFalse(second.exists())
        assertEquals(0, MyApplication.currentWindowIndex.value)
    }

    /**
     * Resumes [screen] as when the user comes back to it (its content shows again once its snapshot
     * animation ends), taps its 窗口 and follows the window list it opens.
     */
    private fun tapWindows(screen: ActivityController<FragmentContainerActivity>): WindowFragmentListBinding {
        // Pausing then resuming replays a return to the screen. With the main looper paused,
        // idling 800 ms moves the clock on so that posts due within that time run before the tap.
        screen.pause().resume()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        (viewDescribed(screen.get().window.decorView, "窗口").parent as View).performClick()
        // The list is built from the intent this screen started, not from WindowListLauncher, so
        // it follows the same path as a user.
        return openList(started(screen.get())).second
    }

    @Test
    fun deletingTheCurrentWindowOrAllWindowsLeavesWindowsWorking() {
        // The windows here are made by the app along a real path (home, search page, a search for
        // "a", web page), not saved by the test.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        (home.mViewBinding as FragmentHomePageBinding).button.performClick()
        val search = follow(started(home)).supportFragmentManager.fragments.filterIsInstance<SearchHistoryListFragment>().single()
        (search.mViewBinding as FragmentSearchHistoryListBinding).searchEditText.run { setText("a"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // Kept as a controller rather than an activity so tapWindows can pause and resume it.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, started(search.requireActivity())).setup()

        val list = tapWindows(page)
        // 新建窗口 adds a window and starts the AddUrlActivity page, which is not followed; the test
        // stays on this list.
        viewDescribed(list.root, "新建窗口").performClick()
        // The quick-open page it starts; the user comes back from it to the list.
        assertEquals(AddUrlActivity::class.java.name, started(page.get()).page)
        // 刷新 reloads the list, now expected to show the page's window and the new one.
        viewDescribed(list.root, "刷新").performClick()
        waitUntil { list.rvItem.childCount == 2 }
        // Deletes row 1, the window 新建窗口 just made current, then saves the page again from its 窗口
        // button: only the window named "a" must remain.
        row(list, 1).findViewById<View>(com.weltenix.qidianbrowser.R.id.delete).performClick()
        val again = tapWindows(page)
        assertEquals(listOf("a"), windows().map { it.name })
        // After delete-all, the page's 窗口 button must still work and again leave one window named
        // "a".
        viewDescribed(again.root, "全部删除").performClick()
        tapWindows(page)
        assertEquals(listOf("a"), windows().map { it.name })
    }

    @Test
    fun newWindowIsSavedAsHomeAndOpensTheQuickOpenPage() {
        saveWindows()
        val (list, binding) = openList()
        // 新建窗口 appends a 首页 window with an empty URL after the three saved ones, makes it current
        // (index 3) and starts the AddUrlActivity page.
        viewDescribed(binding.root, "新建窗口").performClick()
        assertEquals(listOf("首页", "Example", "Other", "首页"), windows().map { it.name })
        assertEquals("", windows()[3].url)
        assertEquals(3, MyApplication.currentWindowIndex.value)
        assertEquals(AddUrlActivity::class.java.name, started(list).page)
    }
}
