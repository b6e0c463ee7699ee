/*
 * Binds a small dialog screen made of a guide text taken from the view model, a close icon and an
 * open button. Setting page or viewModel ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads guideText once and highlights its bracketed spans. Both click
 * listeners are wired only on the full-invalidation pass, and each one finishes the page activity.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.CallbackClickListener
import click.ViewClickBinder
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.module.external_dialog.ExternalDialogActivity
import com.weltenix.qidianbrowser.module.external_dialog.ExternalDialogViewModel

/**
 * Passes 0 observed fields to the base class because guideText is read as a plain property and
 * never registered. A later change to it shows only after page, viewModel or a full invalidation
 * marks the binding dirty again.
 */
class FragmentExternalDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentExternalDialogBinding(
    bindingComponent, root, 0,
    bindings[3] as Button,
    bindings[1] as ImageView,
    bindings[2] as TextView
), CallbackClickListener.ClickHandler {

    /**
     * Bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation. The -1 start marks everything dirty
     * until invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout

    // listeners
    private val mCallback36: View.OnClickListener?
    private val mCallback37: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        this.btnOpen.setTag(null)
        this.ivClose.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.tvGuide.setTag(null)
        setRootTag(root)
        // listeners
        mCallback36 = CallbackClickListener(this, 1)
        // Ids 1 and 2 select the branch in _internalCallbackOnClick; id 1 is wired to ivClose and
        // id 2 to btnOpen.
        mCallback37 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ExternalDialogActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ExternalDialogActivity?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings checks (0x6 and 0x4), so changing
            // page alone rewrites no view; the page is read only on click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Nothing is registered for observation, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelGuideText: String? = null
        // 0x6 covers a new viewModel or a full invalidation; with a null view model guideText
        // stays null.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                viewModelGuideText = viewModel.guideText
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewClickBinder.bindClickListener(this.btnOpen, mCallback37)
            ViewClickBinder.bindClickListener(this.ivClose, mCallback36)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            val tvGuide = this.tvGuide
            // Null becomes an empty string, and empty text leaves tvGuide unchanged.
            val originalString = viewModelGuideText ?: ""
            if (originalString.isNotEmpty()) {
                // Colour every "[...]" segment of the guide text red
                val spannableString = SpannableString(originalString)
                val startIndices = ArrayList<Int>()
                val endIndices = ArrayList<Int>()
                var searchFrom = 0
                // Each search for "[" resumes at the closing bracket just found. Example: in "Tap
                // [Open] now" the start is 4 and the closing bracket is at 9, so the span covers 4
                // until 10, exactly "[Open]". A "[" with no later "]" ends the loop without adding
                // a span.
                while (true) {
                    val start = originalString.indexOf("[", searchFrom)
                    if (start == -1) {
                        break
                    }
                    searchFrom = originalString.indexOf("]", start)
                    if (searchFrom == -1) {
                        break
                    }
                    startIndices.add(start)
                    endIndices.add(searchFrom + 1)
                }
                for (i in 0 until startIndices.size) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a segment
                    // from taking the red colour.
                    spannableString.setSpan(ForegroundColorSpan(Color.RED), startIndices[i], endIndices[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvGuide.text = spannableString
            }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage
        // Both ids finish the page when one is set; with a null page the tap does nothing.
        when (sourceId) {
            1 -> {
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                if (page != null) {
                    page.finish()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
