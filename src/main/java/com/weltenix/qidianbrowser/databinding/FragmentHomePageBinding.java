/*
 * Holds typed references to the views of the fragment_home_page layout and two bindable variables,
 * a HomePageActivity and a HomePageViewModel, whose setters are left to a subclass. Every inflate
 * and bind overload ends in one of two library entry points, inflateInternal or
 * ViewDataBinding.bind, and both use R.layout.fragment_home_page. The views come in once through
 * the constructor and are never reassigned. The two variables are read back through getters that
 * return the current value of their protected fields.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity;
import com.weltenix.qidianbrowser.module.home_page.HomePageViewModel;

/**
 * The class is abstract, so callers hold this type while inflate and bind return a concrete
 * subclass that implements setPage and setViewModel.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout button;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final IQMUITabSegment tabLayout1;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final QMUIViewPager viewPager1;

  @Bindable
  protected HomePageActivity mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields this
   * binding tracks. The eleven views must arrive in exactly this order, because each parameter is
   * assigned to the final field in the same position.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout button, RecyclerView dialogRecyclerView, TextView editText,
      FrameLayout flAll, ImageView ivTestTop, RecyclerView recyclerView, EditText searchEditText,
      IQMUITabSegment tabLayout, IQMUITabSegment tabLayout1, QMUIViewPager viewPager,
      QMUIViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dialogRecyclerView = dialogRecyclerView;
    this.editText = editText;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  public abstract void setPage(@Nullable HomePageActivity page);

  @Nullable
  public HomePageActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the library default component, which then inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known: root supplies the layout params, and with
    // attachToRoot true it also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
