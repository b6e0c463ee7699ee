/*
 * Shows the navigation entries of one website category as a four-column grid with no load-more
 * footer. Tapping an entry that is not yet collected marks it collected, stamps the current time,
 * saves it and redraws that cell. The view model is built from the fragment's arguments. Because
 * auto-load is off, loading starts in initView and runs again on every onResume.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.WebsiteFragmentListBinding
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {

    /**
     * The arguments bundle goes to the view model's constructor, which reads the category
     * "position" from it.
     */
    private val viewModelLazy = viewModel<WebsiteListViewModel> { parametersOf(arguments) }
    private val adapter = createPageAdapter(R.layout.item_website)

    override fun onItemClick(itemView: View, view: View, t: Nav, position: Int) {
        // Only uncollected entries change, so the toggle on the next line always sets true and a
        // tap never uncollects.
        if (!t.collectStatus) {
            t.collectStatus = !t.collectStatus
            t.timestamp = Date().time
            t.save()
            // Redraws only the tapped cell so it shows the new collected state.
            adapter.notifyItemChanged(position)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // Loading starts here because shouldAutoLoad returns false.
        getViewModel().initData()

        mTopBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Reloads the category on every return to the page, on top of the initial initData call.
        getViewModel().refresh()
    }

    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun getViewModel(): WebsiteListViewModel {
        return viewModelLazy.value
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter() = adapter

    companion object {
        const val defaultValue = 0
    }
}
