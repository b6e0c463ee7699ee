/*
 * Binds the set password screen. It shows viewModel.inputText in a text view and sends clicks on
 * an image view to the page's onBackClick. Setters and the inputText observer OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * touches only the views those bits affect. The first pass, queued by the constructor, also
 * attaches the click listener.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

import click.ViewClickBinder;
import callback.CallbackClickListener;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements CallbackClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids fill slots 3 to 5. Slots 0 to 2, read in the constructor, are filled by
    // mapBindings from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setPasswordHint, 3);
    sViewsWithIds.put(R.id.setPasswordHint1, 4);
    sViewsWithIds.put(R.id.verifyCode, 5);
  }

  /**
   * The bits are 0x1 inputText, 0x2 page, 0x4 viewModel and 0x8 full pass. -1 keeps everything
   * dirty until invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback28;

  public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field: slot 0 watches inputText.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.weltenix.qidianbrowser.util.VerifyCodeEditText) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback28 = new CallbackClickListener(this, 1);
    // Queues the first full pass, which attaches the click listener and fills the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone meets both masks tested in executeBindings, 0xd and 0x8.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x2 is in no mask tested by executeBindings, and the click handler reads mPage when
      // clicked, so no view needs updating.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in mask 0xd, so a new view model makes the next pass re-read inputText and move the
      // slot 0 observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Page != null
    boolean Pagenull = false;
    // Page
    com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment Page = mPage;

    Pagenull = (Page) != (null);
    if (Pagenull) {

      Page.onBackClick();
    }
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so changes made during the
    // pass schedule another one. For example, an inputText change gives 0x1, which meets 0xd but
    // not 0x8, so only the text is reset.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.inputText.getValue()
    java.lang.String viewModelInputTextGetValue = null;
    // viewModel
    com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel viewModel = mViewModel;
    // viewModel.inputText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.inputText
          viewModelInputText = viewModel.inputText;
        }
        // A null view model or a null inputText unregisters slot 0.
        updateLiveDataRegistration(0, viewModelInputText);

        if (viewModelInputText != null) {
          // read viewModel.inputText.getValue()
          viewModelInputTextGetValue = viewModelInputText.getValue();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      ViewClickBinder.bindClickListener(this.mboundView1, mCallback28);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With a null view model or value, null is passed as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputTextGetValue);
    }
  }
}
