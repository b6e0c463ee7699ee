/*
 * Declares the binding for the item_web_nav_2 layout with a single bindable WebNav item, whose
 * setter the subclass implements. Its inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. They supply DataBindingUtil's
 * default component when none is given.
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

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.data.WebNav;

public abstract class ItemWebNav2Binding extends ViewDataBinding {
  @Bindable
  protected WebNav mItem;

  public ItemWebNav2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind; getItem returns whatever was last
   * stored, possibly null.
   */
  public abstract void setItem(@Nullable WebNav Item);

  @Nullable
  public WebNav getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWebNav2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebNav2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebNav2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebNav2Binding>inflateInternal(inflater, R.layout.item_web_nav_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebNav2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebNav2Binding>inflateInternal(inflater, R.layout.item_web_nav_2, root, attachToRoot, component);
  }

  public static ItemWebNav2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebNav2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view under this layout's id, cast to this type.
    return (ItemWebNav2Binding)bind(component, view, R.layout.item_web_nav_2);
  }
}
