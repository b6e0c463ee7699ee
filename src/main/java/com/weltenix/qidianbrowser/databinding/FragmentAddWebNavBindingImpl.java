/*
 * Binds fragment_add_web_nav: it captures the root LinearLayout, an ImageView and the
 * RecyclerView, then makes a click on the image call the page's onBackClick. mDirtyFlags records
 * what must be rebound, with 0x1 for a new page and 0x4 for a full rebind, and executeBindings
 * reads and clears those flags atomically before acting. One CallbackClickListener, created in the
 * constructor, forwards clicks to _internalCallbackOnClick. That method reads mPage at click time,
 * so a page set after binding still gets the click.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

import click.ViewClickBinder;
import callback.CallbackClickListener;

public class FragmentAddWebNavBindingImpl extends FragmentAddWebNavBinding implements CallbackClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rvNav is looked up by id, at slot 2; slots 0 and 1 are found through their binding
        // tags, which is why 3 slots are mapped below.
        sViewsWithIds.put(R.id.rvNav, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAddWebNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddWebNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that makes executeBindings attach the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.weltenix.qidianbrowser.module.addurl.AddWebNavFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.module.addurl.AddWebNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.qidianbrowser.module.addurl.AddWebNavFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.module.addurl.AddWebNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock keeps any flag set by another thread meanwhile for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so the first pass attaches mCallback6; a later
        // pass caused only by setPage sees 0x1 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClickListener(this.mboundView1, this.mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePJavaLangObjectNull = false;
        // page
        com.weltenix.qidianbrowser.module.addurl.AddWebNavFragment page = mPage;

        // A click before setPage, or after setPage(null), does nothing instead of throwing.
        pagePJavaLangObjectNull = (page) != (null);
        if (pagePJavaLangObjectNull) {
            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
