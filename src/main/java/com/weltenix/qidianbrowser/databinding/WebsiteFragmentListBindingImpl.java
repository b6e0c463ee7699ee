/*
 * Implements the site-list binding, which has no expressions. A static table maps the three view
 * ids to binding slots, and the constructor hands those views to the parent and marks the root.
 * Each binding pass only clears the dirty flag. page and viewModel are stored for callers to read
 * back, but they trigger no rebind.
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
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * The root takes index 0 and the ids take 1 to 3. No expression is bound.
 */
public class WebsiteFragmentListBindingImpl extends WebsiteFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings puts each view whose id appears in this table at the slot given here, and the
    // constructor reads those same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public WebsiteFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root at 0 and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebsiteFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: slot 3, the RecyclerView, is the second view
    // argument, and slot 2, the SwipeRefreshLayout, is the third.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.page == variableId) {
      setPage((WebsiteListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WebsiteListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable WebsiteListFragment Page) {
    // The page is only stored, with no dirty bit and no notification, because no expression in the
    // layout reads it.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable WebsiteListViewModel ViewModel) {
    // Like page, the view model is only stored; it sets no flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
