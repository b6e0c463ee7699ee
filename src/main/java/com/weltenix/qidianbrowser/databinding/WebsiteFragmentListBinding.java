/*
 * Declares the binding for one category's site-list page: the state container FrameLayout, the
 * RecyclerView and the SwipeRefreshLayout, plus the bindable WebsiteListFragment and
 * WebsiteListViewModel. The subclass constructor supplies the three views. Callers set page and
 * viewModel through the abstract setters and read them back through the getters. All inflate and
 * bind overloads reduce to inflateInternal or the base bind for R.layout.website_fragment_list,
 * using the default component unless a deprecated overload is given one.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * Binding for R.layout.website_fragment_list: the list views of one category's site grid.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WebsiteListFragment mPage;

  @Bindable
  protected WebsiteListViewModel mViewModel;

  /**
   * The parameters follow declaration order (container, list, refresh), which differs from the
   * order of their binding slots in the subclass (1, 3, 2).
   */
  public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable WebsiteListFragment page);

  @Nullable
  public WebsiteListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

  @Nullable
  public WebsiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, null, false, component);
  }

  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout, using the given
    // component.
    return (WebsiteFragmentListBinding)bind(component, view, R.layout.website_fragment_list);
  }
}
