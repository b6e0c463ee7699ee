/*
 * Wraps five views of the dialog_add_collect_layout layout: a QMUIButton, two EditTexts, a Button
 * and a TextView. The layout declares no bindable variables, so the binding carries only view
 * references. The inflate overloads reach ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads look up an existing binding through ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() supplies the component when none is given.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.weltenix.qidianbrowser.R;

public abstract class DialogAddCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton dialogClose;

  /**
   * Text input read by code holding the binding; nothing here sets or checks its content.
   */
  @NonNull
  public final EditText dialogEtName;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views in the order dialogClose, dialogEtName, dialogEtUrl, dialogNotarize,
   * title, and each is stored unchanged.
   */
  public DialogAddCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton dialogClose, EditText dialogEtName, EditText dialogEtUrl, Button dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id, so all overloads produce the same view tree.
    return ViewDataBinding.<DialogAddCollectLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCollectLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_collect_layout, null, false, component);
  }

  public static DialogAddCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_add_collect_layout.
    return (DialogAddCollectLayoutBinding)bind(component, view, R.layout.dialog_add_collect_layout);
  }
}
