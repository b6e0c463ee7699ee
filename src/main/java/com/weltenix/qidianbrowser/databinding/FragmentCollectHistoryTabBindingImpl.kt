/*
 * Keeps the collect/history tab screen's four tool views in step with a view model, and routes
 * taps on them to the fragment set as page. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, then recomputes only the texts, icons and visibility that depend on them. The
 * edit-mode flag decides the left button and mboundView2, and together with the current tab it
 * decides the right button. Clicks arrive through numbered CallbackClickListener instances and act
 * on the page, on the shared MyApplication.editMode LiveData and on stored SearchHistory records.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ViewBindingUtils
import callback.CallbackClickListener
import click.ViewClickBinder
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.AddCollectDialogConfigurer
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import event.RefreshUserEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import views.ViewVisibility

/**
 * Binds the collect/history tab screen. The 2 passed up is the number of observed LiveData fields:
 * slot 0 is editMode and slot 1 is currentTab, matching onFieldChange and
 * updateLiveDataRegistration.
 */
class FragmentCollectHistoryTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCollectHistoryTabBinding(
    bindingComponent, root, 2,
    bindings[6] as TabLayout,
    bindings[5] as QMUIViewPager
), CallbackClickListener.ClickHandler {

    /**
     * Dirty bits: 0x1 editMode changed, 0x2 currentTab changed, 0x4 page, 0x8 viewModel, 0x10 full
     * invalidation. Bits from 0x20 up are set only inside executeBindings, to record which branch
     * values are needed. Starting at -1 marks everything dirty.
     */
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    /**
     * Clicking it (id 1) calls page.onLayoutClick; no data is bound to it.
     */
    private val mboundView1: LinearLayout
    /**
     * Shown only while editMode is true; its click (id 2) marks every entry of the current page as
     * selectable.
     */
    private val mboundView2: TextView
    /**
     * Right button: its icon and text come from currentTab outside edit mode and switch to the
     * cancel resources while editing; click id 3.
     */
    private val mboundView3: TextView
    /**
     * Left button: its icon and label switch between the edit and delete resources with editMode;
     * click id 4.
     */
    private val mboundView4: TextView

    // listeners
    private val mCallback23: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Each view is cast from the slot mapBindings filled: slots 0 to 4 come from the layout's
     * binding tags, which setTag(null) then clears, while slots 5 and 6 come from sViewsWithIds
     * and go to the base class. The closing invalidateAll sets the full-invalidation bit, so the
     * first executeBindings wires the click listeners.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback23 = CallbackClickListener(this, 3)
        mCallback21 = CallbackClickListener(this, 1)
        mCallback24 = CallbackClickListener(this, 4)
        mCallback22 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, replaces any pending bits with 0x10 alone. That is enough for a
            // full pass, because 0x10 lies inside both the 0x1b and 0x19 masks.
            mDirtyFlags = 0x10L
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CollectHistoryTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CollectHistoryTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only click handling reads mPage, and bit 0x4 falls outside every mask executeBindings
     * checks, so the rebind this requests rewrites no view.
     */
    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is inside both the 0x1b and 0x19 masks, so the next pass re-reads editMode from the
     * new model and re-registers its LiveData in slot 0.
     */
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelCurrentTab(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelEditMode(ViewModelEditMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentTab(ViewModelCurrentTab: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the pass marks a
     * new pass instead of being lost. The local copy is then widened with branch bits, and only
     * views whose inputs are dirty are written. Example: if only currentTab changed (0x2) and
     * editMode is false, 0x2 misses 0x19, so the left button and mboundView2 are skipped. The pass
     * adds 0x800 and 0x2000, reads the tab and rewrites only mboundView3.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x1b is editMode, currentTab, viewModel or full. 0x19 is the same without currentTab,
        // because the left button and mboundView2 do not depend on the tab.
        val viewModel = mViewModel
        val viewModelEditModeSafeUnbox: Boolean
        val leftDrawable: Drawable?
        val leftText: String?
        if ((dirtyFlags and 0x1bL) != 0L) {
            val viewModelEditMode: MutableLiveData<Boolean>? = viewModel?.editMode
            updateLiveDataRegistration(0, viewModelEditMode)
            // safeUnbox turns a null view model, a null LiveData or an unset value into false, so
            // the screen starts outside edit mode.
            viewModelEditModeSafeUnbox = ViewDataBinding.safeUnbox(viewModelEditMode?.value)

            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModelEditModeSafeUnbox) {
                    dirtyFlags = dirtyFlags or 0x40L or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L or 0x200L
                }
            }
            // Outside edit mode this sets 0x800 and 0x2000, the only path that reads currentTab.
            // While editing, currentTab is not read and its registration is not refreshed here.
            if ((dirtyFlags and 0x1bL) != 0L) {
                if (viewModelEditModeSafeUnbox) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L or 0x2000L
                }
            }

            if ((dirtyFlags and 0x19L) != 0L) {
                // The icon and the label both come from the same flag, so the left button shows a
                // matching pair.
                leftDrawable = AppCompatResources.getDrawable(mboundView4.context, if (viewModelEditModeSafeUnbox) R.drawable.icon_tab_delete else R.drawable.icon_tab_edit)
                leftText = if (viewModelEditModeSafeUnbox) "\u5220\u9664" else "\u7f16\u8f91"
            } else {
                leftDrawable = null
                leftText = null
            }
        } else {
            leftDrawable = null
            leftText = null
            // When 0x1b is clear, rightFlags and the 0x19 check are also zero, so nothing reads
            // this false.
            viewModelEditModeSafeUnbox = false
        }

        val rightTabText: String?
        val rightTabDrawable: Drawable?
        if ((dirtyFlags and 0x2800L) != 0L) {
            val viewModelCurrentTab: MutableLiveData<Int>? = viewModel?.currentTab
            updateLiveDataRegistration(1, viewModelCurrentTab)
            // A null or unset currentTab unboxes to 0, so it counts as the first tab.
            val viewModelCurrentTabIsFirst = ViewDataBinding.safeUnbox(viewModelCurrentTab?.value) == 0
            if ((dirtyFlags and 0x2000L) != 0L) {
                // 0x2000 records the text branch and 0x800 the icon branch. A tab value of 0 picks
                // the new pair, including icon_tab_new, and any other value picks the clear pair.
                dirtyFlags = dirtyFlags or (if (viewModelCurrentTabIsFirst) 0x100L else 0x80L)
            }
            if ((dirtyFlags and 0x800L) != 0L) {
                dirtyFlags = dirtyFlags or (if (viewModelCurrentTabIsFirst) 0x10000L else 0x8000L)
            }
            rightTabText = if ((dirtyFlags and 0x2000L) != 0L) {
                if (viewModelCurrentTabIsFirst) "\u65b0\u5efa" else "\u6e05\u7a7a\u8bb0\u5f55"
            } else {
                null
            }
            rightTabDrawable = if ((dirtyFlags and 0x800L) != 0L) {
                AppCompatResources.getDrawable(mboundView3.context, if (viewModelCurrentTabIsFirst) R.drawable.icon_tab_new else R.drawable.icon_tab_clear)
            } else {
                null
            }
        } else {
            rightTabText = null
            rightTabDrawable = null
        }

        // Uses the wide 0x1b mask because the right button depends on both editMode and
        // currentTab.
        val rightFlags = dirtyFlags and 0x1bL
        val rightText: String?
        val rightDrawable: Drawable?
        if (rightFlags != 0L) {
            // In edit mode the right button becomes "cancel"
            rightDrawable = if (viewModelEditModeSafeUnbox) AppCompatResources.getDrawable(mboundView3.context, R.drawable.icon_tab_cancel) else rightTabDrawable
            rightText = if (viewModelEditModeSafeUnbox) "\u53d6\u6d88" else rightTabText
        } else {
            rightDrawable = null
            rightText = null
        }

        // Listeners and static styling are set only on a full invalidation, such as the one from
        // the constructor, because the callbacks and the radius never change.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewClickBinder.bindClickListener(this.mboundView1, mCallback21)
            ViewBindingUtils.setCornerRadius(this.mboundView2, 4.0f)
            BindingAdapters.setClickScaleEffect(this.mboundView2)
            ViewClickBinder.bindClickListener(this.mboundView2, mCallback22)
            BindingAdapters.setClickScaleEffect(this.mboundView3)
            ViewClickBinder.bindClickListener(this.mboundView3, mCallback23)
            BindingAdapters.setClickScaleEffect(this.mboundView4)
            ViewClickBinder.bindClickListener(this.mboundView4, mCallback24)
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            ViewVisibility.setVisible(this.mboundView2, viewModelEditModeSafeUnbox)
            TextViewBindingAdapter.setDrawableTop(this.mboundView4, leftDrawable)
            TextViewBindingAdapter.setText(this.mboundView4, leftText)
        }
        if (rightFlags != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView3, rightDrawable)
            TextViewBindingAdapter.setText(this.mboundView3, rightText)
        }
    }

    /**
     * Returns before any branch when no page is set, so a tap before setPage does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page: CollectHistoryTabFragment? = mPage
        if (page == null) {
            return
        }
        when (sourceId) {
            1 -> {
                page.onLayoutClick()
            }
            2 -> {
                // Mark every entry of the current tab as selected
                if (page.mViewBinding.viewPager.currentItem == 0) {
                    val allHistory: List<SearchHistory> = LitePal.findAll(SearchHistory::class.java)
                    val tabEntries = ArrayList<SearchHistory>()
                    for (history in allHistory) {
                        if (history.collectStatus) {
                            tabEntries.add(history)
                        }
                    }
                    for (item in tabEntries) {
                        item.isSelectable = true
                        // Each save is a separate database write, so N matching records cost one
                        // findAll plus N writes.
                        item.save()
                    }
                } else {
                    val allHistory: List<SearchHistory> = LitePal.findAll(SearchHistory::class.java)
                    val tabEntries = ArrayList<SearchHistory>()
                    for (history in allHistory) {
                        if (!history.collectStatus && !history.isInvisible) {
                            tabEntries.add(history)
                        }
                    }
                    for (item in tabEntries) {
                        item.isSelectable = true
                        item.save()
                    }
                }
                // The lists load the ticks again.
                EventBus.getDefault().post(RefreshUserEvent())
            }
            3 -> {
                // If editing, this leaves edit mode. Otherwise the first page opens the
                // add-collection dialog and any other page calls showDeleteDialog.
                val editMode = MyApplication.editMode
                // Comparing with true treats a null value as not editing.
                if (editMode.value == true) {
                    editMode.value = false
                } else if (page.mViewBinding.viewPager.currentItem == 0) {
                    com.rainy.dialog.bindDialog(AddCollectDialogConfigurer(page)).show(page)
                } else {
                    page.showDeleteDialog()
                }
            }
            4 -> {
                val editMode = MyApplication.editMode
                // Comparing with false sends a null value to the else branch, which shows the
                // delete dialog instead of entering edit mode.
                if (editMode.value == false) {
                    editMode.value = true
                } else {
                    page.showDeleteDialog()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two views that have ids but no binding expressions to slots 5 and 6, which the
         * constructor hands to the base class as the TabLayout and the QMUIViewPager.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager, 5)
            sViewsWithIds.put(R.id.tabLayout, 6)
        }
    }
}
