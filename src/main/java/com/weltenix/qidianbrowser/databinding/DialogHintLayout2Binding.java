/*
 * Typed handle on the two-button hint dialog layout: the constructor stores the four TextViews
 * found in the inflated tree in public final fields, so callers reach the title, content and both
 * button views directly without findViewById. inflate builds a fresh tree, and bind wraps one
 * already inflated from dialog_hint_layout_2.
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
 * Binding for R.layout.dialog_hint_layout_2: the title, the content, the two buttons, which the caller fills; no variables.
 */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Argument order is alphabetical by field, not by position in the layout; the subclass maps its
   * table slots onto it.
   */
  public DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogHintLayout2Binding bind(@NonNull View view) {
    return (DialogHintLayout2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_2);
  }
}
