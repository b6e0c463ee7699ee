/*
 * Exposes the scanResultText TextView and the zxingBarcodeScanner DecoratedBarcodeView of the
 * fragment_qr_code layout, and holds a QrCodePageFragment and a QrCodeViewModel as bindable
 * variables. FragmentQrCodeBindingImpl implements the abstract setters by storing their arguments,
 * and the getters here read them back. All inflate and bind overloads route through
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_qr_code.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodePageFragment;
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodeViewModel;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanResultText;

  /**
   * This class only holds the scanner reference, so any scanner lifecycle calls are left to the
   * code that uses the binding.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected QrCodePageFragment mPage;

  @Bindable
  protected QrCodeViewModel mViewModel;

  /**
   * The parameter order is scanResultText, then zxingBarcodeScanner. A subclass must keep that
   * order even when its own view slots are numbered the other way round.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanResultText, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanResultText = scanResultText;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable QrCodePageFragment page);

  @Nullable
  public QrCodePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

  @Nullable
  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent, and no attachment to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add getRoot() to a container to show it.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_qr_code.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
