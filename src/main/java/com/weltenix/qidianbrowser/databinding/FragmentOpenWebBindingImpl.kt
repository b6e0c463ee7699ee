/*
 * Binds the open-web screen's layout to an OpenWebViewModel and an OpenWebFragment page, sending
 * three LiveData values into views and sending seven click ids back to the page. Each setter or
 * LiveData change ORs a bit into dirtyFlags under the binding's own lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. searchText flows both ways: into searchEditText and textView4's colour, and back out
 * through the inverse listener on every edit. Click handlers read the page only when clicked, so a
 * null or replaced page needs no rebind.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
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
import callback.CallbackClickListener
import click.ViewClickBinder
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.home_page.TogglePrivateModeAction
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.CollectStatusAction
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.SnapshotErrorHandler
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.ReloadPageAction
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.SaveWindowSnapshotCoroutine
import com.weltenix.qidianbrowser.module.home_page.SaveWindowBitmapCoroutine
import com.weltenix.qidianbrowser.util.PrivacyDialogHelper
import java.util.Date

/**
 * Receives the 15-slot view array from mapBindings and passes slot 1 (flAll), 14, 3
 * (searchEditText) and 13 (webview) to the base class. The 3 is the number of observed LiveData
 * slots, matching ids 0–2 in onFieldChange.
 */
class FragmentOpenWebBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentOpenWebBinding(bindingComponent, root, 3,bindings[1] as FrameLayout,bindings[14] as ImageView,bindings[3] as EditText,bindings[13] as WebView), CallbackClickListener.ClickHandler {

