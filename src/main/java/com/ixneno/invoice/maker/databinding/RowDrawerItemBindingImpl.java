/*
 * Binds one drawer row layout to a DrawerRowModel. It pushes the model's name into a text view and
 * its image resource id into an icon through CustomBindingAdapter.setImage. A caller hands the
 * model in through setRowModel or setVariable; either one sets a dirty bit and asks for a rebind.
 * The data binding runtime later calls executeBindings, which reads the bits and writes the views.
 * The dirty flags are shared state guarded by synchronizing on the binding, since setters and
 * change callbacks can arrive while a rebind is being prepared.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linSub has no binding expression, so it is found by its id and stored at slot 3 of the
        // four-slot array that mapBindings fills; slots 0 to 2 hold linMain, imgIcon and the name
        // view.
        sViewsWithIds.put(R.id.linSub, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Bit 0x1 means the row model was replaced or reported a whole-object change, and bit 0x2
     * means everything must be rebound; the starting all-ones value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public RowDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // The first pass is queued at construction, so the views are filled even if no model is
        // ever set, in that case with a null name and image id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false and changes nothing for any variable id other than BR.rowModel.
     */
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
        // Registers the model as local field 0, so its change callbacks reach onFieldChange with
        // localFieldId 0; setting a new model moves the listener to the new object.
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
        // Only a whole-object change (BR._all) marks the row dirty; a callback for a single
        // property returns false and starts no rebind here.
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
            // The flags are copied and cleared in one locked step, so a change that lands while
            // views are being written sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        java.lang.String rowModelName = null;
        int rowModelImg = 0;
        com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel drawerRowModel = mRowModel;

        // Mask 0x3 covers both bits, so a new model or invalidateAll rereads name and image; with
        // a null model they stay null and 0 and are written as such.
        if ((dirtyFlags & 0x3L) != 0) {


                if (drawerRowModel != null) {
                    // read DrawerRowModel.name
                    rowModelName = drawerRowModel.getName();
                    // read DrawerRowModel.imgResId
                    rowModelImg = drawerRowModel.getImgResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, rowModelName);
        }
    }
}
