/*
 * Binds a SpinnerRowModel to a spinner row, showing the model's label as the hint of one text view
 * and its value as the text of another. setRowModel stores and observes the model as field 0, sets
 * dirty flag 0 and queues a rebind. A whole-object change on the model sets the same flag again
 * through onFieldChange. executeBindings swaps the flags out under the lock, and when flag 0 or
 * the full-invalidation flag 1 is set it reads both strings and writes them to the views. The
 * arrow and down images are exposed but not bound here.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel;

public class RowCustomSpinnerItemBindingImpl extends RowCustomSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images are found by id into slots 3 and 4; the root and the two text views use
        // binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.imgDown, 4);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowCustomSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowCustomSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
        );
        this.linMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 alone makes the next pass write both views from the current model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.rowModel is rejected with false, so the caller knows the variable
        // belongs elsewhere.
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged.
        if (BR.rowModel == variableId) {
            setRowModel((SpinnerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable SpinnerRowModel RowModel) {
        // Moves observation to the new model and drops the listener on any earlier one; a null
        // model just clears it.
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
                return onChangeRowModel((SpinnerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(SpinnerRowModel RowModel, int fieldId) {
        // Only a whole-object change marks the row dirty; a change to a single property returns
        // false.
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
            // Clearing the flags under the lock keeps any change raised during this pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelValue = null;
        String rowModelLabel = null;
        SpinnerRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so the hint and the text are both set
                // to null.
                if (rowModel != null) {
                    rowModelValue = rowModel.getValue();
                    rowModelLabel = rowModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label goes into the hint, not the text, so it shows only while mboundView1 has
            // no text.
            this.mboundView1.setHint(rowModelLabel);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
