/*
 * Wires the video player layout: mapBindings puts the root in slot 0, the tagged back button in
 * slot 1 and the player view, found by id, in slot 2, and the superclass keeps the player view.
 * setPage stores the page, sets dirty bit 0x1 and requests a rebind. executeBindings then gives
 * the button a listener that forwards clicks to page.onClickBack, or null when there is no page.
 * One OnClickListenerImpl is created lazily and reused, and it is retargeted on each pass that has
 * a page.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerActivity;
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerViewModel;

/**
 * Slot 0 is the root, slot 1 the back button (tag binding_1) and slot 2 the player view (id).
 * android:onClick="@{page::onClickBack}" on the back button.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // player_view takes slot 2 because slot 1 already holds the tagged back button.
    sViewsWithIds.put(R.id.player_view, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

  public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the back button and the player view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.media3.ui.PlayerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the binding_1 marker now that the button has been found.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and the 0x5 mask in executeBindings includes it, so the
        // first pass sets the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((VideoPlayerActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VideoPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VideoPlayerActivity Page) {
    // The field is assigned before bit 0x1 is set, so the scheduled pass reads the new page.
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
    // No bit is set and no rebind is requested, because no expression here uses the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once after the flags are taken, so the whole pass uses the same page.
    VideoPlayerActivity page = mPage;
    android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

    // Example: after setPage the flags are 0x1, and 0x1 & 0x5 is nonzero. A lone 0x2 would give
    // zero, and the button would be left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a page, the cached listener is created on first use and retargeted by setValue,
        // which returns it. Without a page the listener stays null.
        if (page != null) {
            // read page::onClickBack
            pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // Runs even when page is null, so a null page clears the button's listener instead of
        // leaving the old one in place.
        this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
    }
  }

  // Listener impl
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private VideoPlayerActivity value;
    /**
     * Returns null for a null target; the binding hands that result to setOnClickListener.
     */
    public OnClickListenerImpl setValue(VideoPlayerActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Within this binding, setValue is only called with a non-null page, so value is set
        // whenever the button holds this listener.
        this.value.onClickBack(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
