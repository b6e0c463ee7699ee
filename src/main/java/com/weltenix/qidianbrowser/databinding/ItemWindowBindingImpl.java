/*
 * Implements the window-item binding by recording which variables changed in a dirty bitmask and
 * applying only those changes on the next binding pass. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings takes and clears the mask under
 * the lock, reads the name and snapshot path from the Window, and pushes them and the click
 * listener to the views. The constructor's invalidateAll sets the everything bit, so the first
 * pass sets every view.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;

/**
 * Concrete binding; dirty bits are 0x1 onItemClickListener, 0x2 viewModel, 0x4 everything.
 */
public class ItemWindowBindingImpl extends ItemWindowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root LinearLayout at 0, the snapshot at 1, the name at 2
        // and the delete view at 3, which goes to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each captured view has its marker tag cleared, the delete view included.
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 reruns every expression, because both binding blocks test it, through the masks
            // 0x6 and 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.data.bean.Window) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 alone reruns only the listener block: 0x1 & 0x5 is nonzero, while 0x1 & 0x6
            // is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.data.bean.Window ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the name and image block but not the listener block, because 0x2 &
            // 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter running on
            // another thread during this pass therefore sets its bit again for the next pass, and
            // the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.weltenix.qidianbrowser.data.bean.Window viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImgPath = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Window leaves the name and path null, and those nulls are still passed to
                // loadImage and setText below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The delete view and the snapshot both report to the list's child-click handler, which
            // tells them apart by R.id.delete.
            this.delete.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after only setViewModel the mask is 0x2, so the listener lines are
            // skipped and control reaches these two calls.
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadImage(this.mboundView1, viewModelImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
