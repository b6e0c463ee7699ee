package com.weltenix.qidianbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListFragment
import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListViewModel
import callback.CallbackClickListener
import click.ViewClickBinder
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * Binds three image buttons to click callbacks. Only the page variable (bit 0x1) is tracked, and
 * the listeners are attached only on a full invalidate (bit 0x4).
 */
class WindowFragmentListBindingImpl : WindowFragmentListBinding, CallbackClickListener.ClickHandler {

    private val mCallback17: View.OnClickListener
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private var mDirtyFlags: Long = -1
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * bindings[4] is the RecyclerView mapped from R.id.rv_item in sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as RecyclerView
    )
    {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        setRootTag(root)
        // The ids 1 to 3 passed here are the sourceId values that _internalCallbackOnClick
        // switches on. The listeners are created once and reused on every rebind.
        mCallback17 = CallbackClickListener(this, 1)
        mCallback18 = CallbackClickListener(this, 2)
        mCallback19 = CallbackClickListener(this, 3)
        invalidateAll()
    }
    /**
     * Invalidates any pending data-driven bindings from the previous [.executeBindings] call.
     * If the UI hasn't been created yet, or if binding properties were updated outside of
     * [.executeBindings], the bindings may be rebound directly in the coming frame.
     *
     *
     * Calling this method may schedule the rebinding, causing bound listeners and
     * expression values to become stale. It will only cause a rebinding if the rebinding
     * could affect user interface expression results. For example, consider the expression
     * `user.name`. Invalidating the binding will only cause it to execute
     * if a change to the user object's `name` field has occurred since
     * the last rebinding. If it hasn't changed, the UI will continue to see the previous
     * value without risking executing the potentially expensive expression a second time.
     *
     *
     * It is not necessary to call this method to observe live data update using
     * [Observable] or [LiveData].
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Only this bit causes executeBindings to attach the click listeners. Setting the page
            // alone (0x1) never reattaches them.
            mDirtyFlags = 0x4
        }

        requestRebind()
    }

    /**
     * Returns the resolved flag indicating whether [.invalidateAll] has been called but
     * the data bindings have not been executed in this frame.
     *
     * @return `true` if invalidate has been called but the data bindings have not been
     * executed in this frame.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 23 and 30 are the generated variable ids for Page and ViewModel. Any other id
        // returns false.
        if (BR.page == variableId) {
            setPage(variable as WindowListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WindowListViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }
    override fun setPage(Page: WindowListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: WindowListViewModel?) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this variable
        // never triggers executeBindings.
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }


        // The click targets do not depend on any variable, so they are bound only when every
        // binding is invalidated, which includes the first pass.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewClickBinder.bindClickListener(
                this.mboundView1,
                mCallback17,
            )
            ViewClickBinder.bindClickListener(
                this.mboundView2,
                mCallback18,
            )
            ViewClickBinder.bindClickListener(
                this.mboundView3,
                mCallback19,
            )
        }
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The callbacks read the current mPage at click time, so clicks before setPage, or after
        // it is set to null, do nothing (except refresh, which is null-safe).
        val page = mPage
        when(sourceId) {
            1 -> {
                page?.getViewModel()?.refresh()

            }
            2 -> {
                if (page != null) {
                    Window(Date().time, "首页", "").save()
                    // The newly saved window is assumed to be last in findAll order, so its index
                    // is size - 1. For example, with 3 stored windows the new one gets index 2.
                    MyApplication.currentWindowIndex.value = LitePal.findAll(Window::class.java).size - 1
                    // These updates happen before AddUrlActivity starts, so observers see the new
                    // window index before the screen opens.
                    MyApplication.windowAdded.value = true
                    AddUrlActivity.Launcher.start(page)
                }

            }
            3 -> {
                if (page != null) {
                    LitePal.findAll(Window::class.java).forEach { window->
                        val filePath = File(window.imgPath)
                        // Each window's snapshot file is deleted before its row, and only if the
                        // file exists, so missing images do not stop the loop.
                        if(filePath.exists()) filePath.delete()
                        window.delete()
                    }
                    // With every window removed, a 首页 window is saved and made current, then
                    // the list reloads.
                    page.keepCurrentWindowStored(0)
                }
            }
        }
    }
    companion object {
        // Nullable ViewDataBinding.IncludedLayouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Nullable SparseIntArray
        private val sViewsWithIds: android.util.SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.rv_item, 4)
        }
    }
}
