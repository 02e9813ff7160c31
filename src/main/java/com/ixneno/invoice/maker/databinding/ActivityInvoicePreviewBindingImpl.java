/*
 * Backs the preview binding, whose only work at bind time is to run the included toolbar's
 * bindings. The static tables place the toolbar at slot 1 and six views with ids at slots 2 to 7
 * of the array that mapBindings fills. The constructor casts those slots into the base fields. The
 * mDirtyFlags mask uses 0x1 for bank model changes, 0x2 for toolbar changes and 0x4 for a full
 * invalidation. setBankModel only stores the reference, and executeBindings reads no model value.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;

public class ActivityInvoicePreviewBindingImpl extends ActivityInvoicePreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root llMain, 1 is the included toolbar and 2 to 7 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{1}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.privacyWebView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.btnPrint, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoicePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInvoicePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the bank model and slot 1 for the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (Button) bindings[7]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ToolbarBindingBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (WebView) bindings[5]
                , (ProgressBar) bindings[6]
        );
        // Registers the toolbar as a child binding, so its pending state is reported through this
        // one.
        this.setContainedBinding(this.includedToolbar);
        // Clears the tag that was used to locate the root during mapping.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the single full-invalidate bit.
            mDirtyFlags = 0x4L;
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
        // Only BR.bankModel is accepted; any other id returns false.
        if (BR.bankModel == variableId) {
            setBankModel((BankDetalModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankModel(@Nullable BankDetalModel BankModel) {
        // Stores the model without registering an observer, setting a dirty bit or requesting a
        // rebind.
        this.mBankModel = BankModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bank model and slot 1 the toolbar; returning true asks the library to
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBankModel((BankDetalModel) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankModel(BankDetalModel BankModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other property ids return false.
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
        synchronized (this) {
            // Clears the whole mask under the lock, since no view here is set from the mask's
            // bits.
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the toolbar applies whatever it has pending.
        executeBindingsOn(includedToolbar);
    }
}
