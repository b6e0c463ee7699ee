/*
 * Mine page fragment built on AhzyMineFragment. In initView, after the base setup, it binds a
 * lifecycle owner, the fragment itself and the Koin-resolved view model into the data binding. It
 * then makes the status bar light and loads a native ad into atView.
 */
package com.weltenix.qidianbrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.weltenix.qidianbrowser.databinding.FragmentMineBinding
import com.weltenix.qidianbrowser.util.showNativeAdInFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object{
        const val ZERO = 0
    }
    /**
     * The base class takes its view model from getViewModel, which returns this Koin-provided
     * instance so binding and base class share one object.
     */
    private val viewModelLazy = viewModel<MineViewModel>()
    /**
     * Gives the base class a plain TextView created from the fragment's context.
     */
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Base initialisation runs first, so the binding work below happens after whatever the
        // base class sets up.
        super.initView(view, savedInstanceState)
        // A lifecycle owner lets observable values in the layout update the views while the
        // fragment is active.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this@MineFragment)
        mViewBinding.setViewModel(getViewModel())
        // 设置状态栏样式
        StatusBarUtil.setLightStatusBar(requireActivity())
        StatusBarUtil.setColorStatusBar(activity)

        //加载广告
        this.showNativeAdInFragment("native_ad_mine", mViewBinding.atView)
    }
    override fun getViewModel(): MineViewModel {
        return viewModelLazy.value
    }

}
