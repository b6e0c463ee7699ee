/*
 * Binds the search history screen. It watches the view model's searchText and the nested
 * privateMode LiveData and pushes their values into the views. It also writes edited text back and
 * routes three clicks to the page fragment. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The first pass, queued by the constructor,
 * also attaches the click listeners and the text watcher. privateMode is a LiveData holding
 * another LiveData, so each layer has its own observer registration.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.data.bean.SearchHistory;
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

import click.ViewClickBinder;
import callback.CallbackClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Clicks arrive through CallbackClickListener with source ids 1 to 3. Dirty bits are 0x1
 * searchText, 0x2 the inner privateMode value, 0x4 privateMode, 0x8 page, 0x10 viewModel and
 * 0x20 full rebind.
 */
public class FragmentSearchHistoryListBindingImpl extends FragmentSearchHistoryListBinding implements
    CallbackClickListener.ClickHandler {
  /**
   * This layout has no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The slots not listed here, read in the
    // constructor, are filled by mapBindings from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.vp_hot_search, 8);
    sViewsWithIds.put(R.id.at_view, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Clicking it calls page.onBackClick through source id 1.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Clicking it runs page.search() through source id 2, and its text color follows whether
   * searchText is empty.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Visible only while the inner privateMode value is not true.
   */
  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Clicking it (source id 3) turns on edit mode and sets the delete flag of every history entry.
   */
  @NonNull
  private final ImageView mboundView5;

  /**
   * Attached as the EditText's text watcher in the first full pass. If the view model or its
   * searchText is null, the edit is dropped. The setValue fires the slot 0 observer, which sets
   * bit 0x1, so the next pass sets the same text back on the field.
   */
  private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.searchText
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
      // localize variables for thread safety
      // viewModel.searchText
      MutableLiveData<String> viewModelSearchText = null;
      // viewModel
      SearchHistoryListViewModel viewModel = mViewModel;
      // viewModel.searchText
      LiveData<String> viewModelSearchTextInt = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.searchText != null
      boolean viewModelSearchTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel != null);
      if (viewModelJavaLangObjectNull) {

        viewModelSearchTextInt = viewModel.searchText;

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchTextInt != null);
        if (viewModelSearchTextJavaLangObjectNull) {

          viewModelSearchText = ((MutableLiveData<java.lang.String>)viewModelSearchTextInt);
          // viewModel.searchText.setValue(((java.lang.String) (callbackArg_0)))
          viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to 0x20. Every read
   * and write holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once in the constructor and attached in the first full pass; each calls
   * _internalCallbackOnClick with its own source id.
   */
  @Nullable
  private final View.OnClickListener mCallback44;

  @Nullable
  private final View.OnClickListener mCallback42;

  @Nullable
  private final View.OnClickListener mCallback43;

  public FragmentSearchHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the bindings indexes 0 through 9 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSearchHistoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 3 local fields: registration 0 is searchText, 1 is privateMode.getValue() and 2
    // is privateMode, matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.searchEditText.setTag(null);
    // Each bound view's tag was cleared above, and setRootTag now marks the root with this
    // binding.
    setRootTag(root);
    // listeners
    mCallback43 = new CallbackClickListener(this, 2);
    mCallback42 = new CallbackClickListener(this, 1);
    mCallback44 = new CallbackClickListener(this, 3);
    // Queues the first full pass, which attaches the listeners and fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x20 alone meets every mask tested in executeBindings
      // (0x37, 0x31, 0x36 and 0x20).
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including one set by an observer during a pass, means a rebind is still
      // owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, so the caller can tell whether
    // the variable applied.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment Page) {
    // 0x8 is in no mask tested by executeBindings, so the rebind changes no view. The click
    // handlers read mPage when clicked, so a new page takes effect from the next click.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel ViewModel) {
    // 0x10 is in every data mask, so a new view model refreshes the text, text color and
    // visibility and moves all three observer registrations to its LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
    // library for a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPrivateModeGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPrivateMode((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
    // fieldId 0 stands for the LiveData value itself; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrivateModeGetValue(MutableLiveData<Boolean> ViewModelPrivateModeGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrivateMode(MutableLiveData<MutableLiveData<Boolean>> ViewModelPrivateMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Page != null
        boolean Pagenull = false;
        // Page
        com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment Page = mPage;

        Pagenull = (Page) != (null);
        if (Pagenull) {

          Page.onBackClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Page
        com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {

          Page.search();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // Page
        SearchHistoryListFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = (Page) != (null);

        // Runs only when the list holds at least one entry; with an empty list, editMode is left
        // unchanged.
        if (PageJavaLangObjectNull && Page.getViewModel().getListData().getValue().size() != 0) {
          Page.getViewModel().editMode.setValue(Boolean.TRUE);
          // Page.getViewModel().getListData().getValue()
          ArrayList PageGetViewModelSearchHistoryList = (ArrayList) Page.getViewModel().getListData().getValue();
          // results of marking every entry for deletion; not read afterwards
          ArrayList results = new ArrayList<>(PageGetViewModelSearchHistoryList.size());
          for (SearchHistory history : (ArrayList<SearchHistory>) PageGetViewModelSearchHistoryList) {
            // Every entry gets its delete flag set to true, whatever it was before.
            history.getDelete().set(true);
            results.add(Unit.INSTANCE);
          }
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
    // mid-pass sets new bits for the next pass instead of being lost. For example, if only
    // searchText changed, dirtyFlags is 0x1. It meets 0x37 and 0x31 but not 0x36 or 0x20, so only
    // the text color and the EditText text are updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.searchText
    LiveData<String> viewModelSearchText = null;
    // viewModel.privateMode.getValue()
    MutableLiveData<Boolean> viewModelPrivateModeGetValue = null;
    // !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateModeGetValue.getValue())
    boolean viewModelPrivateModeValueGetValueJavaLangBooleanNull = false;
    // viewModel.privateMode.getValue().getValue()
    Boolean viewModelPrivateModeValueGetValue = null;
    // viewModel.searchText.getValue() is ""
    boolean viewModelSearchTextGetValueEmpty = false;
    // viewModel.privateMode
    LiveData<MutableLiveData<Boolean>> viewModelPrivateMode = null;
    // viewModel
    SearchHistoryListViewModel viewModel = mViewModel;
    // viewModel.searchText.getValue()
    String viewModelSearchTextGetValue = null;
    boolean viewModelPrivateModeGetValueInt = false;

    // 0x37 is the union of the searchText mask 0x31 and the privateMode mask 0x36, so a page-only
    // change (0x8) skips every read.
    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

              if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
              }
              // Also called when viewModelSearchText is null, which removes the slot 0 observer so
              // a replaced view model stops triggering rebinds.
              updateLiveDataRegistration(0, viewModelSearchText);

              if (viewModelSearchText != null) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
              }

              // read viewModel.searchText.getValue() == ""
              viewModelSearchTextGetValueEmpty = "".equals(viewModelSearchTextGetValue);
          if((dirtyFlags & 0x31L) != 0) {
            if(viewModelSearchTextGetValueEmpty) {
                  dirtyFlags |= 0x80L;
              }
            else {
                  dirtyFlags |= 0x40L;
              }
          }
        }
        if ((dirtyFlags & 0x36L) != 0) {

              if (viewModel != null) {
                // read viewModel.privateMode
                viewModelPrivateMode = viewModel.privateMode;
              }
              // Outer and inner LiveData are watched separately. When privateMode emits a new
              // inner LiveData, registration 1 moves to it.
              updateLiveDataRegistration(2, viewModelPrivateMode);

              if (viewModelPrivateMode != null) {
                // read viewModel.privateMode.getValue()
                viewModelPrivateModeGetValue = viewModelPrivateMode.getValue();
              }
              // Slot 1 follows whichever inner LiveData the outer one holds now, and a null outer
              // value unregisters it.
              updateLiveDataRegistration(1, viewModelPrivateModeGetValue);

              if (viewModelPrivateModeGetValue != null) {
                // read viewModel.privateMode.getValue().getValue()
                viewModelPrivateModeValueGetValue = viewModelPrivateModeGetValue.getValue();
              }
              // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateModeValueGetValue)
              viewModelPrivateModeValueGetValueJavaLangBooleanNull = !ViewDataBinding.safeUnbox(viewModelPrivateModeValueGetValue);

              // True when the inner value is false or missing. For example, a null inner LiveData
              // leaves the value null, safeUnbox gives false, and the negation gives true, so
              // mboundView4 is shown.
              viewModelPrivateModeGetValueInt = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelPrivateModeValueGetValueJavaLangBooleanNull));
        }
    }
    // Only the full pass attaches listeners; later passes leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {

        ViewClickBinder.bindClickListener(this.mboundView1, mCallback42);
        com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setClickScaleEffect(this.mboundView3);
        ViewClickBinder.bindClickListener(this.mboundView3, mCallback43);
        ViewClickBinder.bindClickListener(this.mboundView5, mCallback44);
        // The three text callbacks are null, so the watcher only forwards each change to
        // searchEditTextandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // A null searchText is not equal to "", so it takes the same color as non-empty text.
        if (viewModelSearchTextGetValueEmpty) {
            binding.ViewBindingUtils.setTextColor(this.mboundView3, "#999999");
        } else {
            binding.ViewBindingUtils.setTextColor(this.mboundView3, "#3D3D3D");
        }
        // With a null view model or searchText, the value stays null and null is passed on as the
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue);
    }
    if ((dirtyFlags & 0x36L) != 0) {

        // viewModelPrivateModeGetValueInt is computed only inside the branch with this same 0x36
        // mask, so it is current whenever this runs.
        views.ViewVisibility.setVisible(this.mboundView4, viewModelPrivateModeGetValueInt);
    }
  }
}
