/*
 * Implements ActivityMainDrawerBinding by turning the inflated drawer layout into five indexed
 * slots and casting each slot to its field. Slot 0 is the root, slot 1 is the included app bar
 * binding, and slots 2 to 4 are the views found by id. The included binding is watched as local
 * field 0, so its changes set dirty bit 0x1 through onFieldChange. invalidateAll sets bit 0x2.
 * Rebinding clears the bits under the instance lock and then forwards to the child, and pending
 * state also checks the child.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots to match mapBindings(..., 5, ...). setIncludes(0, ...) says the
        // view at index 0 holds one include, app_bar_main, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Each view id is mapped to its slot index. For example R.id.imgDrawer goes to slot 3,
        // which the constructor then casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDrawerTop, 2);
        sViewsWithIds.put(R.id.imgDrawer, 3);
        sViewsWithIds.put(R.id.recyclerDrawer, 4);
    }

    public ActivityMainDrawerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for includedMainView. Each slot index here must agree
        // with the static tables above.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.ixneno.invoice.maker.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // This clears the tag the root carried for mapping, once the root has been found.
        this.drawerLayout.setTag(null);
        // The included binding is registered as observed field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.includedMainView);
        // Tagging the root with this binding lets a later bind or lookup on the same view return
        // this instance.
        setRootTag(root);
        // This runs last, so the first pass works on fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeIncludedMainView also writes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings forwards to it.
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work while the included binding has changes.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.ixneno.invoice.maker.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.ixneno.invoice.maker.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs. A change raised during the child's pass then
        // sets a new bit instead of being wiped.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): null
    flag mapping end*/
}
