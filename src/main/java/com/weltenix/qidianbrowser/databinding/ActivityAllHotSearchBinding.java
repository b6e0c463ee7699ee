/*
 * Declares the binding's public shape: the pager field plus the stored onClickListener and
 * viewModel variables, whose setters ActivityAllHotSearchBindingImpl implements with its own
 * rebinding. Both inflate overloads and bind go through DataBindingUtil's default component, so
 * the concrete class comes from the registered binder mapper and is not constructed here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.addurl.AllHotSearchActivity;
import com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel;

/**
 * Binding for R.layout.activity_all_hot_search: four platform tabs over the pager of hot-search
 * pages. A tab click calls onClickListener.selectTab, and the tab of viewModel.selectedTab is
 * highlighted.
 */
public abstract class ActivityAllHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpHotSearch;

  @Bindable
  protected AllHotSearchActivity mOnClickListener;

  @Bindable
  protected AllHotSearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed LiveData slots; ActivityAllHotSearchBindingImpl
   * passes 1, for viewModel.selectedTab.
   */
  public ActivityAllHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHotSearch = vpHotSearch;
  }

  /**
   * Abstract, so the Impl decides what a change triggers: there the listener is only stored, while
   * setViewModel also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable AllHotSearchActivity onClickListener);

  @Nullable
  public AllHotSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AllHotSearchViewModel viewModel);

  @Nullable
  public AllHotSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAllHotSearchBinding>inflateInternal(inflater, R.layout.activity_all_hot_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from activity_all_hot_search, looking it up under that layout
   * id.
   */
  public static ActivityAllHotSearchBinding bind(@NonNull View view) {
    return (ActivityAllHotSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_hot_search);
  }
}
