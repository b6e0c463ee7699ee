/*
 * Concrete binding for dialog_add_collect_layout that styles the dialog's views once. mapBindings
 * fills nine slots, and the private constructor gives five of them to the parent's view fields and
 * keeps four container views for itself. invalidateAll, called from the constructor, sets flag 0x1
 * and requests a rebind, and executeBindings then applies click effects and corner radii to the
 * buttons and containers. No variables exist, so only another invalidateAll sets the flag again
 * and reruns the styling.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters;

import binding.ViewBindingUtils;

public class DialogAddCollectLayoutBindingImpl extends DialogAddCollectLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 6 to 8 are found by id; mapBindings fills slots 0 to 5 from the views' binding
    // tags, which is why each of those views gets setTag(null) in the constructor.
    sViewsWithIds = new SparseIntArray();
    // The title id comes from the imported app R; the next two lines qualify the same R.
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(com.weltenix.qidianbrowser.R.id.dialog_et_name, 7);
    sViewsWithIds.put(com.weltenix.qidianbrowser.R.id.dialog_et_url, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final QMUIRoundLinearLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView3;

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1, the only bit
   * executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  public DialogAddCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 9 covers slots 0 to 3 for the container views, 4 and 5 for the two buttons, and 6 to 8
    // for the id-mapped title and text fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogAddCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order takes slot 4 for dialogClose, 7 and 8 for the name and url fields, 5 for
    // dialogNotarize and 6 for title.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only views from slots 0 to 5 have their tags cleared; title and the two EditTexts, found by
    // id, are not touched here.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the one executeBindings tests, so calling this again reapplies all the
        // styling on the next rebind.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies the flags and zeroes them inside the lock, then styles the views outside it, so an
    // invalidateAll arriving during styling leaves a fresh bit for the next pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and the block runs; a
    // later executeBindings with flags 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setClickScaleEffect(this.dialogClose);
        // The close button gets radius 23 through its own setter, while the others go through
        // ViewBindingUtils.setCornerRadius.
        this.dialogClose.setRadius(23);
        BindingAdapters.setClickScaleEffect(this.dialogNotarize);
        ViewBindingUtils.setCornerRadius(this.dialogNotarize, 23.0F);
        // Radii by container: root FrameLayout 15, the QMUIRoundLinearLayout in slot 1 19, and the
        // FrameLayouts in slots 2 and 3 14 each.
        ViewBindingUtils.setCornerRadius(this.mboundView0, 15.0F);
        ViewBindingUtils.setCornerRadius(this.mboundView1, 19.0F);
        ViewBindingUtils.setCornerRadius(this.mboundView2, 14.0F);
        ViewBindingUtils.setCornerRadius(this.mboundView3, 14.0F);
    }
  }

}
