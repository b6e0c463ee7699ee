/*
 * Concrete binding for base_fragment_list: the public constructor calls mapBindings to gather the
 * layout's views into a 4-slot array, and the private constructor hands slots 1 to 3 to the
 * parent's view fields and keeps slot 0 as the root. Setting page or viewModel, directly or by id
 * through setVariable, only stores the value. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports that mark, and executeBindings clears it without touching any
 * view.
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

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use 1 to
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * rebind can run.
   */
  private long mDirtyFlags = -1L;

  public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 matches slots 0 to 3: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes views in its own parameter order, so slot 3 goes to recyclerView and slot 2
    // to refreshLayoutView, following the id map rather than ascending slot order; zero local
    // fields means no observable objects are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
    // later bind calls for the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks on this binding, so setting the flag here and the
    // clear in executeBindings cannot interleave.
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
    // Returns true only for BR.page and BR.viewModel; a value of the wrong type for either id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable String Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change notice is ignored by returning false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
