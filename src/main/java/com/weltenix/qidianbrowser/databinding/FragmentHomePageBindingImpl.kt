/*
 * Keeps the home page layout's views in step with a HomePageViewModel and sends their clicks to a
 * HomePageActivity. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and writes just the affected values
 * into views. Five LiveData fields of the view model are watched through observer slots 0 to 4,
 * and the search box writes its text back into one of them, so that field is bound both ways.
 * Click listeners carry ids 1 to 6, which _internalCallbackOnClick turns into page actions; each
 * one does nothing while no page is set.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.bindDialog
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.adapter.DialogUtils
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.home_page.HomePageViewModel
import com.weltenix.qidianbrowser.module.home_page.NavDialogConfigAction
import com.weltenix.qidianbrowser.module.home_page.TogglePrivateModeAction
import com.weltenix.qidianbrowser.module.home_page.ShowCollectFailedAction
import com.weltenix.qidianbrowser.module.home_page.ShowRefreshFailedAction
import com.weltenix.qidianbrowser.module.home_page.SaveWindowBitmapCoroutine
import com.weltenix.qidianbrowser.module.home_page.UpdateWindowImageCoroutine
import com.weltenix.qidianbrowser.module.home_page.HomePageErrorCoroutine
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.qidianbrowser.util.PrivacyDialogHelper

import binding.ViewBindingUtils

import callback.CallbackClickListener

import click.ViewClickBinder
import views.ViewVisibility

import java.util.Date

/**
 * Each index into bindings must hold a view of the type it is cast to, or construction fails with
 * a ClassCastException. The 5 passed to the base class is the number of LiveData observer slots,
 * matching localFieldId 0 to 4 in onFieldChange.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentHomePageBinding(
    bindingComponent, root, 5,
    bindings[3] as QMUIRoundLinearLayout,
    bindings[24] as RecyclerView,
    bindings[17] as TextView,
    bindings[1] as FrameLayout,
    bindings[23] as ImageView,
    bindings[20] as RecyclerView,
    bindings[15] as EditText,
    bindings[21] as IQMUITabSegment,
    bindings[18] as IQMUITabSegment,
    bindings[22] as QMUIViewPager,
    bindings[19] as QMUIViewPager
), CallbackClickListener.ClickHandler {

    /**
     * Maps 25 views under root into one array; sViewsWithIds puts the views found by id at indices
     * 17 to 24.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Runs through the text watcher installed in executeBindings each time searchEditText's text
     * changes, and copies that text into viewModel.dialogSearchContent. That LiveData change sets
     * bit 0x02, and the next pass calls setText with the same string, which the library adapter
     * skips when the text is unchanged, so the edit does not loop.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.dialogSearchContent.getValue()
                val callbackArg0 =
                    TextViewBindingAdapter.getTextString(this@FragmentHomePageBindingImpl.searchEditText)
                // localize variables for thread safety
                val viewModel = this@FragmentHomePageBindingImpl.mViewModel
                // With no view model, or no dialogSearchContent on it, the typed text is not
                // stored anywhere.
                if (viewModel != null) {
                    val viewModelDialogSearchContent = viewModel.dialogSearchContent
                    if (viewModelDialogSearchContent != null) {
                        viewModelDialogSearchContent.setValue(callbackArg0)
                    }
                }
            }
        }

    /**
     * Pending-work bits: 0x01 windowCount, 0x02 dialogSearchContent, 0x04 appbg, 0x08
     * dialogStatus, 0x10 imageReady, 0x20 page, 0x40 viewModel, 0x80 one-time setup of listeners
     * and styling. It starts with every bit set, and the init block replaces that with 0x80. Every
     * read and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views with no id, taken from the mapped array; the number in each name is the array index it
     * came from.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView16: FrameLayout
    private val mboundView2: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in init; the number in
     * the field name is 10 plus that id.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    init {
        this.button.setTag(null)
        this.flAll.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView16 = bindings[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        // Tags root with this binding, so the binding can later be looked up from the root view.
        setRootTag(root)
        mCallback15 = CallbackClickListener(this, 5)
        mCallback11 = CallbackClickListener(this, 1)
        mCallback16 = CallbackClickListener(this, 6)
        mCallback12 = CallbackClickListener(this, 2)
        mCallback13 = CallbackClickListener(this, 3)
        mCallback14 = CallbackClickListener(this, 4)
        // Leaves only bit 0x80 set and requests a rebind. Because 0x80 is part of every LiveData
        // mask, the first pass both installs the listeners and reads all five values.
        invalidateAll()
    }

    /**
     * Dispatches on the id each CallbackClickListener was built with: 1 flAll, 2 button, 3
     * mboundView6, 4 mboundView7, 5 mboundView13, 6 mboundView14, as wired in the 0x80 block. Each
     * branch copies mPage into a local once, so the null check and the use see the same page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    DialogUtils.hideKeyboard(page, searchEditText)
                }
            }
            // The keyboard is hidden before SearchHistoryListFragment is started through an
            // ActivityNavigator on the page.
            2 -> {
                val page = mPage
                if (page != null) {
                    DialogUtils.hideKeyboard(page, searchEditText)
                    ActivityNavigator(page).startFragment(SearchHistoryListFragment::class.java)
                }
            }
            // The privacy dialog receives three action objects, each built around the same page.
            3 -> {
                val page = mPage
                if (page != null) {
                    PrivacyDialogHelper().show(
                        page,
                        TogglePrivateModeAction(page),
                        ShowCollectFailedAction(page),
                        ShowRefreshFailedAction(page)
                    )
                }
            }
            // Snapshots the page's own flAll into a bitmap, saves it in a coroutine launched on
            // the page's view model, and then updates the window image from that same bitmap and
            // file name.
            4 -> {
                val page = mPage
                if (page != null) {
                    // capture the current window content as a bitmap
                    val flAll: View = page.mViewBinding.flAll
                    // The drawing cache must be enabled and built before getDrawingCache returns
                    // content; createBitmap copies it into a bitmap of its own, so the cache is
                    // then disabled, which frees it.
                    flAll.setDrawingCacheEnabled(true)
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.getDrawingCache())
                    flAll.setDrawingCacheEnabled(false)
                    // The file name is the current time in milliseconds plus ".jpg"; a time of
                    // 1234567 ms gives "1234567.jpg".
                    val fileName = Date().getTime().toString() + ".jpg"
                    // launch returns a Coroutine object, and the success and error handlers are
                    // attached to it below.
                    val coroutine = page.getViewModel().launch {
                        SaveWindowBitmapCoroutine(bitmap, page, fileName)()
                    }
                    // Uses the bitmap and fileName captured above, so the image that is shown is
                    // the one that was saved under that name.
                    coroutine.onSuccess { UpdateWindowImageCoroutine(bitmap, page, fileName)() }
                    // Whatever error the save produces is passed on to HomePageErrorCoroutine for
                    // the page.
                    coroutine.onError { HomePageErrorCoroutine(page)(it) }
                }
            }
            // bindDialog builds a dialog from NavDialogConfigAction and shows it on the page.
            5 -> {
                val page = mPage
                if (page != null) {
                    bindDialog(NavDialogConfigAction(page)).show(page)
                }
            }
            // Setting dialogStatus to false comes back through observer slot 3: bit 0x08 is set,
            // and the next pass hides mboundView11.
            6 -> {
                val page = mPage
                if (page != null) {
                    page.getViewModel().dialogStatus.setValue(false)
                }
            }
        }
    }

    /**
     * Reads the changed LiveData, re-registers their observers and writes the affected views.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults for when there is no view model: null for the texts and false for the flags.
        var viewModelWindowCount: MutableLiveData<Int>? = null
        var viewModelWindowCountString: String? = null
        var viewModelDialogSearchContent: MutableLiveData<String>? = null
        var viewModelDialogSearchContentValue: String? = null
        var viewModelAppbg: MutableLiveData<String>? = null
        var viewModelAppbgValue: String? = null
        var viewModelDialogStatus: MutableLiveData<Boolean>? = null
        var viewModelDialogStatusValue = false
        var viewModelWindowStatus: MutableLiveData<Boolean>? = null
        var viewModelWindowStatusValue = false
        var viewModelWindowStatusNot = false
        val viewModel = mViewModel
        // 0xdf covers every bit except 0x20, so a page change on its own reads no LiveData; the
        // page is used only when a click happens.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Each mask is 0xc0 plus one field's own bit, so the block runs on setup (0x80), on a
            // new view model (0x40), or when that LiveData changed. For example, flags of 0x08
            // match only 0xc8, so only dialogStatus is read.
            if ((dirtyFlags and 0xc1L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.windowCount
                    viewModelWindowCount = viewModel.windowCount
                }
                // Points observer slot 0 at the current LiveData. A null argument unregisters
                // whatever slot 0 watched before, so a replaced view model's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelWindowCount)
                // read ("" + viewModel.windowCount.getValue())
                viewModelWindowCountString = "" + viewModelWindowCount?.getValue()
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.dialogSearchContent
                    viewModelDialogSearchContent = viewModel.dialogSearchContent
                }
                updateLiveDataRegistration(1, viewModelDialogSearchContent)
                if (viewModelDialogSearchContent != null) {
                    // read viewModel.dialogSearchContent.getValue()
                    viewModelDialogSearchContentValue = viewModelDialogSearchContent.getValue()
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.appbg
                    viewModelAppbg = viewModel.appbg
                }
                updateLiveDataRegistration(2, viewModelAppbg)
                if (viewModelAppbg != null) {
                    // read viewModel.appbg.getValue()
                    viewModelAppbgValue = viewModelAppbg.getValue()
                }
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.dialogStatus
                    viewModelDialogStatus = viewModel.dialogStatus
                }
                // safeUnbox turns a null value into false, so with no view model, or an unset
                // value, mboundView11 gets false.
                updateLiveDataRegistration(3, viewModelDialogStatus)
                // read viewModel.dialogStatus.getValue()
                viewModelDialogStatusValue = ViewDataBinding.safeUnbox(viewModelDialogStatus?.getValue())
            }
            // Slot 4 watches viewModel.imageReady; its value and its negation drive two different
            // views.
            if ((dirtyFlags and 0xd0L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.windowStatus
                    viewModelWindowStatus = viewModel.imageReady
                }
                // With no view model the value unboxes to false, so viewModelWindowStatusNot
                // becomes true.
                updateLiveDataRegistration(4, viewModelWindowStatus)
                // read viewModel.windowStatus.getValue()
                viewModelWindowStatusValue = ViewDataBinding.safeUnbox(viewModelWindowStatus?.getValue())
                // read !viewModel.windowStatus.getValue()
                viewModelWindowStatusNot = ViewDataBinding.safeUnbox(!viewModelWindowStatusValue)
            }
        }
        // Runs only on the first pass or after invalidateAll, because the listeners and styling
        // set here depend on no variable.
        if ((dirtyFlags and 0x80L) != 0L) {

            // api target 1
            ViewClickBinder.bindClickListener(this.button, mCallback12)

            // api target 1
            ViewClickBinder.bindClickListener(this.flAll, mCallback11)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView10)

            // api target 1
            ViewBindingUtils.setCornerRadius(this.mboundView12, 8.0f)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView13)

            // api target 1
            ViewClickBinder.bindClickListener(this.mboundView13, mCallback15)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView14)

            // api target 1
            ViewClickBinder.bindClickListener(this.mboundView14, mCallback16)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView4)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView5)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView6)

            // api target 1
            ViewClickBinder.bindClickListener(this.mboundView6, mCallback13)

            // api target 1
            ViewClickBinder.bindClickListener(this.mboundView7, mCallback14)

            // api target 1
            BindingAdapters.setClickScaleEffect(this.mboundView8)
            // Only the after-change hook is supplied; it calls
            // searchEditTextandroidTextAttrChanged on every text change, which feeds the two-way
            // binding.
            TextViewBindingAdapter.setTextWatcher(
                this.searchEditText,
                null,
                null,
                null,
                searchEditTextandroidTextAttrChanged
            )
        }
        // flAll and mboundView16 always get opposite flags. For example, imageReady true gives
        // false and true, while a false or null value gives true and false.
        if ((dirtyFlags and 0xd0L) != 0L) {
            // api target 1

            ViewVisibility.setVisible(this.flAll, viewModelWindowStatusNot)
            ViewVisibility.setVisible(this.mboundView16, viewModelWindowStatusValue)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // api target 1

            ViewVisibility.setVisible(this.mboundView11, viewModelDialogStatusValue)
        }
        // Passes the appbg string to loadImage for mboundView2; the string is null when there is
        // no view model.
        if ((dirtyFlags and 0xc4L) != 0L) {
            // api target 1

            BindingAdapters.loadImage(this.mboundView2, viewModelAppbgValue)
        }
        // With no view model, or a null count, the string concatenation produces the text "null".
        if ((dirtyFlags and 0xc1L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelWindowCountString)
        }
        // Writes the view model's search text back into the box, completing the two-way binding.
        if ((dirtyFlags and 0xc2L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.searchEditText, viewModelDialogSearchContentValue)
        }
    }

    /**
     * Replaces all pending bits with 0x80 instead of adding to them; since 0x80 is in every mask,
     * the next pass still rebinds every value.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including the bit for a page change, which writes no
     * views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than viewModel or page. A value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as HomePageActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x40, which matches every LiveData mask, so the next pass re-reads and re-registers
     * all five fields of the new model.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20, which no view-writing block tests; the page is read only when a click
     * happens.
     */
    override fun setPage(Page: HomePageActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Called when the LiveData in observer slot localFieldId changes. Returning true reports that
     * a flag was set, so a rebind follows; an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWindowCount(
                    `object`
                            as MutableLiveData<Int>?, fieldId
                )
            }
            1 -> {
                return onChangeViewModelDialogSearchContent(
                    `object`
                            as MutableLiveData<String>?, fieldId
                )
            }
            2 -> {
                return onChangeViewModelAppbg(
                    `object`
                            as MutableLiveData<String>?, fieldId
                )
            }
            3 -> {
                return onChangeViewModelDialogStatus(
                    `object`
                            as MutableLiveData<Boolean>?, fieldId
                )
            }
            4 -> {
                return onChangeViewModelWindowStatus(
                    `object`
                            as MutableLiveData<Boolean>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only BR._all, the field id a LiveData change reports, is handled; it sets bit 0x01.
     */
    private fun onChangeViewModelWindowCount(
        ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for slot 1: a change sets bit 0x02, which refreshes the search box text.
     */
    private fun onChangeViewModelDialogSearchContent(
        ViewModelDialogSearchContent: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x02L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2: a change sets bit 0x04, which reloads the image in mboundView2.
     */
    private fun onChangeViewModelAppbg(
        ViewModelAppbg: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x04L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 3: a change sets bit 0x08, which updates mboundView11's visibility.
     */
    private fun onChangeViewModelDialogStatus(
        ViewModelDialogStatus: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x08L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 4, which watches imageReady: a change sets bit 0x10, which swaps the flAll and
     * mboundView16 visibilities.
     */
    private fun onChangeViewModelWindowStatus(
        ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * sIncludes is null because the layout includes nothing. sViewsWithIds maps view ids to their
     * array indices for mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // These indices must agree with the casts in the primary constructor; for example,
            // pageTabSegment at 18 is cast to IQMUITabSegment.
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.buttonBarBottom, 17)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.pageTabSegment, 18)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.pageViewPaper, 19)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.pageTabSegmentTop, 20)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.pageTopViewPaper, 21)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.solveVp, 22)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.ivSearchOptionBarBottomParent, 23)
            sViewsWithIds!!.put(com.weltenix.qidianbrowser.R.id.bottom_nav, 24)
        }
    }
}
