/*
 * Binds a Nav item to a five-view row. One ImageView gets the item's background color, its icon
 * image and a fixed corner radius. Two TextViews both show its name, and a second ImageView shows
 * a collected or uncollected drawable. Setters store the variable, OR a bit into mDirtyFlags under
 * the instance lock and call requestRebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Bit 0x2 marks a new Nav and 0x4 marks a full
 * invalidation.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gets null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views found by their binding
        // tags, indices 0 through 4; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: Nav is read through plain getters, so changes inside a Nav
        // reach the views only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the corner radius is applied only when bit 0x4 is set, and
        // only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone is enough because both masks in
                // executeBindings (0x6 and 0x4) include it, so every view is refreshed.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x2 records the new Nav; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelIconUrl = null;
        com.weltenix.qidianbrowser.data.bean.web.Nav viewModel = mViewModel;
        boolean viewModelCollectStatus = false;
        int viewModelCollectStatusIcon = 0;

        // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so every Nav
        // value is read and pushed, while 0x2 & 0x4 is zero, so the corner radius is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Nav the three strings stay null and collectStatus stays false, so
                // nulls are passed on and the uncollected drawable is chosen.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.icon_url
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCollectStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // drawable resource for the collected / not collected state
                viewModelCollectStatusIcon = ((viewModelCollectStatus) ? (R.drawable.icon_collected) : (R.drawable.icon_uncollected));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.mboundView1, viewModelBgcolor);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadImage(this.mboundView1, viewModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The same name value goes into both TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.loadDrawableIntoImage(this.mboundView4, viewModelCollectStatusIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when 0x4 is set, so the 50f radius is applied once per full
            // invalidation and not on each Nav change.
            binding.ViewBindingUtils.setCornerRadius(this.mboundView1, 50.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
