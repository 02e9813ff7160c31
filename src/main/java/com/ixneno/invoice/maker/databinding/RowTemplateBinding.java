/*
 * Abstract base for the template row binding: it exposes the row's ImageView and holds the
 * bindable TemplateRowModel. Its static factories inflate or attach the row_template layout
 * through the data binding runtime. The convenience overloads supply the default component and
 * delegate to the deprecated overloads, which pass R.layout.row_template to inflateInternal or to
 * the runtime's bind. A subclass implements setRowModel and keeps the model in mRowModel so that
 * getRowModel returns it.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.invoice.maker.R;

public abstract class RowTemplateBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView img;
    // variables
    @androidx.databinding.Bindable
    protected com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel mRowModel;

    /**
     * The subclass passes the ImageView it located, kept here as the public img field;
     * _localFieldCount is the number of observables it watches.
     */
    protected RowTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    @NonNull
    public static RowTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, null, false, component);
    }

    public static RowTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a row_template layout for the cast to hold.
        return (RowTemplateBinding)bind(component, view, R.layout.row_template);
    }
    public abstract void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel RowModel);
    @Nullable
    public com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel getRowModel() {
        return mRowModel;
    }

}
