/*
 * Holds typed references to twelve views of the fragment_add_url layout, among them a search box,
 * two RecyclerViews, a tab strip and two pagers. It also holds two bindable variables: an
 * AddUrlViewModel and the AddUrlActivity used as page. The constructor stores views the subclass
 * has already found in final fields, so they never change for the life of the binding. Setters for
 * the variables are abstract and left to the concrete binding, while the getters read the
 * protected fields. The static inflate and bind overloads pass the fragment_add_url layout id, and
 * the default component unless one is given, to ViewDataBinding.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity;
import com.weltenix.qidianbrowser.module.addurl.AddUrlViewModel;

public abstract class FragmentAddUrlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout atView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  /**
   * editText is typed as a TextView, so calls that need an EditText must go through
   * searchEditText.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final IQMUITabSegment tabLayout;

  /**
   * viewPager is a QMUIViewPager and vpHotSearch is a ViewPager2, so each needs its own adapter
   * type.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final ViewPager2 vpHotSearch;

  @Bindable
  protected AddUrlViewModel mViewModel;

  @Bindable
  protected AddUrlActivity mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atView, LinearLayout button, RecyclerView dialogRecyclerView, TextView editText,
      FrameLayout flAll, FrameLayout fragmentContainer, ImageView ivTestTop,
      RecyclerView rvNav, EditText searchEditText, IQMUITabSegment tabLayout,
      QMUIViewPager viewPager, ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atView = atView;
    this.button = button;
    this.dialogRecyclerView = dialogRecyclerView;
    this.editText = editText;
    this.flAll = flAll;
    this.fragmentContainer = fragmentContainer;
    this.ivTestTop = ivTestTop;
    this.rvNav = rvNav;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vpHotSearch = vpHotSearch;
  }

  /**
   * The concrete binding decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddUrlViewModel viewModel);

  @Nullable
  public AddUrlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AddUrlActivity page);

  @Nullable
  public AddUrlActivity getPage() {
    // Returns null until setPage has been called with a non-null activity.
    return mPage;
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete binding for this layout, cast to the abstract type.
    return ViewDataBinding.<FragmentAddUrlBinding>inflateInternal(inflater, R.layout.fragment_add_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUrlBinding>inflateInternal(inflater, R.layout.fragment_add_url, null, false, component);
  }

  public static FragmentAddUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_url.
    return (FragmentAddUrlBinding)bind(component, view, R.layout.fragment_add_url);
  }
}
