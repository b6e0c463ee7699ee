/*
 * Keeps one item_website row in step with a Nav view model. setViewModel stores the model, sets
 * the view-model dirty bit and requests a rebind. executeBindings snapshots and clears the flags,
 * then fills the icon's image and background color, the name text and the collect-icon drawable
 * from the model. The icon's corner radius is applied only on a full rebind. No observable fields
 * are watched, so changes inside the same Nav object reach the views only after setViewModel or
 * invalidateAll.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

import binding.ViewBindingUtils;

public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView collectIcon;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views; indexes 0 to 3 are the root, icon, name and
        // collect icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is registered for change notifications;
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[3];
        this.collectIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit, and both masks tested in executeBindings include
                // it, so this bit alone refreshes every view.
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
        // Returns false for any id other than the two variables.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setViewModel call made during the refresh
            // set a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltenix.qidianbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon_url = null;
        boolean viewModelGetCollectStatus = false;
        int collectIconViewModelGetCollectStatusDrawableCollectedDrawableUnCollected = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and the collect status stays false,
                // so the uncollected drawable is shown.
                if (viewModel != null) {
                    // read viewModel.getIcon_url()
                    viewModelIcon_url = viewModel.getIcon_url();
                    // read viewModel.getBgcolor()
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getCollectStatus()
                    viewModelGetCollectStatus = viewModel.getCollectStatus();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetCollectStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the collected or uncollected drawable resource
                collectIconViewModelGetCollectStatusDrawableCollectedDrawableUnCollected = viewModelGetCollectStatus ? R.drawable.icon_collected : R.drawable.icon_uncollected;
        }
        // Runs only on a full rebind, so setting a new view model does not reapply the corner
        // radius.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setCornerRadius(this.icon, 50.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on mask 0x6, when the view-model bit or the all-bindings bit is set. Example:
            // setViewModel on a bound row sets 0x2, so this block runs and the radius block above
            // is skipped.
            com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.icon, viewModelBgcolor);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadImage(this.icon, viewModelIcon_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadDrawableIntoImage(this.collectIcon, collectIconViewModelGetCollectStatusDrawableCollectedDrawableUnCollected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): viewModel.getCollectStatus() is false
        flag 4 (0x10L): viewModel.getCollectStatus() is true
    flag mapping end*/
}
