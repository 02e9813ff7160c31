/*
 * Binds a DemoListModel to a list screen that shows either the data area or an empty-state area
 * with an icon and two texts. Setting the model or an observed whole-object change only sets dirty
 * bits under a lock and requests a rebind. executeBindings then reads the model once, picks each
 * area's visibility from isListData, fills the empty-state views, and finally runs the included
 * toolbar's bindings. The model is observed as local field 0 and the toolbar binding as local
 * field 1.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.BR;

public class ActivityDemoListBindingImpl extends ActivityDemoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and it includes toolbar_binding, whose binding goes in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.ixneno.invoice.maker.R.layout.toolbar_binding});
        // recycler and fabAdd have no binding expressions and are located by id in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.recycler, 7);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.fabAdd, 8);
    }
    /**
     * These views have binding expressions but no id, so they are reached only through these
     * fields, filled from slots 3 to 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 is the model, 0x2 the toolbar and 0x4 a full refresh. It starts with all bits set
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityDemoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDemoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, model (0) and toolbar (1). The casts follow the slots: 8 is
        // the FAB, 6 the toolbar, 1 linData, 0 linMain, 2 linNoData and 7 the recycler.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind sets both visibilities and the empty-state icon and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its bindings run from this binding's
        // executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because it is executed as part of this
        // binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixneno.invoice.maker.appBase.models.demo.DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixneno.invoice.maker.appBase.models.demo.DemoListModel Model) {
        // Watches the model as local field 0 and drops the old registration, so BR._all changes
        // from the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.invoice.maker.appBase.models.demo.DemoListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixneno.invoice.maker.appBase.models.demo.DemoListModel Model, int fieldId) {
        // Single-property notifications are not handled; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reads and clears the flags atomically, so changes made while binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        int modelNoDataIcon = 0;
        int linDataAndroidVisibilityVISIBLELinNoDataAndroidVisibilityGONE = 0;
        int linNoDataVisibility = 0;
        java.lang.String modelNoDataText = null;
        com.ixneno.invoice.maker.appBase.models.demo.DemoListModel model = mModel;
        boolean modelIsListData = false;

        // Runs when the model was replaced (0x1) or on a full refresh (0x4). With a null model all
        // four reads are skipped and isListData stays false, so linData becomes GONE, linNoData
        // becomes VISIBLE, the icon value is 0 and both texts are null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // linData is shown only when there is list data
            linDataAndroidVisibilityVISIBLELinNoDataAndroidVisibilityGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // linNoData is shown only when there is no list data
            linNoDataVisibility = ((modelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five view updates share the 0x5 condition, so the two areas' visibility and the
        // empty-state content are refreshed together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(linDataAndroidVisibilityVISIBLELinNoDataAndroidVisibilityGONE);
            this.linNoData.setVisibility(linNoDataVisibility);
            // Passes the model's icon value, or 0 with no model, to the app's
            // CustomBindingAdapter.setImage.
            com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flag 3 (0x8L): model.listData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.listData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.listData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.listData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
