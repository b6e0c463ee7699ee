// Stand-in for the maker's view-model fragment base (com.ahzy.base.arch.BaseVMFragment): the page
// names its view model, and with auto-load on the view model gets the arguments before initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    abstract fun getViewModel(): VM

    open fun shouldAutoLoad(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (shouldAutoLoad()) {
            getViewModel().loadArguments(arguments)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
