/*
 * Declares the typed binding for the two-button alert dialog layout. It exposes the title,
 * description, OK and Cancel TextViews as public final fields and has no bindable variables. The
 * static inflate and bind overloads all resolve to alert_dialog_two_button. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AlertDialogTwoButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both buttons are TextViews, so callers attach click listeners to them directly.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.TextView txtDec;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The constructor only stores the mapped views. A subclass passes them in after mapping the
     * inflated layout.
     */
    protected AlertDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnOk, android.widget.TextView txtDec, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtDec = txtDec;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the dialog view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogTwoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates alert_dialog_two_button and casts the result to this binding type.
        return androidx.databinding.ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.alert_dialog_two_button, root, attachToRoot, component);
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogTwoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to set the returned root
        // as the dialog's content.
        return androidx.databinding.ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.alert_dialog_two_button, null, false, component);
    }

    public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from alert_dialog_two_button. The cast assumes the view
        // came from that layout.
        return (AlertDialogTwoButtonBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.alert_dialog_two_button);
    }
}
