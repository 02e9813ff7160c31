/*
 * Binds the product add/edit screen to a ProductRowModel in both directions. The name field shows
 * the model's name, and edits flow back through an inverse listener that calls setName. Shared
 * state is mDirtyFlags, a bit set read and written only while synchronized on the instance.
 * Setters and change callbacks set bits, and executeBindings copies and clears them in one locked
 * step, then updates only the views those bits call for. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;

import com.ixneno.invoice.maker.BR;

public class ActivityProductAddEditBindingImpl extends ActivityProductAddEditBinding {

    /**
     * sIncludes declares one included layout: toolbar_binding, placed inside the root (slot 0) and
     * stored at slot 2 of an 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_binding"}
                , new int[]{2}
                , new int[]{com.ixneno.invoice.maker.R.layout.toolbar_binding});
        // Views reached by id fill slots 3 to 7. Slots 0 and 1, the root and the name field, carry
        // binding tags instead, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.scrollRoot, 3);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linRoot, 4);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.editTextUnitCost, 5);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.editTextQuantity, 6);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.btnAddEdit, 7);
    }

    // Writes the edited name back into the row model
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the name field's text, so the edit reaches the model without
        // a separate save step.
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(editTextName);
            // The model is read into a local once, so the null check and the setName call act on
            // the same object. With no model bound, the typed text is dropped.
            ProductRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(name);
            }
        }
    };

    public ActivityProductAddEditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProductAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the row model and slot 1 is the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        this.editTextName.setTag(null);
        this.linMain.setTag(null);
        // Registers the toolbar as a child binding so its changes and pending state are tracked
        // with this binding's own.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Schedules the first bind only after every field and tag is set up, because
        // executeBindings reads editTextName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. Assigning it, rather than OR-ing it in, is enough
            // because executeBindings tests it in both of its branches: 0xd includes 0x8 for the
            // text, and 0x8 alone attaches the watcher.
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still pending in the toolbar also count as pending here, because executeBindings
        // runs the toolbar's bindings too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel RowModel) {
        // Slot 0 is re-registered against the new model, so property changes it fires arrive at
        // onFieldChange case 0. This happens before the field is replaced.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its rowModel property changed, then requests a
        // rebind so bit 0x1 is acted on.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel RowModel, int fieldId) {
        // Field id 0 means the whole object changed (bit 0x1). BR.name means only the name changed
        // (bit 0x4). Any other property change is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A toolbar change sets bit 0x2. No branch in executeBindings tests 0x2, but the toolbar is
     * rebound unconditionally at the end of executeBindings.
     */
    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during
        // binding then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel rowModel = mRowModel;

        // 0xd is 0x1 (new model), 0x4 (name changed) and 0x8 (full refresh). A toolbar-only change
        // (0x2) skips this branch. A null model leaves rowModelName null, and that null is passed
        // to the field.
        if ((dirtyFlags & 0xdL) != 0) {


                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, rowModelName);
        }
        // The text watcher carrying the inverse listener is attached only on a full refresh, so
        // later model updates do not re-install it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): rowModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
