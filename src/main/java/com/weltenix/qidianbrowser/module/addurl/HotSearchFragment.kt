/*
 * Shows one platform's hot-search terms, either as a full vertical list or as a two-column grid.
 * onViewCreated builds the adapter and the layout manager from showAll, then observes
 * hotSearchList. Each new list then passes through HotSearchListObserver and HotSearchUpdateAction
 * back to this fragment.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltenix.qidianbrowser.data.net.HotSearchListAdapter
import com.weltenix.qidianbrowser.databinding.FragmentHotSearchBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {

    companion object {
        const val defaultIndex: Int = 0
    }

    private val hotSearchViewModel: HotSearchViewModel by viewModel()

    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotSearchListAdapter: HotSearchListAdapter
    override fun getViewModel(): HotSearchViewModel {
        return hotSearchViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.onClickListener = this

        // showAll must already be set from the arguments at this point. If it is still null, both
        // the adapter and the layout fall back to the grid form.
        hotSearchListAdapter = HotSearchListAdapter(hotSearchViewModel.showAll.value?:false).also {
            mViewBinding.rvHot.adapter = it
            val layoutManager = if (hotSearchViewModel.showAll.value == true) {
                // 列表布局
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            } else {
                // 网格布局
                GridLayoutManager(requireActivity(), 2)
            }
            mViewBinding.rvHot.layoutManager = layoutManager
            it.setOnItemClickListener(HotSearchItemClickListener(this))
        }

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        hotSearchViewModel.hotSearchList.observe(viewLifecycleOwner, HotSearchListObserver(HotSearchUpdateAction(this)))

    }


}
