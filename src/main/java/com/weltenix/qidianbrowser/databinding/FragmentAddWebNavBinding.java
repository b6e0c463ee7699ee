/*
 * Holds the typed reference to the RecyclerView of fragment_add_web_nav, plus two bindable
 * variables: an AddWebNavViewModel and the AddWebNavFragment acting as page. Views are fixed in
 * the constructor. The subclass implements the variable setters, and the getters return whatever
 * those setters last stored. The inflate and bind overloads pass the fragment_add_web_nav layout
 * id to ViewDataBinding.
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
import com.weltenix.qidianbrowser.module.addurl.AddWebNavFragment;
import com.weltenix.qidianbrowser.module.addurl.AddWebNavViewModel;

public abstract class FragmentAddWebNavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNav;

  /**
   * Protected, so the concrete binding can assign these fields directly in its setters.
   */
  @Bindable
  protected AddWebNavViewModel mViewModel;

  @Bindable
  protected AddWebNavFragment mPage;

  /**
   * rvNav arrives already found by the subclass's mapping of the view tree.
   */
  public FragmentAddWebNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNav = rvNav;
  }

  /**
   * In the concrete binding this only stores the value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable AddWebNavViewModel viewModel);

  @Nullable
  public AddWebNavViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete binding this stores the page, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable AddWebNavFragment page);

  @Nullable
  public AddWebNavFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddWebNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated view.
    return ViewDataBinding.<FragmentAddWebNavBinding>inflateInternal(inflater, R.layout.fragment_add_web_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWebNavBinding>inflateInternal(inflater, R.layout.fragment_add_web_nav, null, false, component);
  }

  public static FragmentAddWebNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWebNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_web_nav.
    return (FragmentAddWebNavBinding)bind(component, view, R.layout.fragment_add_web_nav);
  }
}
