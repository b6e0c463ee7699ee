/*
 * Gives typed access to the item_hot_search layout and holds three bindable values: the item text,
 * its position and a showHot switch. A subclass implements the setters, which store a value and
 * schedule a rebind, and the getters read the protected fields back. The static factories inflate
 * the layout or wrap an inflated view, and all of them are keyed on R.layout.item_hot_search. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * This is a boxed type, so it may be null, and unboxing getPosition() into an int without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also boxed, so null is distinct from false, and unboxing a null result of getShowHot() throws.
   */
  @Bindable
  protected Boolean mShowHot;

  /**
   * No views are passed to the base class, so this type gives no direct field access to the
   * layout's views.
   */
  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowHot(@Nullable Boolean showHot);

  @Nullable
  public Boolean getShowHot() {
    return mShowHot;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view where it is needed.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library finds for this view and layout id.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
