/*
 * Declares the window-list page binding. It exposes the RecyclerView that the subclass captures
 * and holds the bindable WindowListFragment and WindowListViewModel, which are set through
 * abstract setters and read through the getters. The static inflate and bind methods create or
 * attach the binding for R.layout.window_fragment_list with the default component.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListFragment;
import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListViewModel;

/**
 * Binding for R.layout.window_fragment_list, the window list page: its RecyclerView (R.id.rv_item),
 * page and viewModel.
 */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  /**
   * rvItem comes from the subclass's binding array and stays the same view for this binding's life
   * because the field is final.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The binding is returned whether or not attachToRoot adds the inflated root to root.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the returned root unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from R.layout.window_fragment_list instead of
    // inflating a new one.
    return (WindowFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_fragment_list);
  }
}
