/*
 * Shows preset sites the user can pick to add to their navigation list. initView binds the layout
 * to this fragment and its Koin-provided AddWebNavViewModel, hands the adapter one copy of the
 * preset list, shows an interstitial ad and sets AddWebNavClickListener, given this fragment, for
 * item taps.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.qidianbrowser.databinding.FragmentAddWebNavBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class AddWebNavFragment : MYBaseFragment<FragmentAddWebNavBinding, AddWebNavViewModel>() {

    companion object {
        const val defaultIndex: Int = 0
    }

    private val viewModelLazy = viewModel<AddWebNavViewModel>()
    val webNavAdapter by lazy { AddWebNavAdapter() }
    override fun hasTitleBar(): Boolean = false

    override fun getViewModel(): AddWebNavViewModel {
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the LiveData used by the layout update the views while this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightStatusBar(activity)
        mViewBinding.rvNav.adapter = webNavAdapter
        // The getter builds a new list on each read, so the adapter keeps this one instance and
        // later reads return separate copies.
        getViewModel().webNavList.apply {
            webNavAdapter.setNewInstance(this)
        }
        showInterstitialAdInFragment("inter_ad_add_nav")
        webNavAdapter.setOnItemClickListener(AddWebNavClickListener(this))
    }
}
