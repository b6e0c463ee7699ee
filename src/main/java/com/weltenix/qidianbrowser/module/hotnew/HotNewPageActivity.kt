/*
 * Shows hot searches in a single-column list. onActivityCreated binds the page, sets a
 * CommonAdapter with the item_hot_banner layout and click handling by HotSearchClickListener, then
 * runs fetchHotSearches through the view model's execute. On success the result is copied into the
 * view model's hotSearches and submitted to the adapter. On failure the error message is shown in
 * a short toast. Default back-press handling and auto load are both turned off.
 */
package com.weltenix.qidianbrowser.module.hotnew

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.SearchText
import com.weltenix.qidianbrowser.databinding.FragmentHotNewBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotNewPageActivity : MYBaseFragment<FragmentHotNewBinding, HotNewViewModel>() {
    companion object {
        const val DEFAULT_CODE: Int = 0
    }


    private val viewModelLazy = viewModel<HotNewViewModel>()

    override fun  onActivityCreated(savedInstanceState: Bundle?) {
        super .onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        // A span count of 1 in vertical orientation stacks the rows as a plain list.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

        // The BR ids tell each item binding where to place the view model and the click and
        // long-click listeners; taps go to a HotSearchClickListener that holds this fragment.
        val hotSearchesAdapter = object : CommonAdapter<SearchText>(
            BR.viewModel,
            BR.onItemClickListener,
            BR.onItemLongClickListener,
            0,
            464,
            ListHelper.getSimpleItemCallback(),
            HotSearchClickListener(this@HotNewPageActivity),
            null,
            null,
            null
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_hot_banner
        }

        mViewBinding.recyclerView.adapter = hotSearchesAdapter

        val fetchDataFlow = viewModelLazy.value.execute {
         viewModelLazy.value. fetchHotSearches()
        }

        fetchDataFlow.onSuccess {
            // A null result leaves hotSearches empty, and the same possibly null list goes to
            // submitList.
            viewModelLazy.value.hotSearches.apply { clear(); addAll(it.orEmpty()) }
            hotSearchesAdapter.submitList(it)
        }
        // Both the success and error handlers are registered on the same execute result.
        fetchDataFlow.onError {
            Toast.makeText(
                requireContext(),
                it.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    class BannerAdapter protected constructor() : CommonAdapter<SearchText>(
        0, 0, 0, 0, 0, null, null, null, null, null
    ) {
        override fun getItemLayoutId(): Int = R.layout.item_hot_banner
    }

    override fun getViewModel(): HotNewViewModel {
        return viewModelLazy.value
    }

    override fun  enableDefaultBackPress(): Boolean {
        return false
    }

    override fun  shouldAutoLoad(): Boolean {
        return false
    }

}
