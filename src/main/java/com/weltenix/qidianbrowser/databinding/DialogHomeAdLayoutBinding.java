/*
 * Entry points for the dialog_home_ad_layout binding: inflate turns the layout into a new view
 * tree and bind wraps a tree made from it before, both through the default binding component.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;

/**
 * Binding for R.layout.dialog_home_ad_layout: a dialog's bare root; nothing binds a view or a variable in it.
 */
public abstract class DialogHomeAdLayoutBinding extends ViewDataBinding {
  public DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent layout params and no attaching, whatever attachToRoot says.
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller owns placing the detached getRoot() view.
    return inflate(inflater, null, false);
  }

  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return (DialogHomeAdLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_ad_layout);
  }
}
