/*
 * Typed handle on the rename dialog layout: the constructor keeps the two EditText fields and the
 * two button TextViews from the inflated tree in public final fields, so callers read and set the
 * name and URL text through them. inflate creates a new tree from dialog_rename_layout, and bind
 * adopts one already inflated from it.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;

/**
 * Binding for R.layout.dialog_rename_layout: the name and URL fields and the two buttons; no variables.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogEtName;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Parameters follow field-name order; a subclass must pass each view in the matching position.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, EditText dialogEtName, EditText dialogEtUrl, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached anywhere yet.
    return inflate(inflater, null, false);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return (DialogRenameLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rename_layout);
  }
}
