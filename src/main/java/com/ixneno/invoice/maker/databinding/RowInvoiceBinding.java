/*
 * Abstract base for the invoice row binding: it holds the bindable InvoiceRowModel and offers
 * static factories that inflate or attach the row_invoice layout. The convenience inflate
 * overloads add the default component and delegate to the deprecated overloads, which do the
 * inflation through inflateInternal. bind works the same way for a view that is already inflated.
 * A subclass supplies setRowModel and must store the model in mRowModel so that getRowModel
 * returns it.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.R;

public abstract class RowInvoiceBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel mRowModel;

    /**
     * _localFieldCount tells the runtime how many observable objects the subclass watches at once.
     */
    protected RowInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static RowInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowInvoiceBinding>inflateInternal(inflater, R.layout.row_invoice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowInvoiceBinding>inflateInternal(inflater, R.layout.row_invoice, null, false, component);
    }

    public static RowInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a row_invoice layout for the result to be this binding
        // type.
        return (RowInvoiceBinding)bind(component, view, R.layout.row_invoice);
    }
    public abstract void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel RowModel);
    @Nullable
    public com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel getRowModel() {
        return mRowModel;
    }

}
