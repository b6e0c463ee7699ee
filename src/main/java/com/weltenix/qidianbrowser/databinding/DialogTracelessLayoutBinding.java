/*
 * Typed binding for the traceless dialog layout, holding its close button. Callers get it through
 * the inflate overloads or by binding a root that is already inflated, each using the default
 * binding component.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;

/**
 * Binding for R.layout.dialog_traceless_layout, the sheet shown when private mode turns on: its
 * close button; no variables.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from the view mapped to id close_set.
   */
  @NonNull
  public final TextView closeSet;

  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSet = closeSet;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the root.
    return inflate(inflater, null, false);
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    // The view must be the root of dialog_traceless_layout. The library's general binding is cast
    // to this type.
    return (DialogTracelessLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_traceless_layout);
  }
}
