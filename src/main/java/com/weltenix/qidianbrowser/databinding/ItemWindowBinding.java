/*
 * Declares the shared face of the window-list item binding: the delete ImageView that the subclass
 * constructor hands in, the two bindable variables, and static entry points. Those entry points
 * either inflate R.layout.item_window or attach a binding to a view already inflated from it. The
 * setters are abstract, so the subclass decides how a new value reaches the views. The getters
 * only return the stored fields.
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

import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.data.bean.Window;

/**
 * Binding for R.layout.item_window, one saved window in the window list: its snapshot, its name
 * and the delete view (R.id.delete); the snapshot and delete take onItemClickListener.
 */
public abstract class ItemWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Window mViewModel;

  /**
   * The delete view arrives already cast from the subclass's binding array, and it stays fixed for
   * this binding's life because the field is final.
   */
  public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Window viewModel);

  @Nullable
  public Window getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout with the default component and returns its binding. When
    // a root is given but attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWindowBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from R.layout.item_window instead of inflating
    // a new one.
    return (ItemWindowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_window);
  }
}
