/*
 * Keeps one row of the hot banner in step with a SearchText model. setViewModel stores the model,
 * sets dirty bit 0x2 and requests a rebind. executeBindings later copies the index and title into
 * the two text views and shows or hides the image. The dirty bits are the only state shared
 * between the setters and executeBindings, and every access to them is guarded by
 * synchronized(this). invalidateAll, called once from the constructor, sets bit 0x4 so the first
 * pass writes every view even before a model is set.
 */
package com.weltenix.qidianbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.SearchText

class ItemHotBannerBindingImpl : ItemHotBannerBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags = -1L

    private val rootLayout: FrameLayout
    private val indexView: TextView
    private val titleView: TextView
    private val imageView: ImageView

    /**
     * The count 4 is the number of views mapBindings collects from the layout, and the private
     * constructor reads them back by index 0 to 3 in that order.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 0 passed to super declares no observable fields, which is why onFieldChange below always
     * returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        this.indexView = bindings[1] as TextView
        indexView.tag = null
        this.titleView = bindings[2] as TextView
        titleView.tag = null
        this.imageView = bindings[3] as ImageView
        imageView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for any variable id other than the two handled, so the caller learns the
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as com.weltenix.qidianbrowser.data.bean.SearchText?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: com.weltenix.qidianbrowser.data.bean.SearchText?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelIndexJavaLangStringValueOf: String? = null
        var viewModelTitle: String? = null
        var viewModelIndexSafeUnbox = 0
        // Mask 0x6 covers bit 0x2 (model set) and bit 0x4 (full invalidate). A null model or null
        // index leaves the index text null, and safeUnbox then yields 0. For example, index 2
        // gives the text "2" and a visible image, while a missing index hides the image.
        if ((dirtyFlags and 0x6L) != 0L) {
            var viewModelIndex: Int? = null
            if (viewModel != null) {
                viewModelIndex = viewModel.index
                viewModelTitle = viewModel.title
            }
            if (viewModelIndex != null) {
                viewModelIndexJavaLangStringValueOf = viewModelIndex.toString()
            }
            viewModelIndexSafeUnbox = ViewDataBinding.safeUnbox(viewModelIndex)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(indexView, viewModelIndexJavaLangStringValueOf)
            BindingAdapters.setTextColorByIndex(indexView, viewModelIndexSafeUnbox)
            TextViewBindingAdapter.setText(titleView, viewModelTitle)
            BindingAdapters.setTextColorByIndex(titleView, viewModelIndexSafeUnbox)
            // the image is only shown for the entries with index 1 and 2
            imageView.visibility = if (viewModelIndexSafeUnbox != 1 && viewModelIndexSafeUnbox != 2) View.GONE else View.VISIBLE
        }
    }
}
