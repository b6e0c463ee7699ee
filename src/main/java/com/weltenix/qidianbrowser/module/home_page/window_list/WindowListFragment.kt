/*
 * Shows the stored Window rows as a two-column grid that loads all rows at once and does not page.
 * The list does not load on its own; initView starts it through initData. Tapping a cell's delete
 * view removes that window's image file and row. keepCurrentWindowStored then saves a 首页 window if
 * none is left, clamps MyApplication.currentWindowIndex and refreshes the list. Any other tap
 * makes that position current, then opens AddUrlActivity for an empty url, or closes this page and
 * opens OpenWebFragment. closePage sets MyApplication.windowListClosed to true before the base
 * class closes the page.
 */
package com.weltenix.qidianbrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.databinding.WindowFragmentListBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment
import config.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.io.File
import java.util.Date

class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {
    /**
     * Starts this fragment through ActivityNavigator in an immersive, full-screen host.
     */
    object WindowListLauncher {
        fun open(any: Any) {
            ActivityNavigator(any).setImmersive(true).setFullScreen(true).startFragment(WindowListFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    private val viewModelLazy = viewModel<WindowListViewModel>()

    // The layout shown while the list is empty
    override fun buildConfig(): PageConfig.Builder {
        val config = super.buildConfig()
        config.layoutId = R.layout.empty_layout
        return config
    }

    /**
     * The base class does not load the list on its own here; initView calls initData instead.
     */
    override fun shouldAutoLoad(): Boolean = false

    override fun getViewModel(): WindowListViewModel {
        return viewModelLazy.value
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    private val pageAdapter = createPageAdapter(R.layout.item_window)
    override fun getAdapter() = pageAdapter

    /**
     * loadData returns every stored window in one call, so the list has no load-more step.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: Window, position: Int) {
        if (view.id == R.id.delete) {
            val img = File(t.imgPath)
            if (img.exists()) {
                img.delete()
            }
            t.delete()
            // A window deleted before the current one moves the current one down a place.
            val current = MyApplication.currentWindowIndex.value!!
            // For example, with current at 3, deleting position 1 gives 2, while deleting position
            // 3 or 5 keeps 3 and leaves it for the clamp below; the !! throws if the index holds
            // null.
            keepCurrentWindowStored(if (position < current) current - 1 else current)
        } else {
            // The tapped position becomes the current window before either screen opens.
            MyApplication.currentWindowIndex.value = position
            if (t.url == "") {
                AddUrlActivity.Launcher.start(this)
            } else {
                // Closing first also sets windowListClosed; name and url must be non-null here or
                // the !! calls throw.
                closePage()
                OpenWebFragment.WebPageLauncher.open(this, t.name!!, t.url!!)
            }
        }
    }

    /**
     * After a delete: a 首页 window is saved when none is left, as the home screen does, [index] is
     * kept on a stored window and made current, and the list reloads.
     */
    fun keepCurrentWindowStored(index: Int) {
        // The count is taken after the row was deleted and before any new save.
        val count = LitePal.findAll(Window::class.java).size
        if (count == 0) Window(Date().time, "首页", "").save()
        // With three windows, deleting the one at index 2 while it is current leaves a count of 2,
        // so index 2 is clamped to 1; when no window is left the new 首页 row is saved, the count
        // stays 0, and the index becomes 0.
        MyApplication.currentWindowIndex.value = index.coerceIn(0, maxOf(count - 1, 0))
        // The list reloads through loadData, so the grid shows the deletion and any new 首页 row.
        viewModelLazy.value.refresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        viewModelLazy.value.initData()
        mTopBar?.setTitle("")
        showInterstitialAdInFragment("inter_ad_window")
    }

    override fun closePage() {
        MyApplication.windowListClosed.value = true
        super.closePage()
    }
}
