// Stand-in for the maker's list page (com.ahzy.base.arch.list.BaseListFragment): finds the
// RecyclerView of the page layout, gives it the page's layout manager and adapter, and shows the
// view model's rows in it (with the empty-state layout of buildConfig when there are none).
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import config.PageConfig
import list.config.LayoutConfig
import listener.OnItemClickListener

abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<B, VM>(), OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun enableLoadMore(): Boolean = true

    open fun createLayoutConfig(): LayoutConfig = LayoutConfig()

    open fun buildConfig(): PageConfig.Builder = PageConfig.Builder()

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = findList(mViewBinding.root)
        if (recyclerView != null) {
            recyclerView.layoutManager = createLayoutManager()
            recyclerView.adapter = getAdapter()
            val refreshLayout = recyclerView.parent as? SwipeRefreshLayout
            refreshLayout?.setOnRefreshListener { getViewModel().refresh() }
            val emptyView = emptyView(recyclerView, buildConfig().build().layoutId)
            getViewModel().listData.observe(viewLifecycleOwner) {
                getAdapter().submitList(it)
                refreshLayout?.isRefreshing = false
                emptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        super.onViewCreated(view, savedInstanceState)
        if (shouldAutoLoad()) {
            getViewModel().initData()
        }
    }

    /** The first RecyclerView of the layout that is not a pager's own. */
    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view !is ViewGroup || view is ViewPager2) return null
        for (i in 0 until view.childCount) {
            findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** The empty-state layout, laid over the list when its parent is a FrameLayout. */
    private fun emptyView(recyclerView: RecyclerView, @LayoutRes layoutId: Int): View? {
        val parent = recyclerView.parent as? FrameLayout
        if (layoutId == 0 || parent == null) return null
        val emptyView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        emptyView.visibility = View.GONE
        parent.addView(emptyView)
        return emptyView
    }
}

/** Variable ids of the list-row layouts (viewModel = the row, onItemClickListener, onItemLongClickListener, page), as numbered in the app's merged BR. */
private const val ROW_VARIABLE = 30
private const val ROW_CLICK_VARIABLE = 21
private const val ROW_LONG_CLICK_VARIABLE = 22
private const val ROW_PAGE_VARIABLE = 23

/** The page's adapter over [itemLayoutId]: rows are bound to the list page, which gets their clicks. */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes itemLayoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(
        ROW_VARIABLE, ROW_CLICK_VARIABLE, ROW_LONG_CLICK_VARIABLE, 0, ROW_PAGE_VARIABLE,
        null, this@createPageAdapter, null, this@createPageAdapter, this@createPageAdapter
    ) {
        override fun getItemLayoutId(): Int = itemLayoutId
    }
