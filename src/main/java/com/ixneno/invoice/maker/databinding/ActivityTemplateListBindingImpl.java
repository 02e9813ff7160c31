/*
 * Binds the template list screen to a TemplateListModel. The model's listData flag shows either
 * the list panel (linData) or the empty panel (linNoData), and the empty panel displays the
 * model's icon, title and detail text. setModel and the change callbacks set bits in mDirtyFlags
 * under the instance lock. executeBindings snapshots and clears those bits, reads the model once
 * and applies visibility, image and text together, then rebinds the included toolbar.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.BR;

public class ActivityTemplateListBindingImpl extends ActivityTemplateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 slots: the root at 0, the tagged views at 1 to 5, the toolbar include at 6 and
        // id-mapped views at 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_binding"}
                , new int[]{6}
                , new int[]{com.ixneno.invoice.maker.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.bannerView, 9);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.recycler, 10);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.fabAdd, 11);
    }

    /**
     * Three views of the empty panel that have bound expressions but no ids. They are kept
     * privately here and are not exposed by the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTemplateListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the model and 1 is the toolbar. Slots 1, 0 and 2 become
        // linData, linMain and linNoData.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // The first bind is scheduled last, after the three private views are assigned, because
        // executeBindings writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and executeBindings tests it through the mask 0x5.
            mDirtyFlags = 0x4L;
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((com.ixneno.invoice.maker.appBase.models.template.TemplateListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixneno.invoice.maker.appBase.models.template.TemplateListModel Model) {
        // Slot 0 is re-registered against the new model so its change notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules the rebind that acts
        // on bit 0x1.
        notifyPropertyChanged(BR.model);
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
                return onChangeModel((com.ixneno.invoice.maker.appBase.models.template.TemplateListModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.ixneno.invoice.maker.appBase.models.template.TemplateListModel Model, int fieldId) {
        // Only a whole-object notification sets bit 0x1. A notification for a single property
        // returns false and does not rebind, so the screen updates only when the model reports a
        // general change or is set again.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change made during binding schedules
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: icon 0, listData false, and null texts. As
        // a result, linData is hidden and linNoData is shown.
        int modelNoDataIcon = 0;
        int linDataViewGONELinNoDataVISIBLE = 0;
        boolean modelIsListData = false;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int linDataViewVISIBLELinNoDataGONE = 0;
        com.ixneno.invoice.maker.appBase.models.template.TemplateListModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.noDataIcon
                        modelNoDataIcon = model.getNoDataIcon();
                        // read model.listData
                        modelIsListData = model.isListData();
                        // read model.noDataDetail
                        modelNoDataDetail = model.getNoDataDetail();
                        // read model.noDataText
                        modelNoDataText = model.getNoDataText();
                    }
            // The chosen listData branch is recorded only in the local copy: 0x10 and 0x20 for
            // true, 0x8 and 0x40 for false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsListData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read model.listData ? View.GONE : View.VISIBLE
                    linDataViewGONELinNoDataVISIBLE = ((modelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.listData ? View.VISIBLE : View.GONE
                    linDataViewVISIBLELinNoDataGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The branch runs on a new model (0x1) or a full refresh (0x4). For example, with listData
        // true, linData gets View.VISIBLE (0) and linNoData gets View.GONE (8). The two panels are
        // never visible together.
        if ((dirtyFlags & 0x5L) != 0) {

                this.linData.setVisibility(linDataViewVISIBLELinNoDataGONE);
                this.linNoData.setVisibility(linDataViewGONELinNoDataVISIBLE);
                // The image adapter receives the icon value read from the model, or 0 when no
                // model is set.
                com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar is rebound on every pass, including passes where only bit 0x2 was set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of model.listData
    flag mapping end*/
}
