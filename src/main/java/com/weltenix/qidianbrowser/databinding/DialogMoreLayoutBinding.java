/*
 * Typed handle on the more-menu dialog layout: it keeps six entry views from the inflated tree in
 * public final fields and holds one bindable Boolean, mIsWUHeng, that feeds a text expression in
 * the layout. The subclass implements setIsWUHeng so that a new value marks the binding dirty and
 * schedules a rebind. inflate builds a new tree and bind wraps an existing one.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;

/**
 * Binding for R.layout.dialog_more_layout, the more menu: its entries, and isWUHeng (private mode)
 * shown in the private-mode row.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogLl3;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  /**
   * Nullable; null is displayed the same as false when bound. Only the subclass writes it, through
   * setIsWUHeng.
   */
  @Bindable
  protected Boolean mIsWUHeng;

  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogLl3, TextView dialogTv1, TextView dialogTv4, TextView dialogTv5, TextView dialogTv6, TextView dialogTv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLl3 = dialogLl3;
    this.dialogTv1 = dialogTv1;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
  }

  /**
   * The subclass stores the value in mIsWUHeng, sets a dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setIsWUHeng(@Nullable Boolean isWUHeng);

  /**
   * Returns the last value passed to setIsWUHeng, or null before any call; it does not read the
   * view.
   */
  @Nullable
  public Boolean getIsWUHeng() {
    return mIsWUHeng;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return (DialogMoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_more_layout);
  }
}
