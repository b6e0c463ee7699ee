/*
 * Binds one hot-search list row from three variables: the item text, its position and a showHot
 * flag. Each variable has its own dirty bit (0x1, 0x2 and 0x4), set by its setter before a rebind
 * is requested. executeBindings takes and clears the bits under the lock, then updates only the
 * views whose mask matches: 0x9 for the text, 0xa for the rank number and 0xc for the hot tag. Bit
 * 0x8 comes from invalidateAll, which the constructor calls, and it is part of every mask, so the
 * first pass fills all three views.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.hjq.shape.view.ShapeTextView
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters

class ItemHotSearchBindingImpl : ItemHotSearchBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags = -1L

    private val rootLayout: LinearLayout
    private val numberView: TextView
    private val itemTextView: TextView
    private val hotTagView: ShapeTextView

    /**
     * mapBindings collects 4 views, which the private constructor casts in index order; the 0
     * given to super means no observable fields are tracked.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        this.numberView = bindings[1] as TextView
        numberView.tag = null
        this.itemTextView = bindings[2] as TextView
        itemTextView.tag = null
        this.hotTagView = bindings[3] as ShapeTextView
        hotTagView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // The casts expect the declared types for each id, and any other id makes the method
            // return false.
            BR.item -> setItem(variable as String?)
            BR.position -> setPosition(variable as Int?)
            BR.showHot -> setShowHot(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(item: String?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }
    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.position)
        super.requestRebind()
    }
    override fun setShowHot(showHot: Boolean?) {
        this.mShowHot = showHot
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.showHot)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        val position = mPosition
        val showHot = mShowHot
        // These defaults stay in place when the matching bits are clear, and in that case the
        // blocks that would read them are skipped as well.
        var positionSafeUnbox = 0
        var showHotSafeUnbox = false
        if ((dirtyFlags and 0xaL) != 0L) {
            // A null position unboxes to 0, so the row then shows rank 1 in the first colour.
            positionSafeUnbox = ViewDataBinding.safeUnbox(position)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            showHotSafeUnbox = ViewDataBinding.safeUnbox(showHot)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // ranks are shown from 1, the first three get their own colours
            numberView.text = (positionSafeUnbox + 1).toString()
            // Positions 0, 1 and 2 each map to their own colour, and every later position maps to
            // the last one. For example, position 5 shows "6" in #BFBFBF.
            numberView.setTextColor(Color.parseColor(when (positionSafeUnbox) {
                0 -> "#f53131"
                1 -> "#FF8D1A"
                2 -> "#FFC300"
                else -> "#BFBFBF"
            }))
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(itemTextView, item)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // A null showHot unboxes to false, and that value is passed on to
            // setViewVisibilityAnimated for the tag.
            with(BindingAdapters) { hotTagView.setViewVisibilityAnimated(showHotSafeUnbox) }
        }
    }
}
