/*
 * Gives typed access to the two hint texts and the verify-code input of the set password layout.
 * It also holds the page fragment and view model binding variables. Instances come from an inflate
 * overload or from bind on a view that was already inflated, and each path resolves to the
 * fragment_set_password layout id. The concrete subclass implements the setters and updates the
 * views.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment;
import com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel;
import com.weltenix.qidianbrowser.util.VerifyCodeEditText;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView setPasswordHint;

  @NonNull
  public final TextView setPasswordHint1;

  /**
   * Only exposed here; no data is bound to it.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * The subclass's click handler reads this field when clicked.
   */
  @Bindable
  protected SetPasswordFragment mPage;

  /**
   * Supplies inputText and may be null.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass may register.
   */
  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPasswordHint, TextView setPasswordHint1, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordHint = setPasswordHint;
    this.setPasswordHint1 = setPasswordHint1;
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot decides whether the new views
   * join it.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
