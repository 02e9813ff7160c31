/*
 * Binds the settings screen layout, which reads no variables. Its work is mapping views into the
 * superclass fields and keeping the included toolbar in step. mDirtyFlags holds a full-refresh bit
 * (0x2) and a toolbar bit (0x1), both set under the instance lock. executeBindings only clears
 * those bits and then runs the toolbar's bindings, because no expression here reads them.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots in all: the root at 0, the toolbar include at 1, and id-mapped views at 2 to
        // 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_binding"}
                , new int[]{1}
                , new int[]{com.ixneno.invoice.maker.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.bannerView, 4);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.scrollRoot, 5);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linRoot, 6);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.cardClientDetail, 7);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.spinner, 8);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linPrefix, 9);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.imgPrefix, 10);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linPrefixText, 11);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.editTextInvoicePrefix, 12);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linRootads, 13);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.adsCardClientDetail, 14);
    }

    public ActivitySettingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, handled as case 0 in onFieldChange. Slot 0, the
        // root LinearLayout, becomes linMain.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.EditText) bindings[12]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.Spinner) bindings[8]
        );
        // The toolbar is registered as a child binding before the first invalidateAll, so that
        // call can reach it.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, which here only rebinds the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Any earlier bits are overwritten because the whole
            // layout is being refreshed.
            mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar also makes this binding report pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored and the call reports success whatever id is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks the toolbar changed. executeBindings clears this bit without reading it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run on every pass, whatever bits were set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
