/*
 * Concrete binding for collect_history_fragment_list: mapBindings gathers five slots, and the
 * private constructor hands slots 1 to 4 to the parent's view fields and keeps slot 0 as the root
 * FrameLayout. page and viewModel are stored as given, directly or through setVariable, and no
 * view reads them. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * only clears it. hasPendingBindings therefore turns false after the first rebind.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

public class CollectHistoryFragmentListBindingImpl extends CollectHistoryFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot map: app_page_state_container 1, refreshLayoutView 2, recyclerView 3, ll_empty 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CollectHistoryFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CollectHistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameter list: container from 1, llEmpty from 4,
    // recyclerView from 3, refreshLayoutView from 2.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root tag is cleared, then setRootTag stores this binding on the root view so a later
    // bind call can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-bits value with the single bit 0x4, which keeps
        // hasPendingBindings true until executeBindings zeroes the flags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matching by BR id lets generic code set page without knowing this class; a value that is not
    // a CollectHistoryListFragment throws ClassCastException here.
    if (BR.page == variableId) {
      setPage((CollectHistoryListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CollectHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CollectHistoryListFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable CollectHistoryListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view is updated from page or viewModel.
      mDirtyFlags = 0;
    }
  }

}
