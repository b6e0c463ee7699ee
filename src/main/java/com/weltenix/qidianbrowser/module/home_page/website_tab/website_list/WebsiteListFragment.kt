package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.c
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.WebsiteFragmentListBinding
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WebsiteListFragment : MYBaseListFragment() {

    /**
     * The ViewModel reads its category from the "position" int in the fragment arguments, so
     * callers must put that key in the bundle.
     */
    private val viewModel by viewModel<WebsiteListViewModel> { parametersOf(arguments) }
    private val adapter = c.a(this, 2131558557)

    override fun c(itemView: View, view: View, t: Any, position: Int) {
        val nav = t as Nav
        // Tapping only ever marks a site as collected; an already collected site is left
        // unchanged, so this never removes it.
        if (!nav.collectStatus) {
            nav.collectStatus = !nav.collectStatus
            // The collect time is stored in epoch milliseconds together with the flag in the same
            // save.
            nav.timestamp = Date().time
            nav.save()
            // Only the tapped cell is redrawn, since the Nav instance was changed in place.
            adapter.notifyItemChanged(position)
        }
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        (i() as WebsiteFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (i() as WebsiteFragmentListBinding).page = this
        (i() as WebsiteFragmentListBinding).viewModel = viewModel

        viewModel.n()

        d_3?.m("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.p()
    }

    override fun k(): Boolean {
        return false
    }

    override fun q(): BaseViewModel {
        return viewModel
    }

    override fun t(): RecyclerView.LayoutManager {
        // Sites are shown four per row.
        return GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
    }

    override fun u(): LoadMoreType {
        // All sites for a category come from one in-memory list, so there is no paging.
        return LoadMoreType.NONE
    }

    override fun v() = adapter

    companion object {
        const val defaultValue = 0
    }
}
