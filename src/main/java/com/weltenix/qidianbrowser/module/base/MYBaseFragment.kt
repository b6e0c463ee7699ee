package com.weltenix.qidianbrowser.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * Fragment base of the app's pages: mViewBinding is inflated from the binding's layout,
 * getViewModel() is the page's Koin view model, initView(view, savedInstanceState) sets the page up.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>()
