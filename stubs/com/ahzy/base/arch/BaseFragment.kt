// Stand-in for the maker's fragment base (com.ahzy.base.arch.BaseFragment): inflates the page
// binding, puts the top bar above it when wanted, and handles back and closing for the page.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: B

    var mTopBar: QMUITopBarLayout? = null

    val logTag: String = javaClass.simpleName

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    open fun hasTitleBar(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = true

    /** When true, the screen hosting this page asks onBackPressed first on a back press. */
    open fun enableDefaultBackPress(): Boolean = true

    /** The page's own back handling; true when it handled the press. */
    open fun onBackPressed(): Boolean = false

    /** Back from a button of the page's layout. */
    open fun onBackClick() {
        if (!onBackPressed()) {
            closePage()
        }
    }

    open fun closePage() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflatePageBinding(this, inflater, container)
        val (root, topBar) = pageRoot(inflater.context, mViewBinding.root, hasTitleBar()) { onBackClick() }
        mTopBar = topBar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        initView(view, savedInstanceState)
    }
}
