/*
 * Binds one privacy-video cell to a PrivacyVideo model, filling a thumbnail, a name, a formatted
 * timestamp and a selection icon. Two ObservableBoolean fields on the model, selectStatus in slot
 * 0 and isSelect in slot 1, are observed in addition to the model setter. A change to either one
 * reaches onFieldChange, which sets bit 0x1 or 0x2 so the base class rebinds. executeBindings
 * swaps out the pending bits under the lock, re-registers both observables and then writes only
 * the views tied to a set bit. A new model (0x8) or invalidateAll (0x10) refreshes the text and
 * image, while a single flag toggle touches only the select icon.
 */
package com.weltenix.qidianbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingUtils
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.PrivacyVideo
import com.weltenix.qidianbrowser.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date

class ItemPrivacyVideoBindingImpl : ItemPrivacyVideoBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags = -1L

    private val rootLayout: FrameLayout
    private val imageView: ImageView
    private val nameView: MarqueeTextView
    private val timeView: MarqueeTextView
    private val selectView: ImageView

    /**
     * mapBindings gathers 5 views, taken back below by index 0 to 4. The 2 passed to super sizes
     * the table of observed fields used by updateRegistration.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2) {
        this.rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        this.imageView = bindings[1] as ImageView
        imageView.tag = null
        this.nameView = bindings[2] as MarqueeTextView
        nameView.tag = null
        this.timeView = bindings[3] as MarqueeTextView
        timeView.tag = null
        this.selectView = bindings[4] as ImageView
        selectView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as com.weltenix.qidianbrowser.data.bean.PrivacyVideo?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The slot number is the one passed to updateRegistration in executeBindings; unknown slots
     * return false and cause no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(viewModelSelectStatus = `object` as ObservableBoolean?, fieldId = fieldId)
            }
            1 -> {
                return onChangeViewModelIsSelect(viewModelIsSelect = `object` as ObservableBoolean?, fieldId = fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        synchronized(this) {
            // An ObservableBoolean notifies with fieldId 0 when its value is set, and only that id
            // sets bit 0x1 here. The true result makes the base class request a rebind.
            if (fieldId != 0) {
                return false
            }
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelIsSelect(viewModelIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        synchronized(this) {
            // Same check as above, for the isSelect slot and bit 0x2.
            if (fieldId != 0) {
                return false
            }
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: com.weltenix.qidianbrowser.data.bean.PrivacyVideo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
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
        var viewModelImgName: String? = null
        var viewModelImgUrl: String? = null
        var viewModelTimestampSafeUnbox = 0L
        var viewModelSelectStatusGet = false
        var selectIconRes = 0
        // This outer mask 0x1b joins all four source bits. Inside it, 0x18 reloads the model
        // fields, 0x19 re-reads selectStatus and 0x1a re-reads isSelect, so a toggle of isSelect
        // alone (bit 0x2) skips the image and text.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x18L) != 0L) {
                var viewModelTimestamp: Long? = null
                if (viewModel != null) {
                    viewModelImgName = viewModel.imgName
                    viewModelImgUrl = viewModel.imgUrl
                    viewModelTimestamp = viewModel.timestamp
                }
                // safeUnbox turns a missing timestamp into 0, so a null model still formats to the
                // epoch start rather than failing.
                viewModelTimestampSafeUnbox = ViewDataBinding.safeUnbox(viewModelTimestamp)
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelSelectStatus: ObservableBoolean? = viewModel?.selectStatus
                // Each call replaces whatever was observed in slot 0, so after a model change only
                // the new model's selectStatus triggers onFieldChange.
                updateRegistration(0, viewModelSelectStatus)
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatusGet = viewModelSelectStatus.get()
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelIsSelect: ObservableBoolean? = viewModel?.isSelect
                updateRegistration(1, viewModelIsSelect)
                var viewModelIsSelectGet = false
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get()
                }
                dirtyFlags = dirtyFlags or if (viewModelIsSelectGet) 0x40L else 0x20L
                // drawable resources for the selected and the unselected state
                selectIconRes = if (viewModelIsSelectGet) R.drawable.icon_privacy_selected else R.drawable.icon_privacy_unselected
            }
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            BindingAdapters.loadImage(imageView, viewModelImgUrl)
            TextViewBindingAdapter.setText(nameView, viewModelImgName)
            // A new SimpleDateFormat is built on every pass, using the device's default locale and
            // time zone.
            timeView.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(viewModelTimestampSafeUnbox))
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Bit 0x10 comes only from invalidateAll, so the 20f radius is set on the first pass
            // and on a full invalidate, not on model changes.
            ViewBindingUtils.setCornerRadius(imageView, 20.0f)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // The icon chosen in the 0x1a branch is applied under the same mask, so it is always
            // freshly computed when this runs.
            ViewBindingUtils.setImageRes(selectView, selectIconRes)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // With no model or no selectStatus, the flag stays false and is passed as such to the
            // animated visibility call.
            with(BindingAdapters) { selectView.setViewVisibilityAnimated(viewModelSelectStatusGet) }
        }
    }
}
