/*
 * Implements the setters of FragmentQrCodeBinding and uses a single long of flags to track whether
 * a rebind is pending. Construction calls mapBindings to gather three views by id into an array,
 * hands the two named ones to the superclass, keeps the root FrameLayout, tags the root and then
 * calls invalidateAll. The setters only store their argument and executeBindings only clears the
 * flags, so neither variable is written into a view here.
 */
package com.weltenix.qidianbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scanner is mapped to slot 1 and the text view to slot 2, the reverse of the
        // superclass parameter order.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(R.id.scanResultText, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root FrameLayout, and 1 and 2 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, not by position: bindings[2] goes to scanResultText and
        // bindings[1] to zxingBarcodeScanner. Any edit to sViewsWithIds needs matching edits to
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones initial value to 0x4L and requests a rebind, and
        // the first pass then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock, so a concurrent invalidateAll or executeBindings cannot
        // change the flags in the middle of it.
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
            setPage((com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodeViewModel) variable);
        }
        else {
            // Ids other than BR.page and BR.viewModel are reported back as not set, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodePageFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 as the local field count, so no observable fields are
        // registered and there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
