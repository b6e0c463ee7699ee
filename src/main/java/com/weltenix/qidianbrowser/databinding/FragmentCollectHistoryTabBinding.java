/*
 * Holds typed references to a Material TabLayout and a QMUIViewPager inflated from
 * fragment_collect_history_tab, plus two bindable variables: a CollectHistoryTabViewModel and the
 * CollectHistoryTabFragment used as page. Both views are stored in final fields by the constructor
 * and do not change afterwards. The variable setters are abstract for the concrete binding to
 * implement, and the getters return the protected fields. The inflate and bind overloads pass the
 * fragment_collect_history_tab layout id to ViewDataBinding, using the default component unless
 * one is supplied.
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

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  /**
   * A Material TabLayout, so pairing it with viewPager goes through that library's tab API rather
   * than QMUI's.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  @Bindable
  protected CollectHistoryTabFragment mPage;

  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Its effect on rebinding depends on the concrete binding's implementation.
   */
  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    // Returns null until a page has been set.
    return mPage;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, component);
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_collect_history_tab.
    return (FragmentCollectHistoryTabBinding)bind(component, view, R.layout.fragment_collect_history_tab);
  }
}
