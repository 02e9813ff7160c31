/*
 * Holds typed references to the invoice preview layout's views: the banner frames, the print
 * button, the included toolbar, the main container, the web view and the progress bar. It also
 * holds a bindable bank detail model. Every bind and inflate overload ends in the library's bind
 * or inflateInternal with activity_invoice_preview, which returns the concrete subclass for that
 * layout. setBankModel is abstract; getBankModel returns whatever the subclass stored.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;

public abstract class ActivityInvoicePreviewBinding extends ViewDataBinding {

    public final FrameLayout bannerView;
    public final Button btnPrint;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    public final ToolbarBindingBinding includedToolbar;
    public final LinearLayout llMain;
    public final WebView privacyWebView;
    public final ProgressBar progress;
    @Bindable
    protected BankDetalModel mBankModel;

    /**
     * Receives views already found by the subclass; _localFieldCount is the number of observed
     * slots, two here (bank model and toolbar).
     */
    protected ActivityInvoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout bannerView, Button btnPrint, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
                                            ToolbarBindingBinding includedToolbar, LinearLayout llMain, WebView privacyWebView, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnPrint = btnPrint;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.includedToolbar = includedToolbar;
        this.llMain = llMain;
        this.privacyWebView = privacyWebView;
        this.progress = progress;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of an inflated
     * activity_invoice_preview layout.
     */
    public static ActivityInvoicePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoicePreviewBinding) bind(component, view, R.layout.activity_invoice_preview);
    }

    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicePreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicePreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_preview, null, false, component);
    }

    public abstract void setBankModel(@Nullable BankDetalModel BankModel);

    @Nullable
    public BankDetalModel getBankModel() {
        return mBankModel;
    }
}
