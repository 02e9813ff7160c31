/*
 * Gives typed access to the title text and the bottom view of the picker_custom_title layout,
 * which has no bindable variables. Static inflate and bind overloads either take a binding
 * component or look up the default one. They then inflate or bind picker_custom_title and return
 * this type. The constructor sets the view fields once from the mapped views.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;

public abstract class PickerCustomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount goes straight to the base type, which sizes its observed-field slots from it.
   */
  protected PickerCustomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static PickerCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<PickerCustomTitleBinding>inflateInternal(inflater, R.layout.picker_custom_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickerCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<PickerCustomTitleBinding>inflateInternal(inflater, R.layout.picker_custom_title, null, false, component);
  }

  public static PickerCustomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerCustomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from picker_custom_title.
    return (PickerCustomTitleBinding)bind(component, view, R.layout.picker_custom_title);
  }
}
