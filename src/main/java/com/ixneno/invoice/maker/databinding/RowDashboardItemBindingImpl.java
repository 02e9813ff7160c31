/*
 * Writes a DrawerRowModel into a card row: the model's image resource id goes to the icon through
 * CustomBindingAdapter.setImage, and its name goes to a text view. setRowModel registers the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under
 * the lock and rewrites both views if either 0x1 or the refresh bit 0x2 is set. Only a notice for
 * all of the model's properties marks the row dirty again.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class RowDashboardItemBindingImpl extends RowDashboardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain has an id but no expression, so it sits in slot 3, after the card root at 0, the
        // icon at 1 and the name text at 2.
        sViewsWithIds.put(R.id.linMain, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the row model under local id 0; the icon and linMain are handed up
        // to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes both views even when no
                // model is set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel RowModel) {
        // Moves the change listener to the new model under local id 0, so its notices reach
        // onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel RowModel, int fieldId) {
        // A notice for a single property id falls through and returns false, leaving both views as
        // they are; only BR._all marks them dirty.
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
            // Copying and clearing in one locked step lets a change made during this pass queue
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves resource id 0 and a null name, and these values are still written.
        int rowModelImgResId = 0;
        java.lang.String rowModelName = null;
        com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel RowModel = mRowModel;

        // The read and the write use the same 0x3 mask, so either bit refreshes both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (RowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = RowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = RowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
