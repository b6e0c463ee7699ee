/*
 * Concrete binding for the more-menu dialog: mapBindings fills eight slots, of which slot 1 is the
 * TextView driven by isWUHeng, and the rest go to the parent's fields. State flows from
 * setIsWUHeng (or setVariable) into the mIsWUHeng field and a dirty bit, then to requestRebind,
 * then to executeBindings. That last step clears the flags under the instance lock and rewrites
 * the label only when a relevant bit was set.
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
 * Concrete binding; dirty bits are 0x1 isWUHeng, 0x2 everything.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_tv1, 2);
        sViewsWithIds.put(R.id.dialog_ll3, 3);
        sViewsWithIds.put(R.id.dialog_tv4, 4);
        sViewsWithIds.put(R.id.dialog_tv5, 5);
        sViewsWithIds.put(R.id.dialog_tv6, 6);
        sViewsWithIds.put(R.id.dialog_tv7, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is absent from the id table; mapBindings finds it by its binding tag because its text
     * comes from an expression.
     */
    private final android.widget.TextView mboundView1;

    public DialogMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full refresh; it shares the 0x3 mask in executeBindings with the
            // variable's bit, so the label is recomputed even when isWUHeng was never set.
            mDirtyFlags = 0x2L;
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
        if (BR.isWUHeng == variableId) {
            setIsWUHeng((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWUHeng(@Nullable java.lang.Boolean IsWUHeng) {
        this.mIsWUHeng = IsWUHeng;
        synchronized(this) {
            // ORed so a pending full refresh is not lost: right after construction the flags are
            // 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWUHeng);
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
            // Copy then clear inside the lock, so a setter running during the pass sets a new bit
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWUHeng = mIsWUHeng;
        java.lang.String isWUHengText = null;

        // safeUnbox turns null into false, so true gives the enabled label and false or null the
        // disabled one; for example, flags 0x3 with true writes the enabled label.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isWUHeng) ? "已开启" : "已关闭"
                isWUHengText = ((ViewDataBinding.safeUnbox(isWUHeng)) ? ("已开启") : ("已关闭"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isWUHengText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWUHeng
        flag 1 (0x2L): null
    flag mapping end*/
}
