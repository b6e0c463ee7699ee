/*
 * Gives typed access to the item_collect_history row layout. It exposes the two image views that
 * the layout names, and it keeps a click listener and a SearchHistory row model as bindable state.
 * The setters are abstract: a subclass stores each value and schedules a rebind, and the getters
 * here only read the protected fields back. Every static factory ends in one library call keyed on
 * R.layout.item_collect_history, so a view inflated from any other layout cannot come back as this
 * type.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.data.bean.SearchHistory;

public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemMore;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchHistory mViewModel;

  /**
   * A subclass calls this after it has located the views, and the two image views then stay fixed
   * for the life of the binding.
   */
  public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, ImageView itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemMore = itemMore;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component. With attachToRoot false, root only lends
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one; the layout id it passes decides which views the
    // subclass expects to find.
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the general binding type for this view
    // and layout id.
    return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
  }
}
