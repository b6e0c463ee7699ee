/*
 * Typed entry points for the share dialog's layout. The inflate overloads inflate
 * R.layout.dialog_share_layout and return its binding, and bind wraps a view already inflated from
 * it; both use the default binding component.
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
 * Binding for R.layout.dialog_share_layout: a dialog's bare root; nothing binds a view or a variable in it.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout. The general binding the library returns
    // is cast to this type.
    return (DialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
  }
}
