/*
 * Holds final references to the views of the activity_setting layout so screens can reach them
 * without lookups. A subclass finds the views and hands them to the protected constructor, which
 * stores each one in its field. The static bind and inflate overloads all end in ViewDataBinding
 * with the activity_setting layout id, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;

/**
 * Holds the views of activity_setting. There is no bindable variable, only the views and the
 * included toolbar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final CardView adsCardClientDetail;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardClientDetail;
    @NonNull
    public final EditText editTextInvoicePrefix;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imgPrefix;
    /**
     * A nested binding for the included toolbar layout; the toolbar's own views are reached
     * through it, not through fields here.
     */
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linPrefix;
    @NonNull
    public final LinearLayout linPrefixText;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final LinearLayout linRootads;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final Spinner spinner;

    /**
     * The view arguments arrive already cast by the subclass, in this order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView adsCardClientDetail, FrameLayout bannerView, CardView cardClientDetail,
                                     EditText editTextInvoicePrefix, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
                                     ImageView imgPrefix, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
                                     LinearLayout linPrefix, LinearLayout linPrefixText, LinearLayout linRoot,
                                     LinearLayout linRootads, NestedScrollView scrollRoot, Spinner spinner) {
        // The base class keeps the root view and the component; _localFieldCount tells it how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsCardClientDetail = adsCardClientDetail;
        this.bannerView = bannerView;
        this.cardClientDetail = cardClientDetail;
        this.editTextInvoicePrefix = editTextInvoicePrefix;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgPrefix = imgPrefix;
        this.includedToolbar = includedToolbar;
        this.linMain = linMain;
        this.linPrefix = linPrefix;
        this.linPrefixText = linPrefixText;
        this.linRoot = linRoot;
        this.linRootads = linRootads;
        this.scrollRoot = scrollRoot;
        this.spinner = spinner;
    }

    /**
     * Wraps a view that already exists; the view must be the root of an activity_setting layout,
     * since the result is cast to this type.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take an explicit component are deprecated; callers normally use the ones that
     * pass the default component.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root supplies the layout params, and the new view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached, with no layout
        // params from a parent.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}
