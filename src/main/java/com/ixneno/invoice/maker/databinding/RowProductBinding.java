/*
 * Abstract base for the product row binding: it exposes the delete ImageView, holds the bindable
 * ProductRowModel, and offers static factories that inflate or attach the row_product layout. The
 * convenience inflate and bind overloads add the default component and delegate to the deprecated
 * overloads. Those call inflateInternal, or the runtime's bind, with R.layout.row_product. A
 * subclass implements setRowModel and keeps the model in mRowModel so that getRowModel returns it.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.R;

public abstract class RowProductBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgDelete;
    // variables
    @androidx.databinding.Bindable
    protected com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel mRowModel;

    /**
     * _localFieldCount tells the runtime how many observable objects the subclass watches at once.
     */
    protected RowProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
    }
    @NonNull
    public static RowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, null, false, component);
    }

    public static RowProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a row_product layout for the cast to hold.
        return (RowProductBinding)bind(component, view, R.layout.row_product);
    }
    public abstract void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel RowModel);
    @Nullable
    public com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel getRowModel() {
        return mRowModel;
    }

}