    /**
     * Two-way binding for searchEditText. If the view model or its searchText is null, the edit
     * is simply not stored.
     */
    private val searchEditTextandroidTextAttrChanged:InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            // writes the edited text back into viewModel.searchText
            val searchEditTextTextString = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSearchText = viewModel.searchText
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(searchEditTextTextString)
                }
            }
        }
    }
    /**
     * Starting at -1 sets every bit, but the init block's invalidateAll replaces it with 0x20
     * before any binding pass runs. Every read and write of this field happens under
     * synchronized(this).
     */
    private var dirtyFlags: Long = -0x1
    private val frameLayout0:FrameLayout
    private val textView10:TextView
    private val imageView11:ImageView
    private val frameLayout12:FrameLayout
    private val linearLayout2:LinearLayout
    private val textView4:TextView
    private val imageView5:ImageView
    private val imageView6:ImageView
    private val imageView7:ImageView
    private val frameLayout8:FrameLayout
    private val imageView9:ImageView
    /**
     * Each listener wraps this binding with a numeric id that _internalCallbackOnClick dispatches
     * on: 29→1 back (linearLayout2), 30→2 search (textView4), 31→3 go back (imageView5), 32→4 go
     * forward (imageView6), 33→5 add URL (imageView7), 34→6 snapshot (frameLayout8), 35→7 privacy
     * dialog (imageView11).
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds))

    init{
        // mapBindings has already located the tagged views, so each bound view's tag is cleared
        // here, leaving the tag free for other uses.
        flAll.tag=null
        frameLayout0= bindings[0] as FrameLayout
        frameLayout0.tag = null
        textView10= bindings[10] as TextView
        textView10.tag = null
        imageView11= bindings[11] as ImageView
        imageView11.tag = null
        frameLayout12= bindings[12] as FrameLayout
        frameLayout12.tag = null
        linearLayout2= bindings[2] as LinearLayout
        linearLayout2.tag = null
        textView4= bindings[4] as TextView
        textView4.tag = null
        imageView5= bindings[5] as ImageView
        imageView5.tag = null
        imageView6= bindings[6] as ImageView
        imageView6.tag = null
        imageView7= bindings[7] as ImageView
        imageView7.tag = null
        frameLayout8= bindings[8] as FrameLayout
        frameLayout8.tag = null
        imageView9= bindings[9] as ImageView
        imageView9.tag = null
        searchEditText.tag = null

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // listeners
        mCallback35 = CallbackClickListener(this, 7)
        mCallback33 = CallbackClickListener(this, 5)
        mCallback29 = CallbackClickListener(this, 1)
        mCallback30 = CallbackClickListener(this, 2)
        mCallback34 = CallbackClickListener(this, 6)
        mCallback32 = CallbackClickListener(this, 4)
        mCallback31 = CallbackClickListener(this, 3)
        // Runs last, after every listener exists, because the first binding pass attaches these
        // listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings zeroes the
            // flags.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing because 0x20 alone satisfies every mask that
            // executeBindings tests: 0x37, 0x31, 0x32, 0x34 and 0x20.
            dirtyFlags = 32L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not use that variable.
        return when (variableId) {
            BR.page -> {
                setPage(variable as OpenWebFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as OpenWebViewModel?)
                true
            }
            else -> false
        }
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjIndex: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for searchText, 1 for
        // windowCount and 2 for the view model's snapshotReady.
        return when (localFieldId) {
            0 -> {
                onChangeViewModelSearchText(localFieldObj as MutableLiveData<String>?, localFieldObjIndex)
            }
            1 -> {
                onChangeViewModelWindowCount(localFieldObj as MutableLiveData<Int>?, localFieldObjIndex)
            }
            2 -> {
                onChangeViewModelWindowStatus(localFieldObj as MutableLiveData<Boolean>?, localFieldObjIndex)
            }
            else -> false
        }
    }

    private fun onChangeViewModelSearchText(viewModelSearchText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        return if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelWindowCount(viewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelWindowStatus(viewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x8 lies outside every mask checked in executeBindings, so a new page updates no view.
     * Click handlers see it the next time they read mPage.
     */
    override fun setPage(page: OpenWebFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 lies inside 0x31, 0x32 and 0x34, so all three LiveData values are re-read from the
     * new model and re-registered. With a null model the edit text gets null, textView10 shows
     * "null" and the status value unboxes to false.
     */
    override fun setViewModel(viewModel: OpenWebViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }



    public override fun executeBindings()
 {
        var localDirtyFlags = 0L
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0L
        }
        var viewModelSearchTextGetValue: kotlin.String? = null
        var javaLangStringViewModelWindowCount: kotlin.String? = null
        var safeUnboxViewModelWindowStatus: kotlin.Boolean = false
        var safeUnboxNotViewModelWindowStatus: kotlin.Boolean = false
        var viewModelSearchTextGetValueEmpty: kotlin.Boolean = false
        var viewModelSearchTextGetValueEmptyTextView4AndroidStringString999999String3D3D3D: kotlin.String? = null
        var viewModel: OpenWebViewModel? = mViewModel
        // Bits 0x1, 0x2 and 0x4 mark the searchText, windowCount and windowStatus LiveData;
        // 0x10 marks a new view model and 0x20 a full rebind. Mask 0x37 is all of these but the
        // page bit 0x8, which feeds only click handlers and so never needs a view update here.
        if ((localDirtyFlags and 0x37L) != 0L) {
            // Example: with searchText "", textView4's colour is "#999999". With "abc", or with a
            // null value (null is not equal to ""), it is "#3D3D3D".
            if ((localDirtyFlags and 0x31L) != 0L) {
                var viewModelSearchText: MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText
                }
                // Moves observation slot 0 to the current searchText object, so later changes to
                // it come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelSearchText)

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue()
                }


                // read viewModel.searchText.getValue() == ""
                viewModelSearchTextGetValueEmpty = viewModelSearchTextGetValue == ""
                if((localDirtyFlags and 0x31L) != 0L) {
                    if(viewModelSearchTextGetValueEmpty) {
                            localDirtyFlags = localDirtyFlags or 0x80L
                    }
                    else {
                            localDirtyFlags = localDirtyFlags or 0x40L
                    }
                }


                // read viewModel.searchText.getValue() == "" ? "#999999" : "#3D3D3D"
                viewModelSearchTextGetValueEmptyTextView4AndroidStringString999999String3D3D3D = if(viewModelSearchTextGetValueEmpty) "#999999" else "#3D3D3D"
            }
            // Example: a windowCount of 3 gives "3". A null LiveData or null value gives "null",
            // because Kotlin string concatenation writes null as "null".
            if ((localDirtyFlags and 0x32L) != 0L) {
                var viewModelWindowCount: MutableLiveData<Int>? = null
                if (viewModel != null) {
                    // read viewModel.windowCount
                    viewModelWindowCount = viewModel.windowCount
                }
                updateLiveDataRegistration(1, viewModelWindowCount)


                // read ("" + viewModel.windowCount.getValue())
                javaLangStringViewModelWindowCount = "" + viewModelWindowCount?.getValue()
            }
            if ((localDirtyFlags and 0x34L) != 0L) {
                var viewModelWindowStatus: MutableLiveData<Boolean>? = null
                // Slot 2 observes snapshotReady. A null value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.windowStatus
                    viewModelWindowStatus = viewModel.snapshotReady
                }
                updateLiveDataRegistration(2, viewModelWindowStatus)


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.windowStatus.getValue())
                safeUnboxViewModelWindowStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWindowStatus?.getValue())

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.windowStatus.getValue()))
                safeUnboxNotViewModelWindowStatus = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelWindowStatus)
            }
        }


        // The two containers always get opposite flags. If snapshotReady is true, flAll receives
        // false and frameLayout12 receives true; if it is false or null, the values swap.
        if ((localDirtyFlags and 0x34L) != 0L) {
            views.ViewVisibility.setVisible(this.flAll, safeUnboxNotViewModelWindowStatus)
            views.ViewVisibility.setVisible(this.frameLayout12, safeUnboxViewModelWindowStatus)
        }
        if ((localDirtyFlags and 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, javaLangStringViewModelWindowCount)
        }
        // Only a full rebind (0x20) attaches click listeners, scale effects and the text watcher,
        // so a view model swap does not add them again. imageView9 gets only the scale effect, and
        // linearLayout2 and frameLayout8 get only listeners.
        if ((localDirtyFlags and 0x20L) != 0L) {
                BindingAdapters.setClickScaleEffect(this.imageView11)
                ViewClickBinder.bindClickListener(this.imageView11, mCallback35)
                ViewClickBinder.bindClickListener(this.linearLayout2, mCallback29)
                BindingAdapters.setClickScaleEffect(this.textView4)
                ViewClickBinder.bindClickListener(this.textView4, mCallback30)
                BindingAdapters.setClickScaleEffect(this.imageView5)
                ViewClickBinder.bindClickListener(this.imageView5, mCallback31)
                BindingAdapters.setClickScaleEffect(this.imageView6)
                ViewClickBinder.bindClickListener(this.imageView6, mCallback32)
                BindingAdapters.setClickScaleEffect(this.imageView7)
                ViewClickBinder.bindClickListener(this.imageView7, mCallback33)
                ViewClickBinder.bindClickListener(this.frameLayout8, mCallback34)
                BindingAdapters.setClickScaleEffect(this.imageView9)
            // Only the after-change listener is passed, so every edit is pushed back into
            // searchText through the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if ((localDirtyFlags and 0x31L) != 0L) {
            binding.ViewBindingUtils.setTextColor(this.textView4, viewModelSearchTextGetValueEmptyTextView4AndroidStringString999999String3D3D3D)
            // TextViewBindingAdapter.setText returns early when the text is unchanged. An edit
            // that flows back through searchText therefore does not reset searchEditText or start
            // a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue)
        }
    }
    /**
     * Each branch copies mPage into a local before the null check, so a concurrent setPage cannot
     * clear it between the check and the call. A null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int , view: View): Unit {
        when(sourceId)
        {
            1->
            {
                // localize variables for thread safety
                val page: BaseFragment<*, *>? = mPage
                if (page != null) {
                    page.onBackClick()
                }

            }
            2->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    page.search()
                }

            }
            3->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    // Uses the page's own binding to reach its WebView, not this binding's webview
                    // field.
                    page.mViewBinding.webview.goBack()
                }

            }
            4->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    page.mViewBinding.webview.goForward()
                }

            }
            5->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    // The flag is set before AddUrlActivity starts, so it already holds true when
                    // the new screen opens.
                    MyApplication.addUrlOpened.setValue(true)
                    AddUrlActivity.Launcher.start(page)
                }
            }
            6->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    val flAllDrawingCache = page.mViewBinding.flAll
                    // capture the visible page as a bitmap
                    flAllDrawingCache.setDrawingCacheEnabled(true)
                    flAllDrawingCache.buildDrawingCache()
                    // The drawing cache is copied into a new bitmap before caching is turned off,
                    // because disabling the cache discards the cached bitmap.
                    val bitmap = Bitmap.createBitmap(flAllDrawingCache.getDrawingCache())
                    flAllDrawingCache.setDrawingCacheEnabled(false)
                    // The file name is the current time in milliseconds followed by ".jpg", so
                    // snapshots taken in different milliseconds get different names.
                    val fileName = Date().time.toString() + ".jpg"
                    val viewModel = page.getViewModel()
                    // The save runs in the view model's coroutine scope. A success hands the same
                    // bitmap and file name to SaveWindowSnapshotCoroutine, and a failure goes to
                    // SnapshotErrorHandler.
                    val coroutine = viewModel.launch { SaveWindowBitmapCoroutine(bitmap, page.requireContext(), fileName)() }
                    coroutine.onSuccess { SaveWindowSnapshotCoroutine(bitmap, page, fileName)() }
                    coroutine.onError { SnapshotErrorHandler(page)(it) }
                }
            }
            7->
            {
                // localize variables for thread safety
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    // requireActivity throws if the fragment is no longer attached, so a click
                    // after detachment ends here.
                    val activity = page.requireActivity()
                    PrivacyDialogHelper().show(activity, TogglePrivateModeAction(activity),
                        CollectStatusAction(page), ReloadPageAction(page))
                }
            }
        }
    }
    public companion object {
        /**
         * The layout has no included layouts. webview and ivTestTop are found by their ids and put
         * into slots 13 and 14 of the 15-slot array.
         */
        private val sIncludes:ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds:SparseIntArray = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.webview, 13)
            sViewsWithIds.put(R.id.ivTestTop, 14)
        }
    }
}
