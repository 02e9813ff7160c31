/*
 * Gives the splash screen typed access to its two views, the icon and the version label.
 * ActivitySplashBindingImpl maps the layout into slots and passes slots 1 and 2 to the protected
 * constructor. The static overloads resolve the binding through ViewDataBinding using the
 * activity_splash layout id.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;

/**
 * Holds the views of activity_splash: the icon and the version text. There is no bindable
 * variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView splashIcon;
    /**
     * SplashActivity writes BuildConfig.VERSION_NAME into this view right after inflating.
     */
    @NonNull
    public final TextView versionApp;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView splashIcon, TextView versionApp) {
        // ActivitySplashBindingImpl passes 0 for _localFieldCount, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIcon = splashIcon;
        this.versionApp = versionApp;
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be an inflated activity_splash root for the cast to hold.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate lands here with the default component; root and attachToRoot
        // behave as in LayoutInflater.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
