/*
 * Binds the add-URL screen layout to an AddUrlActivity page and an AddUrlViewModel, tracking in a
 * bit mask which inputs have changed. Setting page or viewModel, or a change in one of four
 * observed MutableLiveData fields, sets a bit and asks for a rebind. executeBindings then takes
 * and clears the mask and refreshes only the views whose bits are set. Clicks on six views reach
 * _internalCallbackOnClick through CallbackClickListener ids and call back into the page. The
 * search EditText writes its text back into searchText through an inverse listener, and every read
 * or write of the mask is done under synchronized(this).
 */
package com.weltenix.qidianbrowser.databinding

import android.net.Uri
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
import androidx.viewpager2.widget.ViewPager2
import binding.ViewBindingUtils
import callback.CallbackClickListener
import click.ViewClickBinder
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.addurl.AddUrlViewModel
import com.weltenix.qidianbrowser.module.addurl.PrivateModeToggleAction
import com.weltenix.qidianbrowser.module.home_page.ShowCollectFailedAction
import com.weltenix.qidianbrowser.module.home_page.ShowRefreshFailedAction
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.util.PrivacyDialogHelper
import views.ViewVisibility

/**
 * Implements ClickHandler so that each CallbackClickListener created in the constructor can pass
 * its clicks here, tagged with its id.
 */
class FragmentAddUrlBindingImpl : FragmentAddUrlBinding, CallbackClickListener.ClickHandler {
  /**
   * Created lazily in executeBindings and then reused on later passes; only its page reference is
   * replaced.
   */
  private var pageClickFunction: Function0Impl? = null

  /**
   * Runs when the user edits searchEditText and copies the current text into viewModel.searchText.
   * It does nothing if no view model is set or its searchText is null.
   */
  private val searchEditTextAttrChanged: InverseBindingListener = InverseBindingListener {
    val textString: String? = TextViewBindingAdapter.getTextString(searchEditText)
    val vm: AddUrlViewModel? = mViewModel
    if (vm != null) {
      // viewModel.searchText.value
      val viewModelSearchText: MutableLiveData<String>? = vm.searchText
      if (viewModelSearchText != null) {
        viewModelSearchText.value = textString
      }
    }
  }

  /**
   * Bits: 0x1 windowCount, 0x2 dayOfMonth, 0x4 searchText, 0x8 dialogStatus, 0x10 page, 0x20
   * viewModel, 0x40 full rebind. The starting value of -1 marks everything dirty until the
   * constructor's invalidateAll narrows the mask to 0x40.
   */
  private var dirtyFlags: Long = -1

  /**
   * The mboundView fields hold views that have binding expressions but no public field, and each
   * is named after its slot in the mapBindings array.
   */
  private val mboundView0: FrameLayout

  private val mboundView1: TextView

  private val mboundView10: ImageView

  private val mboundView11: ImageView

  private val mboundView12: ImageView

  private val mboundView13: ImageView

  private val mboundView14: TextView

  private val mboundView15: ImageView

  private val mboundView4: FrameLayout

  private val mboundView5: LinearLayout

  private val mboundView6: ImageView

  private val mboundView7: ImageView

  private val mboundView9: TextView

  /**
   * Each CallbackClickListener forwards its click to _internalCallbackOnClick along with the id it
   * was created with.
   */
  private val mCallback49: View.OnClickListener?

  private val mCallback47: View.OnClickListener?

  private val mCallback45: View.OnClickListener?

  private val mCallback50: View.OnClickListener?

  private val mCallback48: View.OnClickListener?

  private val mCallback46: View.OnClickListener?

