/*
 * Connects one collect-history row to its views. The setters and observable callbacks only record
 * dirty bits under the object's lock, and executeBindings later copies model values into the views
 * in one pass. The bits are 0x1 when the model's isSelect observable changes, 0x2 when the
 * listener is set, 0x4 when the model is set and 0x8 for a full refresh. Each view is written only
 * when a bit it depends on is set. The isSelect observable is watched through local field slot 0,
 * and updateRegistration moves that watch to the current model every time the model is read again.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    /**
     * mapBindings walks the root and fills a six-slot array, one slot per bound view, and the
     * private constructor then takes the views out of it.
     */
    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable watched in slot 0. Slot 5 is
        // itemDelete and slot 4 is itemMore.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.itemDelete.setTag(null);
        this.itemMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as owned by this binding, so that bind() on the same view can find it
        // again. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them: 0x8 alone is enough, because every
                // mask tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id that is neither of this layout's two variables, it returns false and leaves
        // both fields untouched.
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
            // Bit 0x2 only meets the 0xa mask, so the next pass reapplies just the listeners on
            // itemDelete and itemMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets both the 0xc and 0xd masks. Name, url, the delete icon and both
            // visibilities are recomputed, and isSelect is re-registered on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Any other field id returns false and
        // schedules nothing.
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore adds new bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.weltenix.qidianbrowser.data.bean.SearchHistory viewModel = mViewModel;
        boolean viewModelIsNotSelect = false;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        java.lang.String viewModelName = null;
        int ivDeleteRes = 0;
        boolean viewModelIsSelectValue = false;
        java.lang.String viewModelUrl = null;
        android.graphics.drawable.Drawable itemDeleteDrawable = null;
        boolean viewModelSelectable = false;

        // 0xd is 0x1|0x4|0x8, meaning the model or its selection changed, or a full refresh is
        // due. Example: if only isSelect fired, the flags are 0x1, so this block runs but the 0xc
        // branch inside it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves name and url null and selectable false, which leads to
                    // the unchecked icon.
                    if (viewModel != null) {
                        // read viewModel.selectable
                        viewModelSelectable = viewModel.isSelectable();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }

                    // The 0x10 and 0x20 bits set here exist only in the local copy and are not
                    // read again in this method.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelSelectable) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // selectable true picks icon_history_checked and false picks
                    // icon_history_unchecked; the drawable is loaded with itemDelete's context.
                    ivDeleteRes = viewModelSelectable ? R.drawable.icon_history_checked : R.drawable.icon_history_unchecked;
                    itemDeleteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemDelete.getContext(), ivDeleteRes);
            }
                // This read happens on every pass of the outer block, including selection-only
                // passes, so the watch always sits on the current model's observable. A null model
                // gives null here, and the watch is dropped.
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
            updateRegistration(0, viewModelIsSelect);


            if (viewModelIsSelect != null) {
                viewModelIsSelectValue = viewModelIsSelect.get();
            }

            // itemDelete receives the selection value and itemMore its negation, so exactly one of
            // them receives true. Example: with isSelect false or missing, itemDelete gets false
            // and itemMore gets true.
            viewModelIsNotSelect = !viewModelIsSelectValue;
        }
        // Runs only on a full refresh, because the click effects and the 50f corner radius depend
        // on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setClickScaleEffect(this.itemDelete);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setClickScaleEffect(this.itemMore);
            binding.ViewBindingUtils.setCornerRadius(this.mboundView1, 50.0f);
        }
        // 0xa is 0x2|0x8. Both buttons share one listener, and the clicked view passed to it tells
        // which button was pressed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemDelete.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        // 0xc is 0x4|0x8, so a selection-only change leaves the icon and both texts as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemDelete, itemDeleteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setViewVisibilityAnimated(this.itemDelete, viewModelIsSelectValue);
            com.weltenix.qidianbrowser.data.adapter.BindingAdapters.setViewVisibilityAnimated(this.itemMore, viewModelIsNotSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
