// Stand-in for the maker's data-binding dialog (com.rainy.dialog.CommonBindDialog and its builder
// bindDialog): the layout is inflated through data binding and the init action gets the binding
// and the dialog.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : CommonDialog() {
    var initBindingAction: ((B, Dialog) -> Unit)? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initBindingAction?.invoke(binding, requireDialog())
        binding.executePendingBindings()
        return binding.root
    }
}

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)
