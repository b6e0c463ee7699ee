/*
 * Keeps one item_website_2 row in step with a Nav view model and two listeners. Each setter stores
 * its value, sets a dirty bit and requests a rebind, and toggles of the view model's
 * ObservableBoolean deleteStatus come back through onFieldChange with their own bit.
 * executeBindings snapshots and clears the flags, then updates views by mask. View-model data
 * fills the icon, background color, name and subtitle; deleteStatus and the timestamp decide
 * whether the delete icon shows; the listeners go on the delete icon and the root. Click scale
 * effects and corner radii are applied only on a full rebind.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;

import binding.ViewBindingUtils;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding {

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
    private final android.widget.TextView subtitleView;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five tagged views; indexes 0 to 4 are the root, icon, name, subtitle
        // and delete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the deleteStatus observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.deleteTv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit, and every mask tested in executeBindings includes
                // it, so this bit alone refreshes every view and also applies the one-time
                // effects.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than the three variables, leaving state unchanged.
        if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.data.bean.web.Nav ViewModel) {
        // A new view model marks only 0x8; the next executeBindings moves the deleteStatus
        // registration to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteStatus(androidx.databinding.ObservableBoolean ViewModelDeleteStatus, int fieldId) {
        // Only whole-object notifications from deleteStatus set bit 0x1; other field ids are
        // ignored.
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
        android.view.View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.weltenix.qidianbrowser.data.bean.web.Nav viewModel = mViewModel;
        int viewModelCategoryId = 0;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon_url = null;
        boolean viewModelDeleteStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelDeleteStatus = null;
        java.lang.Long viewModelTimestamp = null;
        boolean viewModelCategoryIdIsMinusTwo = false;
        boolean viewModelTimestampIsNotMinusOne = false;
        boolean viewModelDeleteStatusGetViewModelTimestampIsDefaultViewExistVisible = false;

        // Runs when the view-model bit or the all-bindings bit is set. A null view model leaves
        // the strings null and the category id 0, so the -2 test is false and the name is hidden.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIcon_url()
                    viewModelIcon_url = viewModel.getIcon_url();
                    // read viewModel.getBgcolor()
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.getCategory_id()
                    viewModelCategoryId = viewModel.getCategory_id();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }


                // read viewModel.category_id == (-2)
                viewModelCategoryIdIsMinusTwo = viewModelCategoryId == (-2);
        }
        // Mask 0x19 also includes the deleteStatus bit, so a toggle re-reads the status without
        // re-reading the other view-model fields.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDeleteStatus()
                    viewModelDeleteStatus = viewModel.getDeleteStatus();
                }
                // Re-registers slot 0 with the current view model's deleteStatus; with no view
                // model it registers null, so the previous observable stops delivering changes.
                updateRegistration(0, viewModelDeleteStatus);


                if (viewModelDeleteStatus != null) {
                    // read viewModel.deleteStatus.get()
                    viewModelDeleteStatusGet = viewModelDeleteStatus.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeleteStatusGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The timestamp is read only when deleteStatus is true; a null timestamp unboxes to 0,
        // which counts as not -1.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimestamp()
                    viewModelTimestamp = viewModel.getTimestamp();
                }


                // read viewModel.timestamp != (-1)
                viewModelTimestampIsNotMinusOne = ViewDataBinding.safeUnbox(viewModelTimestamp) != -1L;
        }

        // Example: deleteStatus true with a timestamp of 5 or null shows the delete icon; a
        // timestamp of -1, or deleteStatus false, hides it.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.deleteStatus.get() ? viewModel.timestamp != (-1) : false
                viewModelDeleteStatusGetViewModelTimestampIsDefaultViewExistVisible = ((viewModelDeleteStatusGet) ? (viewModelTimestampIsNotMinusOne) : (false));
        }
        // Applied only on a full rebind, so these effects are set once per invalidateAll and not
        // on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setClickScaleEffect(this.deleteTv);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setClickScaleEffect(this.rootLayout);
            ViewBindingUtils.setCornerRadius(this.icon, 50.0F);
            ViewBindingUtils.setCornerRadius(this.nameView, 50.0F);
        }
        // Mask 0x14: the click listener is re-attached when it changes or on a full rebind; a null
        // listener clears it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.deleteTv.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setViewVisibilityAnimated(this.deleteTv, viewModelDeleteStatusGetViewModelTimestampIsDefaultViewExistVisible);
        }
        // The long-click listener goes on the whole row, while the click listener goes only on the
        // delete icon.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootLayout.setOnLongClickListener(onItemLongClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.icon, viewModelBgcolor);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadImage(this.icon, viewModelIcon_url);
            com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.nameView, viewModelBgcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            // Shows the name label only when the category id equals -2; the subtitle gets the same
            // name text either way.
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setViewVisibilityAnimated(this.nameView, viewModelCategoryIdIsMinusTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteStatus
        flag 1 (0x2L): onItemLongClickListener
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): viewModel.deleteStatus.get() is false
        flag 6 (0x40L): viewModel.deleteStatus.get() is true
    flag mapping end*/
}
