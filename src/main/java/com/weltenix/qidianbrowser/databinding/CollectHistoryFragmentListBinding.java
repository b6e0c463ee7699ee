/*
 * Wraps the collect_history_fragment_list layout: a page-state container, an empty-state
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables
 * typed as CollectHistoryListFragment (page) and CollectHistoryListViewModel (viewModel). The
 * static inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads look up the binding for an existing view through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in the component when it is omitted. The subclass
 * decides how the variables are stored; the getters here only read the protected fields.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * The binding sets no visibility on this view or on recyclerView; any choice between showing the
   * empty state and the list is made by code holding the binding.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Typed to the fragment class rather than String, so the subclass's setVariable must be given
   * that type for BR.page.
   */
  @Bindable
  protected CollectHistoryListFragment mPage;

  @Bindable
  protected CollectHistoryListViewModel mViewModel;

  /**
   * llEmpty sits between appPageStateContainer and recyclerView in this parameter list, so the
   * subclass must pass the views in this order, not in slot order.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, LinearLayout llEmpty,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel returns null until an implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

  @Nullable
  public CollectHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates collect_history_fragment_list and returns its binding, passing the component
    // argument through unchanged.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, null, false, component);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of collect_history_fragment_list.
    return (CollectHistoryFragmentListBinding)bind(component, view, R.layout.collect_history_fragment_list);
  }
}
