package com.weltenix.qidianbrowser.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity

/**
 * Activity base of the app: mViewBinding is inflated from the binding's layout, getViewModel() is
 * the page's Koin view model, initView(savedInstanceState) sets the page up.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMActivity<B, VM>()
