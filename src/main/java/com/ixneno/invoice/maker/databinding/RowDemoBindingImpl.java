/*
 * Shows a DemoRowModel's note in a text view inside a LinearLayout row. setRowModel watches the
 * model under local id 0, sets bit 0x1 and asks for a rebind. executeBindings swaps the dirty bits
 * for zero under the lock and writes the note when either 0x1 or the refresh bit 0x2 is set. The
 * icon is found and exposed to callers, but no bound value is written to it.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class RowDemoBindingImpl extends RowDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it gets slot 2, after the root layout at 0 and
        // the note text at 1.
        sViewsWithIds.put(R.id.imgIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the note view is written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel RowModel) {
        // Registering under id 0 routes the new model's change notices to onFieldChange.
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
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel RowModel, int fieldId) {
        // Only a notice for every property marks the note dirty; a single-property notice returns
        // false and leaves the row as it is.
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
            // Taking the bits and zeroing them in one locked step keeps any change made during the
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no model is set, and that null is still passed to setText.
        java.lang.String rowModelNote = null;
        com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel RowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (RowModel != null) {
                    // read rowModel.note
                    rowModelNote = RowModel.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
