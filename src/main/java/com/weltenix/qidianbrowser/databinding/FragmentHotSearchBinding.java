/*
 * Gives typed access to the llIndicator LinearLayout and the rvHot RecyclerView of the
 * fragment_hot_search layout, plus two bindable variables: a HotSearchFragment stored as
 * mOnClickListener and a HotSearchViewModel. The setters are abstract, so the object returned by
 * inflate or bind is a subclass that stores them, and the getters here return the stored
 * references. Inflation and binding funnel into inflateInternal and ViewDataBinding.bind with
 * R.layout.fragment_hot_search.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.addurl.HotSearchFragment;
import com.weltenix.qidianbrowser.module.addurl.HotSearchViewModel;

public abstract class FragmentHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Although the name suggests a listener, the field's type is HotSearchFragment, so
   * setOnClickListener must be given that fragment type rather than an arbitrary
   * View.OnClickListener.
   */
  @Bindable
  protected HotSearchFragment mOnClickListener;

  @Bindable
  protected HotSearchViewModel mViewModel;

  /**
   * Both views come in by position and stay fixed for the life of the binding.
   */
  public FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

  @Nullable
  public HotSearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

  @Nullable
  public HotSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the chain ends in inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root provides the layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
  }

  public static FragmentHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view comes from fragment_hot_search.
    return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
  }
}
