/*
 * Holds typed references to the main dashboard layout's views: the banner frames, the included
 * toolbar, the main container and the recycler. Unlike the other screens, it declares no bindable
 * variable. Every bind and inflate overload reaches the library's bind or inflateInternal with
 * activity_main_dashboard and either the default component or the one given.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;

public abstract class ActivityMainDashboardBinding extends ViewDataBinding {

    public final FrameLayout bannerView;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    public final ToolbarBindingBinding includedToolbar;
    public final LinearLayout linMain;
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observed slots, one here for the toolbar.
     */
    protected ActivityMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
                                           ToolbarBindingBinding includedToolbar, LinearLayout linMain, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.includedToolbar = includedToolbar;
        this.linMain = linMain;
        this.recycler = recycler;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of an inflated
     * activity_main_dashboard layout.
     */
    public static ActivityMainDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainDashboardBinding) bind(component, view, R.layout.activity_main_dashboard);
    }

    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, so the library builds the binding that matches this layout.
        return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, null, false, component);
    }
}
