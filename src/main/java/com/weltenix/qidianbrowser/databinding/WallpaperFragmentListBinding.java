/*
 * Gives the wallpaper list page's layout a binding class with no view fields and no variables.
 * Callers gain only inflate and bind entry points for R.layout.wallpaper_fragment_list, and both
 * use the default component.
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
 * Binding for R.layout.wallpaper_fragment_list: the page's bare root; nothing binds a view or a variable in it.
 */
public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; it counts the observable fields the
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attach, the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return (WallpaperFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wallpaper_fragment_list);
  }
}
