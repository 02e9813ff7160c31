/*
 * Fills the ten text views of an invoice row from an InvoiceRowModel and the ClientRowModel nested
 * inside it: client name, company, two address lines, a country-zip line, invoice number, the two
 * dates, currency symbol and total label. It watches two observables, the invoice row in local
 * field 1 and its client in local field 0. Each recognised property callback sets one bit in
 * mDirtyFlags. executeBindings then rereads and writes only the views whose mask meets the bits
 * that were set. The client listener is re-pointed on every pass that reads the client, so
 * replacing the client object keeps tracking the current one.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.BR;

public class RowInvoiceBindingImpl extends RowInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is reached through its binding tag, so no id table is needed;
        // mapBindings fills 11 slots, slot 0 being the root LinearLayout and 1 to 10 the text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits: 0x1 client object, 0x2 invoice row, 0x4 client name, 0x8 company name, 0x10 address,
     * 0x20 country, 0x40 zip code, 0x80 invoice number, 0x100 currency symbol, 0x200 invalidate
     * all; every mask in executeBindings is a union of these.
     */
    private long mDirtyFlags = -1L;
    public RowInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the nested client and slot 1 for the invoice row itself.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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

    /**
     * Returns false and changes nothing for any variable id other than BR.rowModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel RowModel) {
        // The row goes in slot 1; the client in slot 0 is registered later, inside
        // executeBindings, once the new row's client has been read.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelClientRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised client property sets its own bit so that only the views depending on it
     * refresh; any other property id, addressOther among them, returns false and starts no rebind.
     */
    private boolean onChangeRowModelClientRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel ClientRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clientRowModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceNo) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currencySymbol) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Field Objects
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModelClientRowModel = null;
        java.lang.String rowModelTotalLabel = null;
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelCurrencySymbol = null;
        java.lang.String rowModelInvoiceDate = null;
        java.lang.String rowModelInvoiceNo = null;
        java.lang.String rowModelClientRowModelAddressOther = null;
        java.lang.String rowModelClientRowModelZipCode = null;
        java.lang.String rowModelClientRowModelCountry = null;
        java.lang.String rowModelClientRowModelName = null;
        java.lang.String rowModelClientRowModelAddress = null;
        java.lang.String rowModelDueDate = null;
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;
        java.lang.String stringFormatRowModelClientRowModelCountryRowModelClientRowModelZipCodeCom = null;

        // 0x3ff is the union of all ten bits, so this block runs whenever anything is dirty; the
        // nested masks decide which getters are called.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x27f is every bit except 0x80 and 0x100, so a change to only the invoice number or
            // currency symbol skips reading the client.
            if ((dirtyFlags & 0x27fL) != 0) {



                if (rowModel != null) {
                    // read InvoiceRowModel.clientRowModel
                    rowModelClientRowModel = rowModel.getClientRowModel();
                }
                // Re-registering here points the slot 0 listener at whichever client the row holds
                // now, so edits to a replaced client still reach onChangeRowModelClientRowModel.
                updateRegistration(0, rowModelClientRowModel);


                if ((dirtyFlags & 0x213L) != 0) {
                        if (rowModelClientRowModel != null) {
                            // read InvoiceRowModel.clientRowModel.address
                            rowModelClientRowModelAddress = rowModelClientRowModel.getAddress();
                        }
                }
                // addressOther has no bit of its own, so mask 0x203 refreshes it only on
                // invalidateAll, a new or fully changed row, or a new client.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (rowModelClientRowModel != null) {
                            // read InvoiceRowModel.clientRowModel.addressOther
                            rowModelClientRowModelAddressOther = rowModelClientRowModel.getAddressOther();
                        }
                }
                // Example: a zip code change sets 0x40, and 0x40 & 0x263 is nonzero, so country
                // and zip are reread, while 0x40 & 0x207 is zero and the name is not. With country
                // France and zip 75001 the line becomes France-75001.; Java string concatenation
                // writes a null part as the text null.
                if ((dirtyFlags & 0x263L) != 0) {
                        if (rowModelClientRowModel != null) {
                            // read InvoiceRowModel.clientRowModel.country
                            rowModelClientRowModelCountry = rowModelClientRowModel.getCountry();
                            // read InvoiceRowModel.clientRowModel.zipCode
                            rowModelClientRowModelZipCode = rowModelClientRowModel.getZipCode();
                        }
                        // country + "-" + zipCode + "."
                        stringFormatRowModelClientRowModelCountryRowModelClientRowModelZipCodeCom = (rowModelClientRowModelCountry) + ("-" + rowModelClientRowModelZipCode) + (".");
                }
                if ((dirtyFlags & 0x20bL) != 0) {
                        if (rowModelClientRowModel != null) {
                            // read InvoiceRowModel.clientRowModel.companyName
                            rowModelCompanyName = rowModelClientRowModel.getCompanyName();
                        }
                }
                if ((dirtyFlags & 0x207L) != 0) {
                        if (rowModelClientRowModel != null) {
                            // read InvoiceRowModel.clientRowModel.name
                            rowModelClientRowModelName = rowModelClientRowModel.getName();
                        }
                }
            }
            // Invoice-level values need the row bit 0x2 or invalidateAll, plus their own bit where
            // one exists: 0x100 for the currency symbol here and 0x80 for the invoice number
            // below.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (rowModel != null) {
                        // read InvoiceRowModel.currencySymbol
                        rowModelCurrencySymbol = rowModel.getCurrencySymbol();
                    }
            }
            // Invoice date, total label and due date have no bits of their own, so they refresh
            // only on a new or fully changed row or on invalidateAll.
            if ((dirtyFlags & 0x202L) != 0) {
                    if (rowModel != null) {
                        // read InvoiceRowModel.invoiceDate
                        rowModelInvoiceDate = rowModel.getInvoiceDate();
                        // read InvoiceRowModel.totalLabel
                        rowModelTotalLabel = rowModel.getTotalLabel();
                        // read InvoiceRowModel.dueDate
                        rowModelDueDate = rowModel.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (rowModel != null) {
                        // read InvoiceRowModel.invoiceNo
                        rowModelInvoiceNo = rowModel.getInvoiceNo();
                    }
            }
        }
        // Each write mask repeats its read mask, so a view is set only in a pass where its value
        // was just read; a null row or client writes null text.
        if ((dirtyFlags & 0x207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelClientRowModelName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rowModelTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelDueDate);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelCompanyName);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelClientRowModelAddress);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelClientRowModelAddressOther);
        }
        if ((dirtyFlags & 0x263L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatRowModelClientRowModelCountryRowModelClientRowModelZipCodeCom);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelInvoiceNo);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rowModelCurrencySymbol);
        }
    }
}
