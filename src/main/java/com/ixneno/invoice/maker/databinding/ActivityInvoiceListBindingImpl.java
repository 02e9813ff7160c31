/*
 * Binds an InvoiceListModel to the invoice list views and hands rebinding on to the included
 * toolbar. The static tables assign the toolbar and the views with ids to slots in the array that
 * mapBindings fills, and the constructor casts those slots into fields. One mDirtyFlags mask is
 * shared by the setters, the change callbacks and executeBindings: 0x1 marks the model, 0x2 the
 * toolbar and 0x4 a full invalidation. setModel or a whole-model change sets a bit and a rebind
 * follows. executeBindings then takes and clears the mask under the lock, reads the model's icon,
 * texts and list flag, toggles the data and empty containers, and finally runs the toolbar's
 * bindings.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.invoice.InvoiceListModel;
import com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root linMain, 1 to 5 are views found by their layout tags, 6 is
        // the included toolbar and 7 to 11 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 contains one include of toolbar_binding, whose binding is stored at
        // slot 6.
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{6}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.fabAdd, 11);
    }

    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the model and slot 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[9]
                , (FloatingActionButton) bindings[11]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (ToolbarBindingBinding) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[10]
        );
        // Registers the toolbar as a child binding, so its pending bindings count toward this
        // one's.
        this.setContainedBinding(this.includedToolbar);
        // Clears the tags that were used to locate these views during mapping.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views reflect a null model (empty state shown) before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending model or toolbar bit is replaced by the
            // full-invalidate bit, which the 0x5 mask in executeBindings still matches.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's mask or the toolbar's pending state is set.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((InvoiceListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InvoiceListModel Model) {
        // Observes the new model on slot 0, so its change callbacks reach onChangeModel; passing
        // null drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((InvoiceListModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(InvoiceListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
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
        synchronized (this) {
            // Reading and zeroing the mask together means a change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceListModel model = mModel;
        // These defaults apply when the model is null: icon 0, both texts null, and the list flag
        // false.
        int modelNoDataIcon = 0;
        boolean modelIsListData = false;
        String modelNoDataDetail = null;
        int modelIsListDataViewVISIBLEViewGONE = 0;
        int modelIsListDataViewGONEViewVISIBLE = 0;
        String modelNoDataText = null;

        // The 0x5 mask matches a model change (0x1) or a full invalidation (0x4). Example: after
        // only a toolbar change the mask is 0x2, and 0x2 & 0x5 = 0, so the views keep their values
        // and only the toolbar runs.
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
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsListData) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsListData) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the list is shown when there is data, the empty state otherwise
            modelIsListDataViewVISIBLEViewGONE = modelIsListData ? View.VISIBLE : View.GONE;
            // Example: isListData true gives linData VISIBLE and linNoData GONE; a null model
            // leaves the flag false, so only the empty-state container shows.
            modelIsListDataViewGONEViewVISIBLE = modelIsListData ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelIsListDataViewGONEViewVISIBLE);
            // The icon resource id goes through the app's CustomBindingAdapter, and the two texts
            // go through the library's TextView adapter.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs outside the mask check on every pass, leaving the toolbar to apply whatever it has
        // pending.
        executeBindingsOn(includedToolbar);
    }
}
