/*
 * Gives typed access to the views of the search history screen and holds its two binding
 * variables, the page fragment and its view model. Callers get an instance in one of two ways: an
 * inflate overload creates new views from the layout, and bind wraps views that were already
 * inflated. Each path ends in the library's inflateInternal or bind call with the
 * fragment_search_history_list layout id. The concrete subclass implements the two setters and
 * does the actual view updates.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final FrameLayout atView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ViewPager2 vpHotSearch;

  /**
   * The subclass's click handlers read this field at click time, and its setPage assigns it.
   */
  @Bindable
  protected SearchHistoryListFragment mPage;

  /**
   * May be null; the subclass then binds null text and drops its LiveData observers.
   */
  @Bindable
  protected SearchHistoryListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass may register. The
   * views arrive already cast from the bindings array.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, FrameLayout atView, RecyclerView recyclerView,
      EditText searchEditText, ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.atView = atView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.vpHotSearch = vpHotSearch;
  }

  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

  @Nullable
  public SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component through the two-argument overload, so the result has no
   * parent.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot decides whether the new views
   * are added to it.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
  }
}
