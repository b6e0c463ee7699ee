package com.weltenix.qidianbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.weltenix.qidianbrowser.BR

/**
 * Generated binding for an item with an image and a title: mImgRs (bit 0x1) and mTitle (bit 0x2)
 * each own one dirty bit, and 0x4 marks a full invalidate.
 */
class MineItemBindingImpl : MineItemBinding {


    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    /**
     * Starts with all bits set, so the first executeBindings pass treats every expression as
     * changed.
     */
    private var mDirtyFlags: Long = -1
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any?>) : super(bindingComponent, root[0], 0)
    {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        setRootTag(root)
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
            // Sets only the invalidate bit, and both masks in executeBindings include it (0x5 and
            // 0x6), so the image and the title are both rebound.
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
            // Any set bit, including the 0x4 invalidate bit alone, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 9 and 26 are the generated variable ids for ImgRs and Title. Returning false tells
        // the caller this layout has no such variable.
        if (BR.imgRs == variableId) {
            // Throws ClassCastException if the value is not an Int or null.
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }
    override fun setImgRs(@Nullable ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            // The bit is ORed under the lock so that setters on other threads do not erase each
            // other's pending bits before executeBindings reads them.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }
    override fun setTitle(@Nullable Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the same lock as the setters, so a set arriving
        // during the pass marks the next pass dirty and is not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var imgRs: Int? = mImgRs
        var title: String? = mTitle
        var androidXDatabindingViewDataBindingSafeUnboxImgRs = 0

        // 0x5 means "ImgRs changed or invalidate all". For example, after setTitle alone the flags
        // are 0x2, so 0x2 and 0x5 is 0 and the image is left untouched.
        var dirtyFlagsAnd0x5L = dirtyFlags and 0x5L
        if (dirtyFlagsAnd0x5L != 0L) {
            // safeUnbox turns a null ImgRs into 0, so setBackgroundResource(0) clears the
            // background instead of throwing.
            androidXDatabindingViewDataBindingSafeUnboxImgRs = ViewDataBinding.safeUnbox(imgRs)
        }
        var dirtyFlagsAnd0x6L = dirtyFlags and 0x6L
        if (dirtyFlagsAnd0x5L != 0L) {
            mboundView1.setBackgroundResource(androidXDatabindingViewDataBindingSafeUnboxImgRs)
        }
        if(dirtyFlagsAnd0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }


    }
    companion object {
        // Nullable ViewDataBinding.IncludedLayouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Nullable SparseIntArray
        private val sViewsWithIds: SparseIntArray? = null

    }
}
