/*
 * Keeps the four hot-search tabs in step with AllHotSearchViewModel.selectedTab and routes tab
 * taps back to the activity. Setters and LiveData changes only set dirty bits and request a
 * rebind. executeBindings later reads and clears those bits, re-registers the selectedTab observer
 * and recolors the tabs. Click listeners are attached once, on the full pass that invalidateAll
 * starts. Each tap goes through a CallbackClickListener that carries its tab number to
 * _internalCallbackOnClick, which reads the current onClickListener at that moment.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

/**
 * Concrete binding; dirty bits are 0x1 viewModel.selectedTab, 0x2 viewModel, 0x4 everything.
 */
public class ActivityAllHotSearchBindingImpl extends ActivityAllHotSearchBinding implements callback.CallbackClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pager's id to slot 5 of the bindings array; slots 0 to 4 hold the root and the four
     * tabs, which are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_hot_search, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // callbacks
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityAllHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the four tab TextViews and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used as slot 0 for viewModel.selectedTab.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The numbers 1 to 4 are the source ids passed back to _internalCallbackOnClick, in tab
        // order.
        mCallback1 = new callback.CallbackClickListener(this, 1);
        mCallback2 = new callback.CallbackClickListener(this, 2);
        mCallback3 = new callback.CallbackClickListener(this, 3);
        mCallback4 = new callback.CallbackClickListener(this, 4);
        // Forces the first full pass, which attaches the click listeners and sets the initial
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; 0x4 alone is enough to run every branch of
            // executeBindings, because both of its checks include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll is still
            // waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so a caller setting variables by id
        // can tell the value was not applied.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.weltenix.qidianbrowser.module.addurl.AllHotSearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.weltenix.qidianbrowser.module.addurl.AllHotSearchActivity OnClickListener) {
        // Read by the tab click callbacks when they run, so it is only stored.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings read the new view model's selectedTab and recolor the
            // tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers it for
                // viewModel.selectedTab.
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // LiveData reports its changes with BR._all; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        int viewModelSelectedTabGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Registering null, when there is no view model, removes the observer of any
                // previous selectedTab, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSelectedTab);
                // safeUnbox turns a null value into 0, so an unset selectedTab highlights the
                // first tab.
                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = ViewDataBinding.safeUnbox(viewModelSelectedTab.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on the full pass, because the listeners never change and onClickListener
            // is read at click time, not here.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected tab is pink (#F6426E), the others grey (#666666).
            this.mboundView1.setTextColor((viewModelSelectedTabGetValue == 0) ? (0xFFF6426E) : (0xFF666666));
            this.mboundView2.setTextColor((viewModelSelectedTabGetValue == 1) ? (0xFFF6426E) : (0xFF666666));
            // Example: with selectedTab 2 only this third tab matches, so it turns pink and the
            // other three stay grey; a value outside 0 to 3 leaves all four grey.
            this.mboundView3.setTextColor((viewModelSelectedTabGetValue == 2) ? (0xFFF6426E) : (0xFF666666));
            this.mboundView4.setTextColor((viewModelSelectedTabGetValue == 3) ? (0xFFF6426E) : (0xFF666666));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 to 4 are the tabs in order; tab n selects page n - 1.
        com.weltenix.qidianbrowser.module.addurl.AllHotSearchActivity onClickListener = mOnClickListener;
        // With no listener set yet, a tap is dropped and the colors stay as they are.
        if (onClickListener != null) {
            onClickListener.selectTab(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
