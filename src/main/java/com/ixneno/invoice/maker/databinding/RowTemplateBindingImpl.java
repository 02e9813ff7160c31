/*
 * Binds one TemplateRowModel to a row made of a LinearLayout root, an ImageView and a TextView.
 * setRowModel, or setVariable with BR.rowModel, stores the model, observes it and marks the row
 * dirty. A later executeBindings reads name and imageUrl and pushes them into the text view and,
 * through CustomBindingAdapter, into the image. A bit mask records what must be refreshed: 0x1 for
 * a new or changed model and 0x2 for invalidateAll. executeBindings takes and clears that mask
 * under the object's lock.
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

import com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel;
import com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter;

import com.ixneno.invoice.maker.BR;

public class RowTemplateBindingImpl extends RowTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so hasPendingBindings reports pending work even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into slots 0 to 2; there are
        // no included layouts and no id-only views, hence the two null tables.
        this(bindingComponent, root, RowTemplateBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setRowModel fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        // Binding tags are cleared once the views are captured, and invalidateAll at the end
        // schedules the first full bind.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh; executeBindings tests 0x3, so one check covers both
            // this reset and a model change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((TemplateRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(TemplateRowModel RowModel, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other field id returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((TemplateRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable TemplateRowModel RowModel) {
        // Moves the change listener in slot 0 onto this model, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during the pass sets
        // new bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String RowModelName = null;
        TemplateRowModel RowModel = mRowModel;
        String RowModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values stay null, so the text is cleared and the image
            // adapter is handed a null URL.
            if (RowModel != null) {
                // read rowModel.name
                RowModelName = RowModel.getName();
                // read rowModel.imageUrl
                RowModelImageUrl = RowModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setImageUrl(this.img, RowModelImageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, RowModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
