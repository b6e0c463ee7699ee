/*
 * Shows the search page: a horizontal strip of stored search history, a search box and four paged
 * hot-search lists, with ads shown on entry. The ViewModel holds the history list and the query
 * text bound to the box. This fragment turns a query into a search-engine URL, chosen by a stored
 * preference, and opens it in OpenWebFragment; tapping a history item opens that item's own URL
 * there instead. Edit mode lives in the ViewModel: leaving it clears each item's delete flag and
 * refreshes, and onResume always resets it.
 */
package com.weltenix.qidianbrowser.module.home_page.search_history_list

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import toast.ToastUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.DialogUtils
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.FragmentSearchHistoryListBinding
import com.weltenix.qidianbrowser.module.addurl.HotSearchFragment
import com.weltenix.qidianbrowser.module.addurl.ViewPager2FragmentAdapter
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment
import com.weltenix.qidianbrowser.util.showNativeAdInFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {
    /**
     * Koin lazy delegate, so the ViewModel is resolved on the first getViewModel() call rather
     * than when the fragment is constructed.
     */
    private val viewModelLazy = viewModel<SearchHistoryListViewModel>()

    private val pageAdapter = createPageAdapter(R.layout.item_search_history_text)

    override fun getViewModel(): SearchHistoryListViewModel {
        return viewModelLazy.value
    }

    /**
     * Automatic loading is off; the list is filled by the refresh() calls in onResume and after
     * edits.
     */
    override fun shouldAutoLoad(): Boolean {
        return false
    }

    /**
     * No paging: loadData returns the whole filtered table in one call.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter() = pageAdapter

    override fun onItemClick(
        view: View,
        childView: View,
        data: SearchHistory,
        position: Int
    ) {
        // A tap on the item's delete view removes that record from the database and reloads the
        // list; any other tap opens the stored URL. Both name and url must be non-null or the !!
        // throws.
        if (childView.id == R.id.cv_delete) {
            data.delete()
            getViewModel().refresh()
        } else {
            val name = data.name!!
            val url = data.url!!
            val navigator = com.ahzy.base.util.ActivityNavigator(this)
            navigator.putExtra("name", name)
            navigator.putExtra("url", url)
            navigator.withEnterAnimation(true)
            navigator.withExitAnimation(true)
            navigator.startFragment(OpenWebFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding needs a lifecycle owner so that LiveData values used by the layout update
        // its views; page and viewModel are the layout's variables.
        mViewBinding
            .setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        getViewModel().initData()
        mTopBar?.setTitle("")
        showInterstitialAdInFragment(
            "inter_ad_search"
        )
        showNativeAdInFragment(
            "native_ad_search",
            mViewBinding.atView
        )
        mViewBinding.searchEditText.setOnEditorActionListener { _, actionId, event ->
            var handled = false
            // Accepts the keyboard's search key and also IME_ACTION_UNSPECIFIED, which a plain
            // Enter key reports; other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                DialogUtils.hideKeyboard(requireContext(), mViewBinding.searchEditText)
                handled = true
                search()
            }
            handled 
        }
        // One page per platformType value from 1 to 4, each HotSearchFragment getting its value
        // through arguments.
        val fragmentList = listOf(
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 1)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 2)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 3)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 4)
                }
            }
        )

        // A limit of 4 keeps all four pages created while swiping, instead of recreating them.
        mViewBinding.vpHotSearch.offscreenPageLimit = 4
        mViewBinding.vpHotSearch.adapter = ViewPager2FragmentAdapter(requireActivity(), fragmentList)
    }

    /**
     * Back is always consumed. In edit mode it only leaves edit mode: the flags are cleared first
     * so the visible rows update, then refresh reloads with editMode false. Otherwise the activity
     * finishes with RESULT_CANCELED unless it is null or already finishing.
     */
    override fun onBackPressed(): Boolean {
        if (getViewModel().editMode.value == true) {
            getViewModel().listData.value?.map {
                it.delete.set(false)
            }
            getViewModel().editMode.value = false
            getViewModel().refresh()
        } else {
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                currentActivity.setResult(Activity.RESULT_CANCELED)
                currentActivity.finish()
            } else {
                Timber.e("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Every return to this page drops edit mode. editMode is set before refresh because
        // loadData copies editMode into each item's delete flag.
        getViewModel().editMode.value = false
        getViewModel().listData.value?.map {
            it.delete.set(false)
        }
        getViewModel().refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        val itemWidth = (screenWidth * 0.3f).toInt()
        val columnCount =
            (screenWidth - resources.getDimensionPixelSize(R.dimen.margin_8)) / itemWidth

        // 强制横向单行滚动，忽略宽度计算
        return LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Builds a search URL from the query and opens it in OpenWebFragment, titled with the raw
     * query. The query is percent-encoded, so "a b" becomes "a%20b".
     */
    fun search() {
        var url: String
        // Only an exact empty string is rejected with a toast, so a query of spaces still
        // searches.
        if (getViewModel().searchText.value == "") {
            ToastUtils.showToast(this, "请输入搜索内容")
            return
        }
        val sharedPreferences =
            com.rainy.utils.AppContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The engine comes from the "engine" int in the "engine" preferences and defaults to 1: 1
        // is Baidu, 2 is Bing and 3 is so.com. Any other stored value does nothing.
        when (sharedPreferences.getInt("engine", 1)) {
            1 -> {
                url =
                    "https://www.baidu.com/s?wd=${Uri.encode(getViewModel().searchText.value)}"
                val navigator = com.ahzy.base.util.ActivityNavigator(this)
                navigator.putExtra("name", getViewModel().searchText.value!!)
                navigator.putExtra("url", url)
                navigator.withEnterAnimation(true)
                navigator.withExitAnimation(true)
                navigator.startFragment(OpenWebFragment::class.java)
            }
            2 -> {
                url =
                    "https://www.bing.com/search?q=${Uri.encode(getViewModel().searchText.value)}"
                val navigator = com.ahzy.base.util.ActivityNavigator(this)
                navigator.putExtra("name", getViewModel().searchText.value!!)
                navigator.putExtra("url", url)
                navigator.withEnterAnimation(true)
                navigator.withExitAnimation(true)
                navigator.startFragment(OpenWebFragment::class.java)
            }
            3 -> {
                url =
                    "https://www.so.com/s?q=${Uri.encode(getViewModel().searchText.value)}"
                val navigator = com.ahzy.base.util.ActivityNavigator(this)
                navigator.putExtra("name", getViewModel().searchText.value!!)
                navigator.putExtra("url", url)
                navigator.withEnterAnimation(true)
                navigator.withExitAnimation(true)
                navigator.startFragment(OpenWebFragment::class.java)
            }
        }
    }
}
