/*
 * Declares the binding type for the item_web_nav layout. It exposes the delete ImageView and holds
 * two bindable variables: an edit flag wrapped in LiveData and a WebNav item, whose setters a
 * subclass implements. Every inflate overload funnels into inflateInternal with
 * R.layout.item_web_nav. Every bind overload reaches the base bind with the same layout id. Both
 * use the default binding component when none is passed.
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
import androidx.lifecycle.LiveData;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.data.WebNav;

public abstract class ItemWebNavBinding extends ViewDataBinding {
  /**
   * Delete icon taken from the layout; it is set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * Holds the LiveData object itself, not its current value, so the implementation can observe it;
   * getEdit returns this same reference.
   */
  @Bindable
  protected LiveData<Boolean> mEdit;

  @Bindable
  protected WebNav mItem;

  public ItemWebNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  /**
   * Abstract because registering the LiveData and marking the binding dirty happen in the
   * implementing class.
   */
  public abstract void setEdit(@Nullable LiveData<Boolean> edit);

  @Nullable
  public LiveData<Boolean> getEdit() {
    return mEdit;
  }

  public abstract void setItem(@Nullable WebNav item);

  @Nullable
  public WebNav getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the inflated row is not attached to any parent.
   */
  @NonNull
  public static ItemWebNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebNavBinding>inflateInternal(inflater, R.layout.item_web_nav, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWebNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebNavBinding>inflateInternal(inflater, R.layout.item_web_nav, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_web_nav instead of inflating a new one.
   */
  public static ItemWebNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWebNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebNavBinding)bind(component, view, R.layout.item_web_nav);
  }
}
