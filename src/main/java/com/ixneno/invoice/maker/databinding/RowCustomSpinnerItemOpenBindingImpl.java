/*
 * Keeps a spinner row in step with a SpinnerRowModel: the label becomes the hint of one text view,
 * the value becomes the text of another, and selected picks the row background. setRowModel, or a
 * notice from the watched model, ORs bits into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and writes only the views those bits cover. Bit
 * 0x1 means a new or wholly changed model, 0x2 a change to selected and 0x4 a full refresh, so
 * mask 0x5 guards the texts and 0x7 the background.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class RowCustomSpinnerItemOpenBindingImpl extends RowCustomSpinnerItemOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image and the bottom view have ids but no expressions, so they take slots 3
        // and 4, after linMain at 0 and the two bound text views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCustomSpinnerItemOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills these 5 slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies under both masks, so every view is rewritten; any bits already pending
                // are replaced, not kept.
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
        // Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel RowModel) {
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
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // BR.selected sets only 0x2. That bit is in 0x7 but not in 0x5, so only the
                    // background is redone and the hint and text are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notices for any other property id return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while the views are
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stand: no hint, no text and not selected, so the
        // background is white.
        java.lang.String rowModelValue = null;
        int rowModelSelectedBgColorMboundView0 = 0;
        boolean rowModelSelected = false;
        java.lang.String rowModelLabel = null;
        com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel RowModel = mRowModel;

        // Example: after setRowModel the bits are 0x1; 0x1 & 0x7 and 0x1 & 0x5 are both 1, so all
        // three views are written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (RowModel != null) {
                    // read rowModel.value
                    rowModelValue = RowModel.getValue();
                    // read rowModel.label
                    rowModelLabel = RowModel.getLabel();
                }
            }
                if (RowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = RowModel.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rowModel.selected ? @color/divider : @color/white
                rowModelSelectedBgColorMboundView0 = ((rowModelSelected) ? (getColorFromResource(linMain, R.color.divider)) : (getColorFromResource(linMain, R.color.white)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour int is turned into a drawable and set as the whole row's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(rowModelSelectedBgColorMboundView0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label fills only the hint, which shows while that view has no text of its own.
            this.mboundView1.setHint(rowModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.selected ? @color/divider : @color/white == false
        flag 4 (0x10L): rowModel.selected ? @color/divider : @color/white == true
    flag mapping end*/
}
