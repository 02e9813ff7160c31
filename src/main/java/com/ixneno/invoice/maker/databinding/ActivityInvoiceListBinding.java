/*
 * Holds typed references to the invoice list layout's views: the banner frames, the add button,
 * the included toolbar binding, the data and empty-state containers and the recycler. It also
 * holds the bindable list model. Every bind and inflate overload ends in the library's bind or
 * inflateInternal with the activity_invoice_list layout id, so callers get the concrete subclass
 * that the library maps to that layout. The model setter is abstract, so dirty tracking and view
 * updates are left to the subclass.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.invoice.InvoiceListModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {

    public final FrameLayout bannerView;
    public final FloatingActionButton fabAdd;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    public final ToolbarBindingBinding includedToolbar;
    public final LinearLayout linData;
    public final LinearLayout linMain;
    public final LinearLayout linNoData;
    public final RecyclerView recycler;
    @Bindable
    protected InvoiceListModel mModel;

    /**
     * Takes views the subclass has already found in the inflated tree; _localFieldCount is the
     * number of observed slots the subclass tracks, two for this screen (model and toolbar).
     */
    protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout bannerView, FloatingActionButton fabAdd, FrameLayout frmMainBannerView,
                                         FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabAdd = fabAdd;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of an inflated
     * activity_invoice_list layout.
     */
    public static ActivityInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoiceListBinding) bind(component, view, R.layout.activity_invoice_list);
    }

    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
    }

    public abstract void setModel(@Nullable InvoiceListModel Model);

    @Nullable
    public InvoiceListModel getModel() {
        return mModel;
    }
}
