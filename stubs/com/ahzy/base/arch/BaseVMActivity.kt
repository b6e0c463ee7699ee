// Stand-in for the maker's activity base (com.ahzy.base.arch.BaseVMActivity): inflates the page
// binding, puts the top bar above it when wanted, hands the extras to the view model and calls
// initView.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: B

    var mTopBar: QMUITopBarLayout? = null

    val logTag: String = javaClass.simpleName

    abstract fun getViewModel(): VM

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun hasTitleBar(): Boolean = false

    /** When true the view model gets the intent extras through loadArguments before initView. */
    open fun shouldAutoLoad(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun onBackClick() {
        onBackPressed()
    }

    open fun closePage() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflatePageBinding(this, layoutInflater, null)
        mViewBinding.lifecycleOwner = this
        val (root, topBar) = pageRoot(this, mViewBinding.root, hasTitleBar()) { onBackClick() }
        mTopBar = topBar
        setContentView(root)
        if (shouldAutoLoad()) {
            getViewModel().loadArguments(intent.extras)
        }
        initView(savedInstanceState)
    }
}
