/*
 * Declares the typed binding for the app bar layout, which pairs a FrameLayout container with an
 * included toolbar binding. It has no bindable variables. The static inflate and bind overloads
 * resolve to the app_bar_main layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppBarMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the view that callers place screen content into.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * This is a nested binding for the toolbar layout, so its own views are reached through it.
     */
    @NonNull
    public final com.ixneno.invoice.maker.databinding.ToolbarBindingBinding includedToolbar;

    /**
     * Only stores the two fields. The subclass maps the layout and passes them in.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContainer, com.ixneno.invoice.maker.databinding.ToolbarBindingBinding includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.includedToolbar = includedToolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated bar is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_bar_main and casts the binding to this type.
        return androidx.databinding.ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from app_bar_main. The cast assumes the view belongs to
        // that layout.
        return (AppBarMainBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.app_bar_main);
    }
}
