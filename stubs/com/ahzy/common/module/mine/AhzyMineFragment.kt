// Stand-in for the maker's "mine" page (com.ahzy.common.module.mine.AhzyMineFragment): a page
// fragment whose subclass supplies the binding, the view model and its text view.
package com.ahzy.common.module.mine

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<B, VM>() {
    open fun createTextView(): TextView = TextView(requireContext())
}
