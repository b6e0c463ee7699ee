/*
 * Keeps the views of one item_web_nav row in step with a WebNav item and a LiveData edit flag.
 * Setters store the value, OR a bit into mDirtyFlags and request a rebind. Values posted by the
 * observed LiveData reach onFieldChange and set the same bit. executeBindings then snapshots and
 * clears the flags and refreshes only the views whose inputs are dirty. The item drives the icon
 * and name, while the edit flag together with item.isAdd() drives the animated visibility of the
 * delete icon.
 */
package com.weltenix.qidianbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.weltenix.qidianbrowser.BR;
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters;


public class ItemWebNavBindingImpl extends ItemWebNavBinding {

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

    public ItemWebNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array; indexes 0 to 3
        // are the root, icon, name and delete views used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single registration slot 0 used for the
        // edit LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that marked this view for binding; the other views get the same
        // treatment below.
        this.ivDel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets only the all-bindings bit, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit, and executeBindings tests masks 0x6 and 0x7, so
                // this bit alone triggers every block.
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
        // Unknown ids fall through and return false, leaving both variables unchanged.
        if (BR.item == variableId) {
            setItem((com.weltenix.qidianbrowser.data.WebNav) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.weltenix.qidianbrowser.data.WebNav Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable LiveData<Boolean> Edit) {
        // Registering slot 0 before storing the field makes later values posted to this LiveData
        // call onFieldChange; passing null drops the previous registration.
        updateLiveDataRegistration(0, Edit);
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdit((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdit(LiveData<Boolean> Edit, int fieldId) {
        // Only whole-object change notifications mark the edit bit; any other field id returns
        // false and is ignored.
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
            // Reading and zeroing under the lock means a setter called during the refresh marks
            // new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Boolean editGetValue = null;
        boolean itemIsAdd = false;
        boolean edit1 = false;
        com.weltenix.qidianbrowser.data.WebNav item = mItem;
        java.lang.String itemIcon = null;
        boolean edit = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> edit2 = mEdit;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // A null LiveData and a null value both unbox to false, so the delete icon is
                // hidden in either case.
                if (edit2 != null) {
                    // read edit.getValue()
                    editGetValue = edit2.getValue();
                }


                // read safeUnbox(edit.getValue())
                edit = ViewDataBinding.safeUnbox(editGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(edit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isAdd is read only when edit is true; when edit is false the result below is false
        // regardless of the item. Example: edit true with isAdd false shows the icon, and edit
        // true with isAdd true hides it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.isAdd()
                    itemIsAdd = item.isAdd();
                }


                // read !(item.isAdd())
                edit1 = !(itemIsAdd);
        }
        boolean edit2IvDelEditEdit1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read (edit) ? (!(item.isAdd())) : (false)
                edit2IvDelEditEdit1 = ((edit) ? (edit1) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setViewVisibilityAnimated(this.ivDel, edit2IvDelEditEdit1);
        }
        // Runs when the item bit or the all-bindings bit is set; a null item passes a null icon
        // and a null name to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): item
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): edit is false
        flag 4 (0x10L): edit is true
    flag mapping end*/
}
