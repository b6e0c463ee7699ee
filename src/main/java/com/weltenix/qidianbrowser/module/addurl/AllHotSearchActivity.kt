/*
 * Hosts four hot-search pages in a ViewPager2, one HotSearchFragment for each platformType from 1
 * to 4, and each asks for its full list. Swiping is turned off, so the page changes only through
 * selectedTab in AllHotSearchViewModel: selectTab writes it and the observer moves the pager. An
 * interstitial ad is shown once the pager is set up.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.qidianbrowser.databinding.ActivityAllHotSearchBinding
import com.weltenix.qidianbrowser.util.showInterstitialAdDefault
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class AllHotSearchActivity : BaseVMActivity<ActivityAllHotSearchBinding, AllHotSearchViewModel>() {

    companion object {
        const val defaultIndex: Int = 0
    }

    private val viewModelLazy = viewModel<AllHotSearchViewModel>()
    override fun getViewModel(): AllHotSearchViewModel {
        return viewModelLazy.value
    }

    override fun hasTitleBar(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersive(this)
        StatusBarUtil.setDarkMode(this)
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        val fragments = listOf(
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 1)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 2)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 3)
                    putBoolean("showAll", true)
                }
            },
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", 4)
                    putBoolean("showAll", true)
                }
            }
        )
        mViewBinding.vpHotSearch.isUserInputEnabled = false
        // A limit of 4 covers every other page from any position, so all four fragments stay
        // created and keep their loaded lists when the tab changes.
        mViewBinding.vpHotSearch.offscreenPageLimit = 4
        mViewBinding.vpHotSearch.adapter = ViewPager2FragmentAdapter(this, fragments)
        // Also delivers the current value once the activity is started, so the pager opens on the
        // tab already held in selectedTab.
        getViewModel().selectedTab.observe(this, Observer { tabIndex ->
            mViewBinding.vpHotSearch.currentItem = tabIndex
        })
        showInterstitialAdDefault(this, "inter_ad_hot_more")

    }

    /**
     * Takes a 0-based page index, not a platformType: selectTab(2) shows the page for platformType
     * 3.
     */
    fun selectTab(type: Int) {
        getViewModel().selectedTab.value = type
    }

}
