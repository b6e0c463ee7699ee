/*
 * Exposes the Banner and RecyclerView of the fragment_hot_new layout as final fields and holds two
 * bindable variables, a HotNewPageActivity and a HotNewViewModel, whose setters are abstract. All
 * inflate overloads end in inflateInternal and both bind overloads end in ViewDataBinding.bind,
 * each with R.layout.fragment_hot_new. FragmentHotNewBindingImpl is the subclass that fills in the
 * setters.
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
import com.weltenix.qidianbrowser.module.hotnew.HotNewPageActivity;
import com.weltenix.qidianbrowser.module.hotnew.HotNewViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHotNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getPage. Only a subclass setter assigns it.
   */
  @Bindable
  protected HotNewPageActivity mPage;

  @Bindable
  protected HotNewViewModel mViewModel;

  /**
   * Assigns banner and recyclerView once; because both are final, this binding never points at a
   * different view later.
   */
  public FragmentHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HotNewPageActivity page);

  @Nullable
  public HotNewPageActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HotNewViewModel viewModel);

  @Nullable
  public HotNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and through the component overload inflates detached,
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root provides the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, null, false, component);
  }

  public static FragmentHotNewBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_hot_new layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotNewBinding)bind(component, view, R.layout.fragment_hot_new);
  }
}
