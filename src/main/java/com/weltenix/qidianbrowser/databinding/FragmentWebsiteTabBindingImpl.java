/*
 * Builds the website tab binding. mapBindings puts the root in slot 0 and the views with ids
 * tabLayout and viewPager in slots 1 and 2, and the superclass keeps those two. setPage and
 * setViewModel only store their values, and executeBindings has nothing to apply. So invalidateAll
 * sets the dirty flag, the next pass clears it, and only hasPendingBindings reads it.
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
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabViewModel;

/**
 * The root takes index 0, tabLayout 1 and viewPager 2. No expression is bound.
 */
public class FragmentWebsiteTabBindingImpl extends FragmentWebsiteTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to the slots passed to the superclass; slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets all bits, so the binding counts as pending from creation until its first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebsiteTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, enough for index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWebsiteTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the views at those ids. A view of another type there fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; any nonzero value counts as pending.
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
    // An unknown id returns false, and a value of the wrong type fails the cast.
    if (BR.page == variableId) {
      setPage((WebsiteTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WebsiteTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable WebsiteTabFragment Page) {
    // Stored only; no bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable WebsiteTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
