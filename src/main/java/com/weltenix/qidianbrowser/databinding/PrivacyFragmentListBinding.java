/*
 * Declares the private-space video list binding. It exposes the shadow FrameLayout, the
 * RecyclerView and the SwipeRefreshLayout captured by the subclass, together with the bindable
 * page fragment and view model. Callers set page and viewModel through the abstract setters, and
 * the getters return the stored fields. Every inflate path ends in inflateInternal for
 * R.layout.privacy_fragment_list, and both bind paths end in the base bind. Each uses the default
 * binding component unless a component is passed to a deprecated overload.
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
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment;
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListViewModel;

/**
 * Binding for R.layout.privacy_fragment_list: the private video list with its import, selection,
 * select-all and delete controls (bound in the Impl).
 */
public abstract class PrivacyFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected PrivacyVideoListFragment mPage;

  @Bindable
  protected PrivacyVideoListViewModel mViewModel;

  /**
   * The three views arrive already cast from the subclass's binding array, and they stay the same
   * views for this binding's life because the fields are final.
   */
  public PrivacyFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shadow, RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadow = shadow;
    this.rv = rv;
    this.swipe = swipe;
  }

  public abstract void setPage(@Nullable PrivacyVideoListFragment page);

  @Nullable
  public PrivacyVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

  @Nullable
  public PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed unchanged to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<PrivacyFragmentListBinding>inflateInternal(inflater, R.layout.privacy_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyFragmentListBinding>inflateInternal(inflater, R.layout.privacy_fragment_list, null, false, component);
  }

  public static PrivacyFragmentListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyFragmentListBinding)bind(component, view, R.layout.privacy_fragment_list);
  }
}
