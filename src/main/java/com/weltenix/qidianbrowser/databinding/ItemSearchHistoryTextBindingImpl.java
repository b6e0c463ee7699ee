/*
 * Binds a SearchHistory to a row made of a ShapeLinearLayout holding a name TextView and a delete
 * ImageView. The name is read by plain getter, but the delete flag is an ObservableBoolean this
 * binding subscribes to, so toggling it updates the delete icon's visibility without a new view
 * model. Bits in mDirtyFlags are 0x1 for a delete-flag change, 0x2 for a listener set, 0x4 for a
 * view model set and 0x8 for a full invalidation. executeBindings tests masks of these to refresh
 * only the affected views.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the delete ObservableBoolean; bindings[2]
        // is the delete ImageView handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.itemSearchHistoryDelete.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xa and 0xc), so this single
                // bit refreshes the listener, the visibility and the name.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.data.bean.SearchHistory) variable);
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
            // Marks 0x2 so the next pass attaches this listener, null included, to the delete
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; slot 0, the delete flag,
        // is the only one, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelete(androidx.databinding.ObservableBoolean ViewModelDelete, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so a value change marks 0x1 and returns
        // true, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.weltenix.qidianbrowser.data.bean.SearchHistory viewModel = mViewModel;
        boolean viewModelDeleteGet = false;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDelete = null;

        // Example: the delete flag toggles, giving 0x1; 0x1 & 0xd is nonzero so the flag is
        // reread, while 0x1 & 0xc and 0x1 & 0xa are zero, so the name and listener are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                // The name is reread only when the view model or a full invalidation is pending,
                // not on a bare delete-flag change.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.getDelete();
                }
                // Moves the subscription in slot 0 to the current delete flag; a new
                // SearchHistory's flag is watched from now on, and passing null drops the previous
                // one.
                updateRegistration(0, viewModelDelete);


                // A null view model or null flag leaves the value false, and false is what
                // setViewVisibilityAnimated receives.
                if (viewModelDelete != null) {
                    // read viewModel.delete.get()
                    viewModelDeleteGet = viewModelDelete.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemSearchHistoryDelete.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setViewVisibilityAnimated(this.itemSearchHistoryDelete, viewModelDeleteGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
