/*
 * Declares the typed binding for the template list layout. It exposes the layout's views as public
 * final fields and holds one bindable TemplateListModel, mModel. The static inflate and bind
 * overloads all resolve to the activity_template_list layout. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setModel, which stores
 * the model and triggers rebinding.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTemplateListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are filled once by the constructor from the mapped bindings array and are
     * not reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    /**
     * This is a nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.ixneno.invoice.maker.databinding.ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Written by the subclass's setModel and returned as-is by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected com.ixneno.invoice.maker.appBase.models.template.TemplateListModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, com.ixneno.invoice.maker.databinding.ToolbarBindingBinding includedToolbar, android.widget.LinearLayout linData, android.widget.LinearLayout linMain, android.widget.LinearLayout linNoData, androidx.recyclerview.widget.RecyclerView recycler) {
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

    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_template_list and returns its binding, cast to this type through the
        // generic call.
        return androidx.databinding.ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.activity_template_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.activity_template_list, null, false, component);
    }

    public static ActivityTemplateListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_template_list. The cast assumes the view
        // belongs to that layout.
        return (ActivityTemplateListBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.activity_template_list);
    }

    /**
     * Implementations store the model in mModel and request a rebind so the list and empty panels
     * update.
     */
    public abstract void setModel(@Nullable com.ixneno.invoice.maker.appBase.models.template.TemplateListModel Model);

    @Nullable
    public com.ixneno.invoice.maker.appBase.models.template.TemplateListModel getModel() {
        return mModel;
    }
}
