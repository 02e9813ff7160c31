/*
 * Binds a DemoRowModel to an add/edit screen in both directions: the model's note is pushed into
 * the etKicks EditText, and user edits are copied back through an InverseBindingListener. The
 * setters and the observer callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, updates the views, and then runs the
 * included toolbar binding. The row model is watched as local field 0 and the toolbar as local
 * field 1, which matches the count of 2 passed to the superclass.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;

public class ActivityDemoAddEditBindingImpl extends ActivityDemoAddEditBinding {

    /**
     * Describes the six binding slots: slot 0 is the root, and it includes the toolbar_binding
     * layout, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 3, 4 and 5, so mapBindings can find
     * those views and the constructor can cast them by slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{2}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 3);
        sViewsWithIds.put(R.id.linRoot, 4);
        sViewsWithIds.put(R.id.btnAddEdit, 5);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etKicksTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etKicks text changes once executeBindings has attached the watcher; edits
        // are dropped while no row model is set.
        @Override
        public void onChange() {
            // Inverse of rowModel.note: copy the edited text back into the model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKicks);
            // localize variables for thread safety
            DemoRowModel mRowModel = ActivityDemoAddEditBindingImpl.this.mRowModel;
            if (mRowModel != null) {
                mRowModel.setNote(callbackArg_0);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 is the row model, 0x2 the toolbar and 0x4 a full refresh. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityDemoAddEditBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a six-element array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDemoAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. The elements are cast by slot: 5 is the
        // button, 1 is etKicks, 2 is the toolbar binding, 0 is linMain, 4 is linRoot and 3 is the
        // scroll view.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        // Clears the tag that marked this view during mapping.
        this.etKicks.setTag(null);
        // Registers the toolbar binding as a child, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set. Both tests in executeBindings (0x5 and 0x4) include this bit,
            // so it refreshes everything.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its bindings run inside this binding's
        // executeBindings.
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
        // Pending work in the included toolbar also counts, because that work is executed as part
        // of this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // rowModel is the only variable accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.rowModel == variableId) {
            setRowModel((DemoRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DemoRowModel RowModel) {
        // Observes the new model as local field 0 and drops the previous registration, so the new
        // model's change callbacks reach onFieldChange; a null model simply unregisters.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reload the note into etKicks.
            mDirtyFlags |= 0x1L;
        }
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
        // Local field ids follow the updateRegistration slot: 0 is the row model and 1 is the
        // toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((DemoRowModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowModel(DemoRowModel RowModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives no view update of its own in executeBindings; it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelNote = null;
        DemoRowModel rowModel = mRowModel;

        // 0x5 means the model was replaced (0x1) or a full refresh was requested (0x4). With a
        // null model, rowModelNote stays null and the EditText is given null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (rowModel != null) {
                    // read rowModel.note
                    rowModelNote = rowModel.getNote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKicks, rowModelNote);
        }
        // The watcher is attached only on a full refresh (0x4), not on every model change, so
        // replacing the model does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKicks, null, null, null, etKicksTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
