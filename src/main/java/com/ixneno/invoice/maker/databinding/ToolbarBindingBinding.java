/*
 * Declares the view references and the bindable ToolbarModel for the toolbar_binding layout, and
 * leaves setModel to a subclass. The constructor only stores the views it is handed, in a fixed
 * parameter order that the subclass must match slot by slot. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_binding, and both bind overloads go
 * through ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOther;
    @NonNull
    public final ImageView feedback;
    @NonNull
    public final ImageView imageHome;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgOther;
    @NonNull
    public final ImageView imgpdf;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final FrameLayout linMainTool;
    @NonNull
    public final LinearLayout linMenu;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last model given to setModel; getModel returns it as is, and it stays null until a
     * model is set.
     */
    @Bindable
    protected ToolbarModel mModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the
     * seventeen views follow in the order in which the fields are declared.
     */
    protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etOther
            , ImageView feedback
            , ImageView imageHome
            , ImageView imgAdd
            , ImageView imgBack
            , ImageView imgDelete
            , ImageView imgDrawer
            , ImageView imgOther
            , ImageView imgpdf
            , LinearLayout linBack
            , FrameLayout linMainTool
            , LinearLayout linMenu
            , ProgressBar progressbar
            , SearchView search
            , Spinner spinner
            , TextView textTitle
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.feedback = feedback;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.imgpdf = imgpdf;
        this.linBack = linBack;
        this.linMainTool = linMainTool;
        this.linMenu = linMenu;
        this.progressbar = progressbar;
        this.search = search;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * ToolbarBindingBindingImpl implements this by observing the model and queueing a rebind of
     * every dependent view.
     */
    public abstract void setModel(@Nullable ToolbarModel model);

    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
    }

    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as one inflated as part of a parent layout,
        // rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the toolbar_binding layout id, and the cast assumes the view came from
        // that layout.
        return (ToolbarBindingBinding) bind(component, view, R.layout.toolbar_binding);
    }
}
