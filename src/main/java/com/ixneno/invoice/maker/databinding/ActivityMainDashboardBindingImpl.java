/*
 * Backs the dashboard binding, whose only observed item is the included toolbar. The six-slot
 * array from mapBindings holds the root linMain at slot 0, the toolbar at slot 1 and four views
 * with ids at slots 2 to 5, and the constructor casts them into the base fields. The mDirtyFlags
 * mask uses 0x1 for a toolbar change and 0x2 for a full invalidation. executeBindings clears the
 * mask and passes control to the toolbar.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root linMain, 1 is the included toolbar and 2 to 5 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{1}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0 for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ToolbarBindingBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[5]
        );
        // Registers the toolbar as a child binding, so its pending state is reported through this
        // one.
        this.setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit is 0x2 here because only one observed slot (bit 0x1) comes
            // before it.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or the toolbar has bindings pending.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar's changes arrive on slot 0 here, not slot 1 as on the other screens.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the whole mask under the lock, since no view in this layout is set from its bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the toolbar applies whatever it has pending.
        executeBindingsOn(includedToolbar);
    }
}
