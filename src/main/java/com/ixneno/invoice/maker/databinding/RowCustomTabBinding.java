/*
 * Abstract binding for the row_custom_tab layout that holds its icon, root LinearLayout and title
 * views as final fields. It has no data variable, so the static bind and inflate methods are its
 * entry points. Each of them fills in DataBindingUtil's default component when none is given and
 * passes the layout id on to ViewDataBinding.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowCustomTabBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass in views already found in the inflated tree; localFieldCount is the number of
   * observable objects they watch.
   */
  protected RowCustomTabBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView imgIcon, @NonNull LinearLayout linMain,
      @NonNull TextView textTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  public static RowCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomTabBinding bind(@NonNull View view, Object component) {
    // The row_custom_tab layout id selects the binding, and the result is cast to this type.
    return (RowCustomTabBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.row_custom_tab);
  }

  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<RowCustomTabBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_custom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row without a parent, for the caller to add.
    return ViewDataBinding.<RowCustomTabBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_custom_tab, null, false, component);
  }
}