  public constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))

  /**
   * Slots 0 to 15 hold the tagged views, and slots 16 to 24 hold the id-only views listed in
   * sViewsWithIds. The 4 passed to super is the number of LiveData observer slots that
   * executeBindings fills through updateLiveDataRegistration.
   */
  private constructor(
      bindingComponent: DataBindingComponent?,
      root: View,
      bindings: Array<Any?>,
  ) : super(bindingComponent, root, 4,
      bindings[24] as FrameLayout, 
      bindings[3] as LinearLayout, 
      bindings[23] as RecyclerView, 
      bindings[17] as TextView, 
      bindings[2] as FrameLayout, 
      bindings[16] as FrameLayout, 
      bindings[22] as ImageView, 
      bindings[18] as RecyclerView, 
      bindings[8] as EditText, 
      bindings[20] as IQMUITabSegment, 
      bindings[21] as QMUIViewPager, 
      bindings[19] as ViewPager2
      ) {
    // Clearing each tag removes the layout markers that mapBindings used to locate the views.
    this.button.setTag(null)
    this.flAll.setTag(null)
    this.mboundView0 = bindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as TextView
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as ImageView
    this.mboundView10.setTag(null)
    this.mboundView11 = bindings[11] as ImageView
    this.mboundView11.setTag(null)
    this.mboundView12 = bindings[12] as ImageView
    this.mboundView12.setTag(null)
    this.mboundView13 = bindings[13] as ImageView
    this.mboundView13.setTag(null)
    this.mboundView14 = bindings[14] as TextView
    this.mboundView14.setTag(null)
    this.mboundView15 = bindings[15] as ImageView
    this.mboundView15.setTag(null)
    this.mboundView4 = bindings[4] as FrameLayout
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as LinearLayout
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as ImageView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as ImageView
    this.mboundView7.setTag(null)
    this.mboundView9 = bindings[9] as TextView
    this.mboundView9.setTag(null)
    this.searchEditText.setTag(null)
    // Ties the root view to this binding so the binding can be looked up from the root later.
    setRootTag(root)
    // listeners
    this.mCallback49 = CallbackClickListener(this, 5)
    // The second argument is the id that _internalCallbackOnClick switches on. For example, id 4
    // belongs to mCallback48, which executeBindings attaches to mboundView7 to close the dialog.
    this.mCallback47 = CallbackClickListener(this, 3)
    this.mCallback45 = CallbackClickListener(this, 1)
    this.mCallback50 = CallbackClickListener(this, 6)
    this.mCallback48 = CallbackClickListener(this, 4)
    this.mCallback46 = CallbackClickListener(this, 2)
    // This sets 0x40, so the first executeBindings pass attaches every listener and sets every
    // view.
    invalidateAll()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // The mask is assigned here, not OR-ed, because 0x40 is part of every mask that
      // executeBindings checks, so the next pass refreshes all views anyway.
      dirtyFlags = 64L
    }
    requestRebind()
  }

  /**
   * Returns false for an id this layout does not declare, which tells the caller the variable was
   * not taken.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    return when (variableId) {
      BR.page -> {
        setPage(variable as AddUrlActivity?)
        true
      }
      BR.viewModel -> {
        setViewModel(variable as AddUrlViewModel?)
        true
      }
      else -> false
    }
  }

  public override fun setPage(`page`: AddUrlActivity?) {
    this.mPage = `page`
    synchronized(this) {
      // Bit 0x10 is checked only by the 0x50 masks, so a new page rebuilds the click function on
      // mboundView1 and leaves the other views alone.
      dirtyFlags = dirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: AddUrlViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      // Bit 0x20 is part of each LiveData mask (0x61 to 0x68), so a new view model makes all four
      // fields be read again and registered again.
      dirtyFlags = dirtyFlags or 0x20L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  @Suppress("UNCHECKED_CAST")
  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int,
  ): Boolean {
    // The local field ids match the updateLiveDataRegistration slots in executeBindings: 0
    // windowCount, 1 dayOfMonth, 2 searchText, 3 dialogStatus.
    return when (localFieldId) {
      0 -> onChangeViewModelWindowCount(`object` as MutableLiveData<Int>?, fieldId)
      1 -> onChangeViewModelDayOfMonth(`object` as MutableLiveData<String>?, fieldId)
      2 -> onChangeViewModelSearchText(`object` as MutableLiveData<String>?, fieldId)
      3 -> onChangeViewModelDialogStatus(`object` as MutableLiveData<Boolean>?, fieldId)
      else -> false
    }
  }

  private fun onChangeViewModelWindowCount(
    data: MutableLiveData<Int>?,
    fieldId: Int,
  ): Boolean {
    // fieldId 0 means the LiveData's value as a whole changed. Any other id returns false, so no
    // rebind is scheduled for it.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelDayOfMonth(
    data: MutableLiveData<String>?,
    fieldId: Int,
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSearchText(
    data: MutableLiveData<String>?,
    fieldId: Int,
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelDialogStatus(
    data: MutableLiveData<Boolean>?,
    fieldId: Int,
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    // Every branch reads mPage first and does nothing when no page has been set.
    when(sourceId) {
      1 -> {
        val page: AddUrlActivity? = mPage
        if (page != null) {
          page.resetDeleteStatus()
        }
      }
      3 -> {
        val page: AddUrlActivity? = mPage
        if (page != null) {
          page.showBindDialog()
        }
      }
      4 -> {
        val `page`: AddUrlActivity? = mPage
        // page.getViewModel().dialogStatus.setValue(false)
        if (`page` != null) {
          // Setting false reaches observer slot 3, where onChangeViewModelDialogStatus sets bit
          // 0x8; the next pass then hides mboundView4 through ViewVisibility.setVisible.
          `page`.getViewModel().dialogStatus.value = false
        }
      }
      6 -> {
        val page: AddUrlActivity? = mPage
        if (page != null) {
          // Builds a PrivacyDialogHelper on the page's activity and gives it three actions, each
          // built from the same page or activity.
          PrivacyDialogHelper().show(page.requireActivity(), PrivateModeToggleAction(page),
              ShowCollectFailedAction(page.requireActivity()),
              ShowRefreshFailedAction(page.requireActivity()))
        }
      }
      2 -> {
        val page: AddUrlActivity? = mPage
        if (page != null) {
          // The delete status is reset before the search history list is opened.
          page.resetDeleteStatus()
          // opens the search history list
          ActivityNavigator(page).startFragment(SearchHistoryListFragment::class.java)
        }
      }
      5 -> {
        val page: AddUrlActivity? = mPage
        if (page != null) {
          page.showBindDialog()
        }
      }
    }
  }

  /**
   * Reads page and viewModel once, collects values only for the dirty groups, and then writes to
   * the views only where the matching mask bits are set. Views in groups that are not dirty keep
   * what the last pass gave them.
   */
  public override fun executeBindings() {
    var viewModelWindowCount: MutableLiveData<Int>? = null
    var pageOnClickLinearLayoutAndroidViewViewOnClickListener: Function0<Unit>? = null
    var viewModelSearchText: MutableLiveData<String>? = null
    var viewModelSearchTextGetValue: String? = null
    var viewModelDayOfMonth: MutableLiveData<String>? = null
    var viewModelDayOfMonthGet: String? = null
    var viewModelDialogStatus: MutableLiveData<Boolean>? = null
    var javaLangStringViewModelWindowCountGetValue: String? = null
    var viewModelDialogStatusGetValue: Boolean = false

    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets its bit again and gets a pass of its own.
    val dirtyFlags: Long = synchronized(this) {
      val flags = this.dirtyFlags
      this.dirtyFlags = 0L
      flags
    }
    val page: AddUrlActivity? = this.mPage
    val viewModel: AddUrlViewModel? = this.mViewModel

    // When page is null the listener stays null, and mboundView1 is bound with no click function.
    if ((dirtyFlags and 0x50L) != 0L) {
          if (page != null) {
              if (pageClickFunction == null) {
                  pageClickFunction = Function0Impl()
              }
            // setValue returns the same cached instance, so later passes do not allocate a new
            // one.
            pageOnClickLinearLayoutAndroidViewViewOnClickListener = pageClickFunction!!.setValue(page)
          }
    }

    // 0x6f covers any LiveData bit, the viewModel bit and the full bit, and it gates all four
    // reads that follow.
    if ((dirtyFlags and 0x6fL) != 0L) {
        if ((dirtyFlags and 0x61L) != 0L) {
            // read viewModel.windowCount
            viewModelWindowCount = if (viewModel != null) viewModel.windowCount else null
            // Puts windowCount in observer slot 0 in place of the earlier one; a null LiveData
            // leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelWindowCount)
            // read String.valueOf(viewModel.windowCount.getValue())
            javaLangStringViewModelWindowCountGetValue = "" + (viewModelWindowCount?.value).toString()
        }

        if ((dirtyFlags and 0x62L) != 0L) {
            // read viewModel.dayOfMonth
            viewModelDayOfMonth = if (viewModel != null) {
                    viewModel.dayOfMonth
                } else null
            updateLiveDataRegistration(1, viewModelDayOfMonth)
            viewModelDayOfMonthGet = if (viewModelDayOfMonth != null) {
                    viewModelDayOfMonth.value
                } else null
        }

        if ((dirtyFlags and 0x64L) != 0L) {
            // read viewModel.searchText
            viewModelSearchText = if (viewModel != null) {
                    viewModel.searchText
                } else null
            updateLiveDataRegistration(2, viewModelSearchText)
            viewModelSearchTextGetValue = if (viewModelSearchText != null) {
                    viewModelSearchText.value
                } else null
        }

        if ((dirtyFlags and 0x68L) != 0L) {
            // read viewModel.dialogStatus
            viewModelDialogStatus = if (viewModel != null) {
                    viewModel.dialogStatus
                } else null
            updateLiveDataRegistration(3, viewModelDialogStatus)
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves mboundView4 hidden.
            viewModelDialogStatusGetValue = ViewDataBinding.safeUnbox(if (viewModelDialogStatus != null) {
                        viewModelDialogStatus.value
                    } else null)
        }
    }
      // This block runs only on a full rebind after invalidateAll, so the click listeners, scale
      // effects and corner radii are applied once and not on every LiveData change.
      if ((dirtyFlags and 0x40L) != 0L) {
          ViewClickBinder.bindClickListener(button, mCallback46)
          ViewClickBinder.bindClickListener(flAll, mCallback45)
          BindingAdapters.setClickScaleEffect(mboundView10)
          BindingAdapters.setClickScaleEffect(mboundView11)
          BindingAdapters.setClickScaleEffect(mboundView12)
          BindingAdapters.setClickScaleEffect(mboundView13)
          BindingAdapters.setClickScaleEffect(mboundView15)
          ViewClickBinder.bindClickListener(mboundView15, mCallback50)
          ViewBindingUtils.setCornerRadius(mboundView5, 8f)
          BindingAdapters.setClickScaleEffect(mboundView6)
          ViewClickBinder.bindClickListener(mboundView6, mCallback47)
          BindingAdapters.setClickScaleEffect(mboundView7)
          ViewClickBinder.bindClickListener(mboundView7, mCallback48)
          BindingAdapters.setClickScaleEffect(mboundView9)
          ViewBindingUtils.setCornerRadius(mboundView9, 100f)
          ViewClickBinder.bindClickListener(mboundView9, mCallback49)
        // The inverse listener writes edits back to searchText; that write sets bit 0x4
        // and the later setText puts the same value back, and TextViewBindingAdapter.setText skips
        // text that is unchanged, so this does not loop.
        TextViewBindingAdapter.setTextWatcher(searchEditText, null, null,
          null, searchEditTextAttrChanged)
      }
    // 0x62 is dayOfMonth changed, view model replaced, or full rebind.
    if ((dirtyFlags and 0x62L) != 0L) {
        TextViewBindingAdapter.setText(mboundView1, viewModelDayOfMonthGet)
    }
    if ((dirtyFlags and 0x50L) != 0L) {
        ViewClickBinder.bindClickListener(mboundView1, pageOnClickLinearLayoutAndroidViewViewOnClickListener)
    }
    // For example, a windowCount value of 3 is shown in mboundView14 as the text "3".
    if ((dirtyFlags and 0x61L) != 0L) {
        TextViewBindingAdapter.setText(mboundView14, javaLangStringViewModelWindowCountGetValue)
    }
    if ((dirtyFlags and 0x68L) != 0L) {
        ViewVisibility.setVisible(mboundView4, viewModelDialogStatusGetValue)
    }
    // searchEditText is set last, after the inverse watcher has been attached in the full-rebind
    // block.
    if ((dirtyFlags and 0x64L) != 0L) {
        TextViewBindingAdapter.setText(searchEditText, viewModelSearchTextGetValue)
    }
  }

  // opens a Baidu search for "日历" in the web fragment
  class Function0Impl : Function0<Unit> {
    /**
     * Set by executeBindings through setValue before the function is handed to mboundView1.
     */
    private var value: AddUrlActivity? = null
    public override fun invoke(): Unit {
      // The page must already have been set through setValue before a click runs this.
      val activity: AddUrlActivity = value!!
      // Uri.encode percent-encodes the query term so it is a valid query parameter in the URL.
      val daySearchUrl: String = "https://www.baidu.com/s?wd=" + Uri.encode("日历")
      OpenWebFragment.WebPageLauncher.open(activity, "日历", daySearchUrl)
    }
    /**
     * Returns null for a null page so that no click function gets bound; otherwise it returns this
     * same instance.
     */
    public fun setValue(newValue: AddUrlActivity?): Function0Impl? {
      value = newValue
      return if (newValue == null) null else this
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray?
    init {
      // This layout has no included layouts.
      sIncludes = null
      // Maps each view that has only an id to its slot, 16 to 24, so mapBindings can place it in
      // the array that the private constructor passes to super.
      sViewsWithIds = SparseIntArray().apply {
        put(R.id.arrow, 16)
        put(R.id.delete_bottom, 17)
        put(R.id.divid, 18)
        put(R.id.home_ac_fake_tab_underline, 19)
        put(R.id.home_ac_tab_segment, 20)
        put(R.id.home_view_pager, 21)
        put(R.id.iv_add_url_top, 22)
        put(R.id.rv, 23)
        put(R.id.rv_history_search, 24)
      }
    }
  }
}
