/*
 * Binding for the password explanation page, whose layout holds only its root. mapBindings fills
 * one slot, the root's marker tag is cleared and the root is tagged with this binding. Both
 * variables are kept in fields, but neither sets a dirty bit or asks for a rebind. Only
 * invalidateAll marks the binding dirty, and executeBindings just clears the flag.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment;
import com.weltenix.qidianbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel;

/**
 * The layout has only its root; page and viewModel are stored and bind no expression.
 */
public class FragmentSetPasswordExplainBindingImpl extends FragmentSetPasswordExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentSetPasswordExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the root. sViewsWithIds is null because no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSetPasswordExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is this binding's full-refresh bit; any nonzero value counts as pending.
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
    // Unknown ids return false, and a value of the wrong class fails the cast.
    if (BR.page == variableId) {
      setPage((SetPasswordExplainFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SetPasswordExplainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SetPasswordExplainFragment Page) {
    // Stored only; no dirty bit is set and no rebind follows.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable SetPasswordExplainViewModel ViewModel) {
    // Same as setPage: the value is kept and nothing is redrawn.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply, so a pass only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
