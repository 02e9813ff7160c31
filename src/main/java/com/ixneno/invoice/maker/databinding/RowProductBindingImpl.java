/*
 * Fills a product row's three text views from a ProductRowModel: its name, a multiplication label
 * and a total label. setRowModel registers the model as local field 0 and sets a dirty bit, and
 * property callbacks set further bits through onFieldChange. executeBindings then reads the bits,
 * calls only the getters they require and writes those views. The dirty flags are shared by these
 * paths and guarded by synchronizing on the binding.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class RowProductBindingImpl extends RowProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDelete has no binding expression, so it is found by id and stored in slot 4 of the
        // five-slot array; slots 0 to 3 are the root and the three text views found by tag.
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 name changed, 0x4 invalidate all.
     */
    private long mDirtyFlags = -1L;
    public RowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass at construction; with no model set, the three text views get null
        // text.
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
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel RowModel) {
        // Registers the model as local field 0, so its callbacks reach onFieldChange with
        // localFieldId 0; a new model moves the listener to the new object.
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
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all and BR.name are handled; a callback for either label property returns false and
     * leaves both labels unchanged until a whole-object change or a new model.
     */
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Field Objects
        java.lang.String rowModelMultiplicationLabel = null;
        com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel rowModel = mRowModel;
        java.lang.String rowModelTotalLabel = null;
        java.lang.String rowModelName = null;

        // 0x7 is every bit, so the name is reread on any pass, including one started only by a
        // name change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (rowModel != null) {
                    // read ProductRowModel.name
                    rowModelName = rowModel.getName();
                }


                // 0x5 leaves out the name bit: after a name change the flags are 0x2, and 0x2 &
                // 0x5 is 0, so the two labels are neither read nor rewritten.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (rowModel != null) {
                            // read ProductRowModel.multiplicationLabel
                            rowModelMultiplicationLabel = rowModel.getMultiplicationLabel();
                            // read ProductRowModel.totalLabel
                            rowModelTotalLabel = rowModel.getTotalLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelMultiplicationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelTotalLabel);
        }
    }
}
